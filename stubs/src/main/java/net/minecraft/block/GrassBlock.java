// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Bonemeal on grass with air above grows a grass plant there. */
public class GrassBlock extends Block implements IGrowable {
    public GrassBlock(Properties properties) { super(properties); }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, BlockState state, boolean isClient) { return world.func_180495_p(pos.func_177984_a()).func_196958_f(); }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) { return true; }

    @Override
    public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
        world.func_175656_a(pos.func_177984_a(), Blocks.field_196804_gh.func_176223_P());
    }
}

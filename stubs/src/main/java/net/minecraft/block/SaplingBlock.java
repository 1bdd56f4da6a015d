// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

/** A sapling: bonemeal moves it to stage 1, then grows the tree, which Forge's event may stop. */
public class SaplingBlock extends Block implements IGrowable {
    public static final IntegerProperty field_176479_b = IntegerProperty.func_177719_a("stage", 0, 1);

    public SaplingBlock(Properties properties) { super(properties); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176479_b); }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, BlockState state, boolean isClient) { return true; }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) { return rand.nextFloat() < 0.45F; }

    @Override
    public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
        if (state.func_177229_b(field_176479_b) == 0) {
            world.func_180501_a(pos, state.func_206870_a(field_176479_b, 1), 4);
        } else if (ForgeEventFactory.saplingGrowTree(world, rand, pos)) {
            // Growing only swaps the sapling for one oak log in this stub, whatever the sapling,
            // unlike Minecraft, which generates a full tree.
            world.func_175656_a(pos, Blocks.field_196617_K.func_176223_P());
        }
    }
}

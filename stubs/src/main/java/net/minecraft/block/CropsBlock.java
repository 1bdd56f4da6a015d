// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

/** A crop with an age from 0 to 7; bonemeal adds 2 to 5 ages, a random tick one, after which Forge's crop grow event is posted. */
public class CropsBlock extends Block implements IGrowable {
    public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

    public CropsBlock(Properties properties) { super(properties); }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176488_a); }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, BlockState state, boolean isClient) { return state.func_177229_b(field_176488_a) < 7; }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) { return true; }

    @Override
    public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
        BlockState grown = state.func_206870_a(field_176488_a, Math.min(7, state.func_177229_b(field_176488_a) + 2 + rand.nextInt(4)));
        world.func_180501_a(pos, grown, 2);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Each random tick adds one age in this stub, whereas Minecraft also needs light of at
        // least 9, a growth-chance roll and Forge's pre-grow event.
        if (state.func_177229_b(field_176488_a) >= 7) return;
        BlockState grown = state.func_206870_a(field_176488_a, state.func_177229_b(field_176488_a) + 1);
        world.func_180501_a(pos, grown, 2);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.CropGrowEvent.Post(world, pos, state, grown));
    }
}

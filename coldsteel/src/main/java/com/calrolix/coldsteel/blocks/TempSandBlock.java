/*
 * Sand block that lives for a short count of ticks, kept in the LIFETIME state property, and then
 * removes itself. In every other way it behaves as SandBlock, with colorIn passed straight through
 * to it.
 */
package com.calrolix.coldsteel.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SandBlock;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class TempSandBlock extends SandBlock {

    public static final IntegerProperty LIFETIME = IntegerProperty.func_177719_a("lifetime", 0, 20);

    public TempSandBlock(int colorIn, Properties materialIn) {
        super(colorIn, materialIn);

        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIFETIME, 1));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(TempSandBlock.LIFETIME);
    }

    public IntegerProperty getLifetimeProperty() {
        return LIFETIME;
    }

    protected int getLifetime(BlockState state) {
        return state.func_177229_b(getLifetimeProperty());
    }

    /**
     * Built from the default state rather than the current one, so only LIFETIME changes in the
     * result.
     */
    public BlockState tickLifetime(int lifetime) {
        return this.func_176223_P().func_206870_a(getLifetimeProperty(), lifetime);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random ran) {
        // Trace from the default: a lifetime of 1 becomes 2 on the first tick, and 2 passes this
        // test on the next tick, removing the block; a state placed at 0 would take three ticks.
        if(getLifetime(state) >= 2) {
            world.func_217377_a(pos, false);
        } else {
            world.func_180501_a(pos, this.tickLifetime(this.getLifetime(state) + 1), 2);
        }

    }
}

/*
 * Air block that counts its own age in the LIT_TIME state property and deletes itself after two
 * world ticks. The constructor makes 1 the default value, and each tick either raises the count by
 * one or removes the block.
 */
package com.calrolix.coldsteel.blocks;

import java.util.Random;

import net.minecraft.block.AirBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class LitAirBlock extends AirBlock {
    public static final IntegerProperty LIT_TIME = IntegerProperty.func_177719_a("lit_time", 0, 20);

    public LitAirBlock(Properties mat) {
        super(mat);

        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT_TIME, 1));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(LIT_TIME);
    }

    public IntegerProperty getLitTimeProperty() {
        return LIT_TIME;
    }

    protected int getLitTime(BlockState state) {
        return state.func_177229_b(getLitTimeProperty());
    }

    /**
     * Starts from the default state, so the returned state differs from the default only in its
     * lit time.
     */
    public BlockState tickLitTime(int litTime) {
        return this.func_176223_P().func_206870_a(getLitTimeProperty(), litTime);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random ran) {
        // Starting from the default of 1, the first tick writes 2 and the second tick sees 2 and
        // removes the block, so this path never produces values above 2.
        if(getLitTime(state) >= 2) {
            world.func_217377_a(pos, false);
        } else {
            world.func_180501_a(pos, tickLitTime(getLitTime(state) + 1), 2);
        }

    }


}

/*
 * Checks that LIT_AIR and TEMP_SAND each vanish after exactly two random ticks and leave air
 * behind. Each block is placed at the same position and func_225542_b_ is called by hand while the
 * block stays, capped at 10 calls so that a block that never goes fails the count check instead of
 * looping.
 */
package com.calrolix.coldsteel.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.TestGame;
import com.calrolix.coldsteel.init.ModBlocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class TempBlocksTest {

    @Test
    void litAirAndTempSandAreGoneOnTheirSecondRandomTick() {
        ServerWorld world = TestGame.world();
        BlockPos pos = new BlockPos(2, 65, 2);
        for (Block block : List.of(ModBlocks.LIT_AIR.get(), ModBlocks.TEMP_SAND.get())) {
            world.func_175656_a(pos, block.func_176223_P());
            int ticks = 0;
            while (world.func_180495_p(pos).func_177230_c() == block && ticks < 10) {
                BlockState state = world.func_180495_p(pos);
                assertTrue(block.func_149653_t(state), block + " ticks randomly");
                // A fresh unseeded Random is used for each call, so the count of 2 must hold
                // whatever values it yields.
                block.func_225542_b_(state, world, pos, new Random());
                ticks++;
            }
            assertEquals(2, ticks, block.toString());
            assertTrue(world.func_180495_p(pos).func_196958_f(), block + " leaves air");
        }
    }
}

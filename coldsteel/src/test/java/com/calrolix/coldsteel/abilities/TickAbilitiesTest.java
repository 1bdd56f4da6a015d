/*
 * Exercises tick and jump abilities by ticking or jumping a player who holds a sword built by
 * RightClickAbilitiesTest.weapon, then reading blocks, position, effects, velocity and
 * func_110143_aJ. Server-side tests use TestGame worlds. clientPlayer builds a client-side world
 * so that abilities acting only on the client can be seen, and the netherrun test also checks the
 * server side for the opposite result. Several tests loop a fixed number of ticks to reach a timed
 * effect or to rule one out.
 */
package com.calrolix.coldsteel.abilities;

import static com.calrolix.coldsteel.abilities.RightClickAbilitiesTest.click;
import static com.calrolix.coldsteel.abilities.RightClickAbilitiesTest.weapon;
import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.TestGame;
import com.calrolix.coldsteel.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Job 7: tick abilities, through the player's tick (inventory tick and PlayerTickEvent) and jump. */
public class TickAbilitiesTest {

    public static PlayerEntity clientPlayer(Biome.Category category, ItemStack stack) {
        // The dimension key is always World.field_234919_h_ whatever the category, so only the
        // biome taken at the origin of TestGame.world(category) changes between calls. The
        // netherrun test therefore tells nether from plains by biome category alone.
        World world = new World(true, World.field_234919_h_, TestGame.world(category).func_226691_t_(new BlockPos(0, 0, 0)));
        PlayerEntity player = new PlayerEntity(world);
        world.func_217376_c(player);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return player;
    }

    static boolean hasSpeed(PlayerEntity player) {
        EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
        // Only amplifier 1 counts, so speed at any other amplifier reads as no speed.
        return speed != null && speed.func_76458_c() == 1;
    }

    @Test
    void lightWalkerLightsTheDarkAirWhereThePlayerStands() {
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, weapon("lightwalker", 1));
        player.func_70107_b(0, 64, 0);
        player.func_70071_h_();
        // A single tick at an unlit air position replaces it with LIT_AIR.
        assertSame(ModBlocks.LIT_AIR.get(), world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
    }

    @Test
    void lightWalkerLeavesLitPlacesAndSolidBlocksAlone() {
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, weapon("lightwalker", 1));
        // Block light 11 leaves plain air while 10 gets LIT_AIR, so the cut-off lies between these
        // two levels.
        world.setBlockLight(new BlockPos(5, 64, 5), 11);
        player.func_70107_b(5, 64, 5);
        player.func_70071_h_();
        assertTrue(world.func_180495_p(new BlockPos(5, 64, 5)).func_196958_f() && world.func_180495_p(new BlockPos(5, 64, 5)).func_177230_c() != ModBlocks.LIT_AIR.get());

        world.setBlockLight(new BlockPos(6, 64, 6), 10);
        player.func_70107_b(6, 64, 6);
        player.func_70071_h_();
        assertSame(ModBlocks.LIT_AIR.get(), world.func_180495_p(new BlockPos(6, 64, 6)).func_177230_c());

        // A solid block at the player's position is never replaced.
        world.func_175656_a(new BlockPos(7, 64, 7), Blocks.field_196617_K.func_176223_P());
        player.func_70107_b(7, 64, 7);
        player.func_70071_h_();
        assertSame(Blocks.field_196617_K, world.func_180495_p(new BlockPos(7, 64, 7)).func_177230_c());
    }

    @Test
    void yoYoBringsThePlayerBackOnceWhenItsCooldownEnds() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("yoyo", 1);
        ServerPlayerEntity player = TestGame.player(world, stack);
        player.func_70107_b(1, 64, 2);
        click(player);
        // The player moves away after the click has stored 1, 64, 2, and field_70143_R is set to 5
        // to show that it is zeroed while the player waits.
        player.func_70107_b(50, 80, 50);
        player.field_70143_R = 5.0F;
        // After 1199 ticks the player has not moved; the 1200th tick brings them back once and
        // clears yoyoSet.
        for (int i = 0; i < 1199; i++) player.func_70071_h_();
        assertEquals(new BlockPos(50, 80, 50), player.func_233580_cy_());
        assertEquals(0.0F, player.field_70143_R);

        player.func_70071_h_();
        assertEquals(new BlockPos(1, 64, 2), player.func_233580_cy_());
        assertFalse(stack.func_196082_o().func_74767_n("yoyoSet"));

        // With yoyoSet cleared, a later tick no longer pulls the player back.
        player.func_70107_b(50, 80, 50);
        player.func_70071_h_();
        assertEquals(new BlockPos(50, 80, 50), player.func_233580_cy_());
    }

    @Test
    void botanistGrowsTheCropBelowOnlyASprintingPlayer() {
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, weapon("botanist", 1));
        CropsBlock crop = new CropsBlock(Block.Properties.func_200945_a(Material.field_151585_k));
        BlockPos below = new BlockPos(0, 63, 0);
        world.func_175656_a(below, crop.func_176223_P());
        player.func_70107_b(0.5, 64, 0.5);
        // Walking over the crop at age 0 leaves it at age 0.
        player.func_70071_h_();
        assertEquals(0, world.func_180495_p(below).func_177229_b(CropsBlock.field_176488_a));

        // One tick while sprinting raises the age above 0 and keeps the same crop block.
        player.func_70031_b(true);
        player.func_70071_h_();
        BlockState grown = world.func_180495_p(below);
        assertSame(crop, grown.func_177230_c());
        assertTrue(grown.func_177229_b(CropsBlock.field_176488_a) > 0);
    }

    @Test
    void netherRunSpeedsAMovingPlayerOnTheClientInTheNetherOnly() {
        PlayerEntity player = clientPlayer(Biome.Category.NETHER, weapon("netherrun", 1));
        player.func_70071_h_();
        assertFalse(hasSpeed(player));
        // Standing still gives no speed; a velocity along x grants it.
        player.func_213293_j(0.2, 0, 0);
        player.func_70071_h_();
        assertTrue(hasSpeed(player));

        PlayerEntity north = clientPlayer(Biome.Category.NETHER, weapon("netherrun", 1));
        // Direction does not matter: a negative z velocity works as well.
        north.func_213293_j(0, 0, -0.2);
        north.func_70071_h_();
        assertTrue(hasSpeed(north));

        PlayerEntity outside = clientPlayer(Biome.Category.PLAINS, weapon("netherrun", 1));
        outside.func_213293_j(0, 0, 0.2);
        outside.func_70071_h_();
        assertFalse(hasSpeed(outside));

        // A server world in a nether-category biome must not grant speed, even while the player
        // moves.
        ServerWorld server = TestGame.world(Biome.Category.NETHER);
        ServerPlayerEntity onServer = TestGame.player(server, weapon("netherrun", 1));
        onServer.func_213293_j(0.2, 0, 0);
        onServer.func_70071_h_();
        assertFalse(hasSpeed(onServer));
    }

    @Test
    void hotFootSpeedsAMovingPlayerOnFireOnTheClient() {
        PlayerEntity player = clientPlayer(Biome.Category.PLAINS, weapon("hotfoot", 1));
        player.func_213293_j(0.2, 0, 0);
        player.func_70071_h_();
        assertFalse(hasSpeed(player));
        // Moving alone is not enough; after func_70015_d(5) the next tick grants speed, and it
        // does so for a negative x velocity too.
        player.func_70015_d(5);
        player.func_70071_h_();
        assertTrue(hasSpeed(player));

        PlayerEntity west = clientPlayer(Biome.Category.PLAINS, weapon("hotfoot", 1));
        west.func_213293_j(-0.2, 0, 0);
        west.func_70015_d(5);
        west.func_70071_h_();
        assertTrue(hasSpeed(west));
    }

    @Test
    void vaulterLaunchesASprintingPlayerAlongItsLook() {
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, weapon("vaulter", 1));
        // A jump without sprinting keeps the plain 0.42 upward velocity.
        player.func_70664_aZ();
        assertEquals(0.42, player.func_213322_ci().field_72448_b, 1e-9);

        player.func_70031_b(true);
        // Yaw 90 gives a look vector x of -1, so a sprinting jump sets y velocity to 1.0 and
        // copies the look x into the velocity.
        player.field_70177_z = 90.0F;
        player.func_70664_aZ();
        assertEquals(1.0, player.func_213322_ci().field_72448_b, 1e-9);
        assertEquals(player.func_70040_Z().field_72450_a, player.func_213322_ci().field_72450_a, 1e-9);
        assertEquals(-1.0, player.func_213322_ci().field_72450_a, 1e-6);
    }

    @Test
    void replenishHealsAWetPlayerInTheRainAfterItsTimer() {
        ServerWorld world = TestGame.world();
        world.setRaining(true);
        ServerPlayerEntity player = TestGame.player(world, weapon("replenish", 2));
        player.func_70606_j(10.0F);
        // Ticks until func_110143_aJ leaves 10, capped at 200 ticks so that a missing heal fails
        // the assertion instead of looping forever.
        for (int i = 0; i < 200 && player.func_110143_aJ() == 10.0F; i++) player.func_70071_h_();
        assertEquals(12.0F, player.func_110143_aJ(), 1e-4);
        // A further 40 ticks add nothing, so the next heal is more than 40 ticks away.
        for (int i = 0; i < 40; i++) player.func_70071_h_();
        assertEquals(12.0F, player.func_110143_aJ(), 1e-4);
    }

    @Test
    void replenishNeedsRainAndOpenSky() {
        ServerWorld dry = TestGame.world();
        ServerPlayerEntity player = TestGame.player(dry, weapon("replenish", 2));
        // The player is in water but there is no rain: 200 ticks pass with no heal.
        player.setInWater(true);
        player.func_70606_j(10.0F);
        for (int i = 0; i < 200; i++) player.func_70071_h_();
        assertEquals(10.0F, player.func_110143_aJ(), 1e-4);

        ServerWorld wet = TestGame.world();
        wet.setRaining(true);
        ServerPlayerEntity sheltered = TestGame.player(wet, weapon("replenish", 2));
        sheltered.func_70107_b(0, 64, 0);
        sheltered.setInWater(true);
        // There is rain and water, but a block six above the player covers the sky, so there is
        // still no heal.
        wet.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_196617_K.func_176223_P());
        sheltered.func_70606_j(10.0F);
        for (int i = 0; i < 200; i++) sheltered.func_70071_h_();
        assertEquals(10.0F, sheltered.func_110143_aJ(), 1e-4);
    }
}

/*
 * Drives right-click abilities by calling the held item's func_77659_a directly. It then finds the
 * spawned projectile in the test world's entity list and calls impact on it with an entity hit or
 * a block hit. Each test builds a fresh world and an unlocked sword whose tag holds only the
 * listed ability levels, then checks damage, effects, fire, XP, cooldown, stack damage, stats and
 * positions. Abilities that act at the click itself spawn no projectile, so those tests read the
 * player and the stack right after click. TickAbilitiesTest reuses weapon and click from here.
 */
package com.calrolix.coldsteel.abilities;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.TestGame;
import com.calrolix.coldsteel.init.ModBlocks;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.util.ColdNBT;
import com.calrolix.coldsteel.util.ThrowEffect;
import com.calrolix.coldsteel.util.ThrowSandEffect;
import com.calrolix.coldsteel.util.thrownentities.EnderPullEntity;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Job 6: right-click abilities through ColdSteelWeapon.func_77659_a, and their projectiles on impact. */
class RightClickAbilitiesTest {

    /** An unlocked cold steel sword (no base abilities) carrying the given ability levels. */
    static ItemStack weapon(Object... nameAndLevel) {
        TestGame.load();
        ItemStack stack = new ItemStack(ModWeapons.COLD_STEEL_DIAMOND_SWORD.get());
        ColdNBT.setUnlocked(stack, true);
        // Arguments alternate name and level: each name must be a String and each level an
        // Integer, or the casts throw. An odd count throws on nameAndLevel[i + 1]. Each level is
        // written as an int under its name in the stack's func_196082_o tag.
        for (int i = 0; i < nameAndLevel.length; i += 2) stack.func_196082_o().func_74768_a((String) nameAndLevel[i], (Integer) nameAndLevel[i + 1]);
        return stack;
    }

    static void click(PlayerEntity player) {
        // Bypasses any input path and passes func_77659_a the player's own world and
        // Hand.MAIN_HAND, so the stack under test must be in the main hand.
        player.func_184614_ca().func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
    }

    static <T extends Entity> T thrown(World world, Class<T> type) {
        // Returns the single entity of the given type. reduce fails as soon as a second match
        // turns up and orElseGet fails when there is none, so a test that clicks twice must first
        // take the old projectile out of world.entities.
        return world.entities.stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> fail("more than one " + type.getSimpleName())).orElseGet(() -> fail("no " + type.getSimpleName()));
    }

    static CowEntity cow(World world, double x, double y, double z) {
        CowEntity cow = new CowEntity(world);
        // The position is set before func_217376_c adds the cow to the world.
        cow.func_70107_b(x, y, z);
        world.func_217376_c(cow);
        return cow;
    }

    @Test
    void frostballFromARightClickHurtsAndSlowsWhatItHits() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("frostball", 1, "freeze", 1);
        ServerPlayerEntity player = TestGame.player(world, stack);
        CowEntity cow = cow(world, 0, 0, 5);

        click(player);
        ThrowEffect ball = thrown(world, ThrowEffect.class);
        assertSame(player, ball.func_234616_v_());
        // The impact is driven by hand; the ball is never ticked toward the cow at z = 5.
        ball.impact(new EntityRayTraceResult(cow));

        assertEquals(17.0F, cow.func_110143_aJ(), 1e-4); // 2 + freeze level 1
        EffectInstance slow = cow.func_70660_b(Effects.field_76421_d);
        assertEquals(3, slow.func_76458_c());
        assertEquals(100, slow.func_76459_b()); // 20 * (frostball level 1 + 4)
        // Frostball slows but does not set fire.
        assertFalse(cow.func_70027_ad());
        assertTrue(ball.field_70128_L());
        // A single hit adds one XP to the stack, starts the item cooldown, costs one point of
        // func_77952_i and records exactly one entry in player.stats.
        assertEquals(1, ColdNBT.getXP(stack));
        assertTrue(player.func_184811_cZ().func_185141_a(stack.func_77973_b()));
        assertEquals(1, stack.func_77952_i());
        assertEquals(1, player.stats.size());
    }

    @Test
    void fireballBurnsAndFrostfireBurnsAndSlowsByTheirLevels() {
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, weapon("fireball", 2, "firebrand", 3));
        CowEntity cow = cow(world, 0, 0, 5);
        click(player);
        thrown(world, ThrowEffect.class).impact(new EntityRayTraceResult(cow));
        assertEquals(17.0F, cow.func_110143_aJ(), 1e-4); // firebrand level, no base
        assertEquals(120, cow.func_223314_ad()); // (fireball 2 + 4) seconds
        assertNull(cow.func_70660_b(Effects.field_76421_d));

        ServerWorld world2 = TestGame.world();
        ServerPlayerEntity player2 = TestGame.player(world2, weapon("frostfire", 1, "freeze", 2, "firebrand", 1));
        CowEntity cow2 = cow(world2, 0, 0, 5);
        click(player2);
        ThrowEffect ball = thrown(world2, ThrowEffect.class);
        assertTrue(ball.func_225510_bt_());
        ball.impact(new EntityRayTraceResult(cow2));
        assertEquals(15.0F, cow2.func_110143_aJ(), 1e-4); // 2 + 2 + 1
        // Frostfire at level 1 gives 20 * (1 + 4) = 100 ticks of both fire and slowness, the same
        // formula as fireball at level 2, which gave 120, and frostball at level 1, which gave
        // 100.
        assertEquals(100, cow2.func_223314_ad());
        assertEquals(100, cow2.func_70660_b(Effects.field_76421_d).func_76459_b());
    }

    @Test
    void twoBallsInFlightEachKeepTheirOwnEffectAndWeapon() {
        ServerWorld world = TestGame.world();
        // Both players click before any cow exists, so both balls are in flight together. Each
        // ball is steered to a cow by its own owner, so a ball that took its effect or weapon from
        // the most recent click would burn or slow the wrong cow and credit the wrong stack.
        ItemStack fire = weapon("fireball", 1), frost = weapon("frostball", 1);
        ServerPlayerEntity first = TestGame.player(world, fire), second = TestGame.player(world, frost);
        click(first);
        click(second);
        CowEntity burnt = cow(world, 0, 0, 5), slowed = cow(world, 0, 0, -5);
        for (ThrowEffect ball : world.getEntities(ThrowEffect.class)) {
            ball.impact(new EntityRayTraceResult(ball.func_234616_v_() == first ? burnt : slowed));
        }
        assertTrue(burnt.func_70027_ad());
        assertNull(burnt.func_70660_b(Effects.field_76421_d));
        assertFalse(slowed.func_70027_ad());
        assertNotNull(slowed.func_70660_b(Effects.field_76421_d));
        assertEquals(1, ColdNBT.getXP(fire));
        assertEquals(1, ColdNBT.getXP(frost));
    }

    @Test
    void aKillingHitOrABlockHitGivesNoXpNorEffects() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("frostfire", 1);
        ServerPlayerEntity player = TestGame.player(world, stack);
        CowEntity cow = cow(world, 0, 0, 5);
        // The cow starts at 1.0, so the hit kills it, and a killing hit must give no XP, fire or
        // slowness.
        cow.func_70606_j(1.0F);
        click(player);
        thrown(world, ThrowEffect.class).impact(new EntityRayTraceResult(cow));
        assertFalse(cow.func_70089_S());
        assertFalse(cow.func_70027_ad());
        assertNull(cow.func_70660_b(Effects.field_76421_d));
        assertEquals(0, ColdNBT.getXP(stack));

        // Clears the spent ball so that thrown finds only the next one.
        world.entities.removeIf(e -> e instanceof ThrowEffect);
        click(player);
        ThrowEffect ball = thrown(world, ThrowEffect.class);
        BlockPos at = ball.func_233580_cy_();
        // The block hit is at the ball's own position. The ball must die with no explosion, no
        // fire block there and no XP.
        ball.impact(new BlockRayTraceResult(new Vector3d(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), at));
        assertTrue(ball.field_70128_L());
        assertTrue(world.explosions.isEmpty());
        assertNotSame(Blocks.field_150480_ab, world.func_180495_p(at).func_177230_c());
        assertEquals(0, ColdNBT.getXP(stack));
    }

    @Test
    void enderThrowMovesThePlayerAndEnderPullBringsTheTargetToThePlayer() {
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, weapon("enderthrow", 1));
        click(player);
        EnderPearlEntity pearl = thrown(world, EnderPearlEntity.class);
        assertSame(player, pearl.func_234616_v_());
        // The pearl's block hit moves its owner, the player, onto the hit block.
        pearl.impact(new BlockRayTraceResult(new Vector3d(3, 70, 4), new BlockPos(3, 70, 4)));
        assertEquals(new BlockPos(3, 70, 4), player.func_233580_cy_());

        ServerWorld world2 = TestGame.world();
        ServerPlayerEntity puller = TestGame.player(world2, weapon("enderpull", 1));
        puller.func_70107_b(10, 64, 10);
        CowEntity cow = cow(world2, 0, 64, 30);
        click(puller);
        EnderPullEntity pull = thrown(world2, EnderPullEntity.class);
        // A block hit between the puller at z = 10 and the cow at z = 30 only kills the
        // projectile; the cow is not pulled.
        pull.impact(new BlockRayTraceResult(new Vector3d(0, 64, 20), new BlockPos(0, 64, 20)));
        assertTrue(pull.field_70128_L());
        assertEquals(new BlockPos(0, 64, 30), cow.func_233580_cy_());

        // Removed by hand so that thrown cannot see the first projectile beside the new one.
        world2.entities.remove(pull);
        click(puller);
        pull = thrown(world2, EnderPullEntity.class);
        pull.impact(new EntityRayTraceResult(cow));
        // An entity hit moves the cow to the puller's block at 10, 64, 10 and starts the cooldown.
        assertEquals(new BlockPos(10, 64, 10), cow.func_233580_cy_());
        assertTrue(pull.field_70128_L());
        assertTrue(puller.func_184811_cZ().func_185141_a(puller.func_184614_ca().func_77973_b()));
    }

    @Test
    void oneClickFiresEveryEffectAbilityByItsLevel() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("paseidonscall", 3, "levitate", 2, "goldenbite", 1, "yoyo", 1);
        ServerPlayerEntity player = TestGame.player(world, stack);
        // The half-block x and z are what yoyo stores; they are read back below with func_74769_h.
        player.func_70107_b(1.5, 64, -2.5);
        // Health starts at 10 so that goldenbite's gain shows as 12.
        player.func_70606_j(10.0F);
        click(player);

        // A single click applies all of these at once: effects lasting 600 and 400 ticks, the
        // field_76443_y effect, a 2-point heal, speed at amplifier 3 for 1200 ticks, and the yoyo
        // anchor in the tag.
        assertEquals(600, player.func_70660_b(Effects.field_206827_D).func_76459_b());
        assertEquals(400, player.func_70660_b(Effects.field_188424_y).func_76459_b());
        assertNotNull(player.func_70660_b(Effects.field_76443_y));
        assertEquals(12.0F, player.func_110143_aJ(), 1e-4);
        EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
        assertEquals(3, speed.func_76458_c());
        assertEquals(1200, speed.func_76459_b());
        assertTrue(stack.func_196082_o().func_74767_n("yoyoSet"));
        assertEquals(1.5, stack.func_196082_o().func_74769_h("yoyoX"));
        assertEquals(-2.5, stack.func_196082_o().func_74769_h("yoyoZ"));
    }

    @Test
    void aWeaponWithoutARightClickAbilityDoesNothing() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("freeze", 3, "renew", 1);
        ServerPlayerEntity player = TestGame.player(world, stack);
        // The entity count is taken before the click, because freeze and renew do not act on a
        // click and nothing may spawn.
        int before = world.entities.size();
        click(player);
        assertEquals(before, world.entities.size());
        assertFalse(player.func_184811_cZ().func_185141_a(stack.func_77973_b()));
        assertEquals(0, stack.func_77952_i());
        assertTrue(player.stats.isEmpty());
        assertTrue(player.func_70651_bq().isEmpty());
    }

    @Test
    void escapeArtistLiftsAPlayerUnderARoofToTheFirstOpenSkyAndElseDoesNothing() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("escapeartist", 1);
        ServerPlayerEntity player = TestGame.player(world, stack);
        // No block has been placed above y = 10, so the player is not under a roof: there is no
        // move and no cooldown.
        player.func_70107_b(2, 10, 3);
        click(player);
        assertEquals(new BlockPos(2, 10, 3), player.func_233580_cy_());
        assertFalse(player.func_184811_cZ().func_185141_a(stack.func_77973_b()));

        // Two blocks now stand above the player, at y = 20 and y = 40. The player must end at the
        // same x and z, on a position that passes func_226660_f_ while the block below it fails.
        world.func_175656_a(new BlockPos(2, 20, 3), Blocks.field_196617_K.func_176223_P());
        world.func_175656_a(new BlockPos(2, 40, 3), Blocks.field_196617_K.func_176223_P());
        click(player);
        BlockPos now = player.func_233580_cy_();
        assertEquals(2, now.func_177958_n());
        assertEquals(3, now.func_177952_p());
        assertTrue(world.func_226660_f_(now));
        assertFalse(world.func_226660_f_(now.func_177977_b()));
        // The landing point is centred on the block: 2 + 0.5 and 3 + 0.5.
        assertEquals(2.5, player.func_226277_ct_());
        assertEquals(3.5, player.func_226281_cx_());
        assertTrue(player.func_184811_cZ().func_185141_a(stack.func_77973_b()));
    }

    @Test
    void wandererNeedsTheOverworldAndABedThenReturnsASneakerHomeOrSendsTheRestFarAway() {
        // A world keyed World.field_234919_h_ that uses the test world's biome at the origin;
        // wanderer refuses here with a message naming the Overworld.
        ServerWorld nether = new ServerWorld(World.field_234919_h_, TestGame.world().func_226691_t_(new BlockPos(0, 0, 0)));
        ServerPlayerEntity inNether = TestGame.player(nether, weapon("wanderer", 1));
        click(inNether);
        assertTrue(inNether.messages.get(0).getString().contains("Overworld"));

        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, weapon("wanderer", 1));
        player.func_70107_b(0, 64, 0);
        click(player);
        // In the overworld with no respawn point set, the message mentions an active bed and the
        // player stays put.
        assertTrue(player.messages.get(0).getString().contains("Active Bed"));
        assertEquals(new BlockPos(0, 64, 0), player.func_233580_cy_());

        // Sets the respawn point in World.field_234918_g_ at 100, 70, -200.
        player.func_242111_a(World.field_234918_g_, new BlockPos(100, 70, -200), 0.0F, false, false);
        player.func_226284_e_(true);
        // While sneaking, the player is sent to that point, with x centred to 100.5.
        click(player);
        assertEquals(new BlockPos(100, 70, -200), player.func_233580_cy_());
        assertEquals(100.5, player.func_226277_ct_());

        player.func_226284_e_(false);
        // Without sneaking, the player lands at y = 35, within 2500 blocks of x 100 and z -199,
        // and not on 100, 35, -199 itself.
        click(player);
        assertEquals(35.0, player.func_226278_cu_());
        assertTrue(Math.abs(player.func_226277_ct_() - 100) <= 2500 && Math.abs(player.func_226281_cx_() + 199) <= 2500);
        assertNotEquals(new BlockPos(100, 35, -199), player.func_233580_cy_());
    }

    @Test
    void sandWallRaisesTempSandAroundWhereItLandsButNotThroughOtherBlocks() {
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, weapon("sandwall", 1));
        click(player);
        ThrowSandEffect sand = thrown(world, ThrowSandEffect.class);
        // The sand entity sits on top of block 0, 63, 0, with a column of eight blocks from y 65
        // to 72 directly above it.
        sand.func_70107_b(0.5, 64, 0.5);
        for (int y = 65; y <= 72; y++) world.func_175656_a(new BlockPos(0, y, 0), Blocks.field_196617_K.func_176223_P());
        sand.impact(new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), new BlockPos(0, 63, 0)));

        // Scans the 3 by 3 columns around the landing block from y 60 to 80. Temp sand may appear
        // only at y 65 to 71, never in the blocked centre column, and at least twice in each of
        // the eight outer columns.
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                int count = 0;
                for (int y = 60; y <= 80; y++) {
                    if (world.func_180495_p(new BlockPos(dx, y, dz)).func_177230_c() == ModBlocks.TEMP_SAND.get()) {
                        assertTrue(y >= 65 && y <= 71, "sand at " + y);
                        count++;
                    }
                }
                if (dx == 0 && dz == 0) assertEquals(0, count);
                else assertTrue(count >= 2, "column " + dx + "," + dz + " has " + count);
            }
        }
        // The block already at 0, 66, 0 is not replaced by sand.
        assertSame(Blocks.field_196617_K, world.func_180495_p(new BlockPos(0, 66, 0)).func_177230_c());
        assertTrue(sand.field_70128_L());
    }
}

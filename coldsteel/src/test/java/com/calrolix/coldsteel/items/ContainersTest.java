/*
 * Tests four container items by calling their right-click method directly. On the server each
 * should be used up, place one item matching its predicate in the inventory and play a sound. On
 * the client it gives nothing, from the off hand it leaves the main hand untouched, and a creative
 * player keeps it. It also checks the chest's rule near the origin and the pot's flow of luck,
 * cooking and opening. The helpers share one convention: the container starts in the main hand
 * slot, so anything in other slots came from opening it.
 */
package com.calrolix.coldsteel.items;

import static com.calrolix.coldsteel.abilities.TickAbilitiesTest.clientPlayer;
import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.TestGame;
import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class ContainersTest {

    /** The stacks the player holds outside the main hand slot. */
    private static List<ItemStack> received(PlayerEntity player) {
        // skip(1) assumes the main hand is index 0 of the main inventory list; empty stacks are
        // filtered out so only given items remain.
        return player.field_71071_by.field_70462_a.stream().skip(1).filter(s -> !s.func_190926_b()).collect(Collectors.toList());
    }

    /** A player at the given block position holding one container, who right clicks it. */
    private static ServerPlayerEntity open(Item container, int x, int z, boolean creative) {
        ServerWorld world = TestGame.world();
        ItemStack stack = new ItemStack(container);
        ServerPlayerEntity player = TestGame.player(world, stack);
        // Height is fixed at 64; only x and z vary, and the chest's spawn camper case depends on
        // them.
        player.func_70107_b(x, 64, z);
        // The creative flag is set before the use, since the tests expect it to decide whether the
        // container is used up.
        player.field_71075_bZ.field_75098_d = creative;
        container.func_77659_a(world, player, Hand.MAIN_HAND);
        return player;
    }

    /**
     * Each predicate says what a container may give: the chest anything except another chest, the
     * diamond case an AbilityBonusItem whose registry path starts with "cold_steel_diamond", the
     * lightsaber case a LightsaberWeapon, and the gift any item whose path ends in "_trident".
     * Map.of has no fixed iteration order, so no test relies on one.
     */
    private static Map<Item, Predicate<Item>> containers() {
        TestGame.load();
        return Map.of(
                ModItems.COLD_STEEL_CHEST.get(), item -> item != ModItems.COLD_STEEL_CHEST.get(),
                ModItems.COLD_STEEL_DIAMOND_CASE.get(), item -> item instanceof AbilityBonusItem && item.getRegistryName().func_110623_a().startsWith("cold_steel_diamond"),
                ModItems.LIGHTSABER_CASE.get(), item -> item instanceof LightsaberWeapon,
                ModItems.GIFT_OF_POSEIDON.get(), item -> item.getRegistryName().func_110623_a().endsWith("_trident"));
    }

    @Test
    void openingAContainerGivesOneItemAndUsesItUp() {
        containers().forEach((container, fits) -> {
            ServerPlayerEntity player = open(container, 20, 20, false);
            assertTrue(player.func_184614_ca().func_190926_b(), container + " not used up");
            List<ItemStack> got = received(player);
            assertEquals(1, got.size(), container.toString());
            assertTrue(fits.test(got.get(0).func_77973_b()), container + " gave " + got.get(0));
            // The sound is read from the world the player was created in.
            assertTrue(player.field_70170_p.sounds.stream().anyMatch(s -> s.sound == SoundEvents.field_187657_V));
        });
    }

    @Test
    void onTheClientAContainerGivesNothingOfItsOwn() {
        containers().forEach((container, fits) -> {
            // Uses the client player helper from TickAbilitiesTest, holding the container in its
            // main hand.
            PlayerEntity player = clientPlayer(Biome.Category.PLAINS, new ItemStack(container));
            container.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
            assertTrue(received(player).isEmpty(), container.toString());
        });
    }

    @Test
    void aContainerUsedFromTheOffHandUsesItselfUpAndLeavesTheMainHandAlone() {
        containers().forEach((container, fits) -> {
            // Five of one item in the main hand act as a marker: the off hand use must leave the
            // count at 5.
            ServerPlayerEntity player = TestGame.player(TestGame.world(), new ItemStack(Items.field_151166_bC, 5));
            player.func_184611_a(Hand.OFF_HAND, new ItemStack(container));
            container.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
            assertTrue(player.func_184592_cb().func_190926_b(), container + " not used up");
            assertEquals(5, player.func_184614_ca().func_190916_E(), container.toString());
        });
    }

    @Test
    void aCreativePlayerKeepsTheContainerAndTheChestGivesTheSpawnCamperNextToTheOrigin() {
        containers().forEach((container, fits) -> {
            // In creative the held count stays at 1, yet exactly one item is still given.
            ServerPlayerEntity player = open(container, 20, 20, true);
            assertEquals(1, player.func_184614_ca().func_190916_E(), container.toString());
            assertEquals(1, received(player).size(), container.toString());
        });
        Item chest = ModItems.COLD_STEEL_CHEST.get();
        // These points, together with the next loop, fix the boundary: offsets of at most 1 on
        // each axis give the spawn camper, while (2, 0) and (0, -2) do not.
        for (int[] xz : new int[][] {{0, 0}, {1, -1}, {-1, 1}}) {
            assertSame(ModWeapons.SPAWN_CAMPER.get(), received(open(chest, xz[0], xz[1], false)).get(0).func_77973_b());
        }
        for (int[] xz : new int[][] {{2, 0}, {0, -2}}) {
            assertNotSame(ModWeapons.SPAWN_CAMPER.get(), received(open(chest, xz[0], xz[1], false)).get(0).func_77973_b());
        }
    }

    @Test
    void thePotTakesLuckFromRabbitsFeetCooksTheOffHandWeaponAndOpensIntoItsRewards() {
        ServerWorld world = TestGame.world();
        ItemStack pot = new ItemStack(ModItems.COLD_STEEL_POT.get());
        ServerPlayerEntity player = TestGame.player(world, pot);
        Item potItem = pot.func_77973_b();
        // A single call gives the fresh pot a "luck" int in the range 0 to 5.
        potItem.func_77622_d(pot, world, player);
        int luck = pot.func_196082_o().func_74762_e("luck");
        assertTrue(luck >= 0 && luck <= 5, "fresh luck " + luck);

        // Each foot adds one luck up to 7; at 7 the foot is kept.
        ItemStack feet = new ItemStack(Items.field_179556_br, 10);
        player.func_184611_a(Hand.OFF_HAND, feet);
        // Eight uses cover the worst case: fresh luck 0 needs seven feet to reach 7, and the
        // eighth use then keeps its foot. With fresh luck 3, four feet are used and 6 of the 10
        // remain.
        for (int i = 0; i < 8; i++) potItem.func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(7, pot.func_196082_o().func_74762_e("luck"));
        assertEquals(10 - (7 - luck), feet.func_190916_E());

        ItemStack weapon = new ItemStack(ModWeapons.GRIM_FROST.get());
        // The weapon is given strength and 2000 XP before it goes into the pot; these settle the
        // bottles and diamond checked at the end.
        ColdNBT.giveStrength(weapon);
        ColdNBT.setXP(weapon, 2000);
        player.func_184611_a(Hand.OFF_HAND, weapon);
        potItem.func_77659_a(world, player, Hand.MAIN_HAND);
        assertTrue(weapon.func_190926_b(), "the weapon goes into the pot");

        // Luck 7 cooks for 1200 - 7 * 150 = 150 ticks; the pot fills on the tick after.
        for (int i = 0; i < 150; i++) player.func_70071_h_();
        // This use comes after only 150 ticks, one short of the tick on which the pot fills, so it
        // must neither open nor give anything.
        potItem.func_77659_a(world, player, Hand.MAIN_HAND);
        assertEquals(1, pot.func_190916_E(), "a pot still cooking does not open");
        assertTrue(received(player).isEmpty());
        player.func_70071_h_();
        assertTrue(world.sounds.stream().anyMatch(s -> s.sound == SoundEvents.field_187802_ec));

        PlayerEntity client = clientPlayer(Biome.Category.PLAINS, pot);
        potItem.func_77659_a(client.field_70170_p, client, Hand.MAIN_HAND);
        assertTrue(received(client).isEmpty(), "the client opens nothing of its own");
        potItem.func_77659_a(world, player, Hand.MAIN_HAND);
        assertTrue(pot.func_190926_b(), "opening uses the pot up");
        // XP 2000 gives (10 + 0..7) * 0.2 bottles; at luck 7 every ability's diamond comes back.
        assertTrue(player.field_71071_by.count(ModItems.COLD_XP_BOTTLE.get()) >= 2);
        // The minimum of 2 bottles follows from (10 + 0) * 0.2. The strength diamond comes back
        // because giveStrength was applied, while cleaving was never given, so its count must be
        // 0.
        assertTrue(player.field_71071_by.count(ModItems.COLD_STEEL_DIAMOND_OF_STRENGTH.get()) >= 1);
        assertEquals(0, player.field_71071_by.count(ModItems.COLD_STEEL_DIAMOND_OF_CLEAVING.get()));
    }
}

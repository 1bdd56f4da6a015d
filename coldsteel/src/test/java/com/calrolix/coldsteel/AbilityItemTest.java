/*
 * Each test builds Redstone Shard stacks with shard(), hands an item to use(), which right clicks
 * the weapon with that item in the off hand, and then reads the weapon's NBT through ColdNBT along
 * with the off-hand stack's count. Stacks of two come from two(), so a count that falls to 1 shows
 * the item was spent and a count left at 2 shows it was refused. Some tests pass the same weapon
 * or item stack to use() more than once, so each later call starts from the rank, sockets and
 * count that the earlier call left behind. The tests cover the XP bottle, the fitting, the
 * nameless diamond, every registered ability diamond, the rules that keep throwables apart and
 * give single abilities once, and the diamond tooltips.
 */
package com.calrolix.coldsteel;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.items.AbilityBonusItem;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Job 9: ability items used from the off hand by right clicking a cold steel weapon. */
class AbilityItemTest {

    /** An unlocked Redstone Shard at the given rank of max rank 5, with maxSlots sockets of which none is used. */
    static ItemStack shard(int rank, int maxSlots) {
        // The registries must be filled before ModWeapons can hand out the shard item.
        TestGame.load();
        ItemStack stack = new ItemStack(ModWeapons.REDSTONE_SHARD.get());
        ColdNBT.setUnlocked(stack, true);
        // Each call raises the rank by one, so shard(3, 2) is at rank 3, and the bottle test reads
        // 4 after one bottle.
        for (int i = 0; i < rank; i++) ColdNBT.gainRank(stack);
        // Max rank is always 5, so shard(5, n) is at max rank, which the socket items require.
        ColdNBT.setMaxRank(stack, 5);
        ColdNBT.setMaxSlots(stack, maxSlots);
        return stack;
    }

    /** Right clicks the weapon in the main hand with the ability item in the off hand. */
    static ServerPlayerEntity use(ItemStack weapon, ItemStack offHand, boolean creative) {
        // Each call makes a new player holding the weapon; only the stacks passed in carry state
        // from one call to the next.
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, weapon);
        player.func_184611_a(Hand.OFF_HAND, offHand);
        // The creative flag decides whether the off-hand item is spent.
        player.field_71075_bZ.field_75098_d = creative;
        weapon.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        return player;
    }

    static ItemStack two(Item item) {
        return new ItemStack(item, 2);
    }

    @Test
    void theXpBottleAddsARankAndARandomAbilityBelowMaxRankOnly() {
        ItemStack weapon = shard(3, 2);
        ItemStack bottle = two(ModItems.COLD_XP_BOTTLE.get());
        ServerPlayerEntity player = use(weapon, bottle, false);
        assertEquals(4, ColdNBT.getRank(weapon));
        // The weapon's full tag becomes the failure message, so a wrong ability count shows what
        // was written.
        assertEquals(1, WeaponRankTest.abilityLevels(weapon), weapon.func_196082_o().toString());
        assertEquals(1, bottle.func_190916_E());
        // The first sound recorded in the player's world must be this one.
        assertEquals(SoundEvents.field_187825_fO, player.field_70170_p.sounds.get(0).sound);

        ItemStack top = shard(5, 2);
        ItemStack bottle2 = two(ModItems.COLD_XP_BOTTLE.get());
        use(top, bottle2, false);
        assertEquals(5, ColdNBT.getRank(top));
        assertEquals(0, WeaponRankTest.abilityLevels(top));
        assertEquals(2, bottle2.func_190916_E(), "nothing happens, nothing is used up");
    }

    @Test
    void theFittingAddsASocket() {
        ItemStack weapon = shard(2, 2);
        ItemStack fitting = two(ModItems.COLD_STEEL_FITTING.get());
        use(weapon, fitting, false);
        // A fitting lowers slots used by one, so -1 means one socket beyond maxSlots.
        assertEquals(-1, ColdNBT.getSlotsUsed(weapon));
        assertEquals(1, fitting.func_190916_E());
        // The same weapon and the single fitting left go in again, now for a creative player:
        // slots used falls to -2 and the count stays at 1.
        use(weapon, fitting, true);
        assertEquals(-2, ColdNBT.getSlotsUsed(weapon));
        assertEquals(1, fitting.func_190916_E(), "a creative player keeps the fitting");
    }

    @Test
    void theNamelessDiamondGivesARandomAbilityInAFreeSocketAtMaxRank() {
        // Rank 4 is below max rank 5, so the diamond is refused and nothing changes.
        ItemStack low = shard(4, 2);
        ItemStack diamond = two(ModItems.COLD_STEEL_DIAMOND.get());
        use(low, diamond, false);
        assertEquals(0, WeaponRankTest.abilityLevels(low));
        assertEquals(0, ColdNBT.getSlotsUsed(low));
        assertEquals(2, diamond.func_190916_E(), "sockets open only at max rank");

        // One socket: the first diamond fills it and the second is refused, leaving the stack at
        // 1.
        ItemStack weapon = shard(5, 1);
        use(weapon, diamond, false);
        assertEquals(1, WeaponRankTest.abilityLevels(weapon));
        assertEquals(1, ColdNBT.getSlotsUsed(weapon));
        assertEquals(1, diamond.func_190916_E());

        use(weapon, diamond, false);
        assertEquals(1, WeaponRankTest.abilityLevels(weapon), "no free socket left");
        assertEquals(1, diamond.func_190916_E());
    }

    @Test
    void eachAbilityDiamondAddsItsAbilityAndUsesASocket() {
        // Loaded here because the loop walks the item registry before shard() ever loads it.
        TestGame.load();
        int diamonds = 0;
        for (Item item : ForgeRegistries.ITEMS) {
            if (!(item instanceof AbilityBonusItem)) continue;
            AbilityBonusItem bonus = (AbilityBonusItem) item;
            // Items whose abilityIn is xp, slotsused or random are left out; each of the rest must
            // store abilityAdd under the key abilityIn.
            if (List.of("xp", "slotsused", "random").contains(bonus.abilityIn)) continue;
            diamonds++;
            ItemStack weapon = shard(5, 2);
            ItemStack diamond = two(item);
            use(weapon, diamond, false);
            assertEquals(bonus.abilityAdd, weapon.func_196082_o().func_74762_e(bonus.abilityIn), bonus.abilityIn);
            assertEquals(1, ColdNBT.getSlotsUsed(weapon), bonus.abilityIn);
            assertEquals(1, diamond.func_190916_E(), bonus.abilityIn);

            // The diamond stack is down to 1 at this point; a creative use on a fresh max-rank
            // shard must leave it at 1.
            ItemStack creative = shard(5, 2);
            use(creative, diamond, true);
            assertEquals(1, diamond.func_190916_E(), bonus.abilityIn + ": a creative player keeps the diamond");

            ItemStack unranked = shard(4, 2);
            use(unranked, diamond, false);
            assertEquals(0, unranked.func_196082_o().func_74762_e(bonus.abilityIn), bonus.abilityIn + " below max rank");
            assertEquals(1, diamond.func_190916_E());
        }
        // Exactly 23 ability diamonds must pass the filter, so adding or removing one changes this
        // number.
        assertEquals(23, diamonds);
    }

    @Test
    void throwablesExcludeEachOtherAndSingleRightClickAbilitiesAreGivenOnce() {
        ItemStack weapon = shard(5, 3);
        use(weapon, two(ModItems.COLD_STEEL_DIAMOND_OF_FIREBALL.get()), false);
        assertEquals(1, ColdNBT.getFireball(weapon));
        assertEquals(1, ColdNBT.getSlotsUsed(weapon));

        ItemStack ender = shard(5, 3);
        // Ender throw given directly uses no socket, as the 0 slots used below shows.
        ColdNBT.giveEnderThrow(ender);
        use(ender, two(ModItems.COLD_STEEL_DIAMOND_OF_FIREBALL.get()), false);
        assertEquals(0, ColdNBT.getFireball(ender));
        assertEquals(0, ColdNBT.getSlotsUsed(ender));
        // A weapon that already has ender throw keeps level 1 and uses no socket, so a repeated
        // single ability is refused without cost.
        use(ender, two(ModItems.COLD_STEEL_DIAMOND_OF_ENDERTHROW.get()), false);
        assertEquals(1, ColdNBT.getEnderThrow(ender));
        assertEquals(0, ColdNBT.getSlotsUsed(ender));

        // Levitate and Poseidon's call have no registered diamond; the item class takes them all the same.
        for (String key : List.of("levitate", "paseidonscall")) {
            ItemStack w = shard(5, 3);
            AbilityBonusItem item = new AbilityBonusItem(key, key, 1);
            // The second application changes nothing: the level stays 1 and only one socket is
            // used.
            use(w, two(item), false);
            use(w, two(item), false);
            assertEquals(1, w.func_196082_o().func_74762_e(key), key);
            assertEquals(1, ColdNBT.getSlotsUsed(w), key);
        }
    }

    @Test
    void anAbilityDiamondsShiftTooltipShowsItsDescription() {
        TestGame.load();
        ItemStack diamond = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_CLEAVING.get());
        // With the shift flag set, the tooltip is only the description line.
        assertEquals(List.of("§7Cleave - Attacks hit nearby targets and knock them back."), TooltipTest.tooltip(diamond, true));
        List<String> plain = TooltipTest.tooltip(diamond, false);
        assertEquals("§3Adds 1 level of Cleave", plain.get(0));
        // The fireball diamond's plain tooltip must warn that throwables exclude each other.
        assertTrue(TooltipTest.tooltip(new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FIREBALL.get()), false)
                .contains("§6Cannot be applied with other throwable abilities!"));
    }
}

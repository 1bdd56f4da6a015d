/*
 * Drives a Redstone Shard through its rank life the way the game does. The first func_77663_a
 * call, the inventory tick, unlocks the stack, and later calls rank it up, while a func_77644_a
 * hit only adds XP. ColdNBT reads and writes the stack's tag on both sides, so a test can set XP,
 * rank and max rank directly and then check what the next tick does. Thresholds come from the
 * weapon's getXPToLevel, which grows with the current rank.
 */
package com.calrolix.coldsteel;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;
import com.calrolix.coldsteel.util.DevSettings;

import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Job 2: a weapon unlocks on its first inventory tick, gains XP per hit and ranks up on a later tick. */
class WeaponRankTest {

    /** Every key giveRandomAbility or a weapon's base abilities can put on a Redstone Shard. */
    static final String[] ABILITY_KEYS = {"strength", "cleave", "gravity", "flurry", "crit", "counter", "freeze",
            "firebrand", "venom", "healing", "lifesteal", "nourish", "warding", "reinforced", "momentum",
            "torchbringer", "renew", "wisdom"};

    /**
     * Sums the levels stored under every listed ability key. A key the stack lacks reads as 0, so
     * the sum counts only abilities actually given.
     */
    static int abilityLevels(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        int sum = 0;
        for (String key : ABILITY_KEYS) sum += nbt.func_74762_e(key);
        return sum;
    }

    /**
     * The same call that TestGame.unlocked makes: slot 0, held selected, in the player's own
     * world.
     */
    static void tick(ServerPlayerEntity player, ItemStack stack) {
        stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, 0, true);
    }

    @Test
    void theFirstTickUnlocksOnceWithBaseAbilitiesARandomOneRanksAndSockets() {
        ServerWorld world = TestGame.world();
        ColdSteelWeapon shard = ModWeapons.REDSTONE_SHARD.get(); // minRank 5, minSlots 4, CRIT_1
        ItemStack stack = new ItemStack(shard);
        ServerPlayerEntity player = TestGame.player(world, stack);
        assertFalse(ColdNBT.isUnlocked(stack));
        assertEquals(0, ColdNBT.getRank(stack));
        // At rank 0 the threshold is the plain default, not a multiple of it.
        assertEquals(DevSettings.defaultXPtoRank, shard.getXPToLevel(stack));

        tick(player, stack);

        assertTrue(ColdNBT.isUnlocked(stack));
        assertTrue(ColdNBT.getCrit(stack) >= 1, "base ability crit");
        // Exactly 2 levels: the base crit 1 plus one random level. The random level may land on
        // crit itself and make it 2, which is why crit is only checked as at least 1.
        assertEquals(2, abilityLevels(stack), "the base crit plus one random level: " + stack.func_196082_o());
        assertEquals(1, ColdNBT.getRank(stack));
        int maxRank = ColdNBT.getMaxRank(stack);
        int maxSlots = ColdNBT.getMaxSlots(stack);
        // The upper bounds are exclusive, so the random part adds from 0 up to one less than
        // randomRankAdd or randomSlotAdd.
        assertTrue(maxRank >= 5 && maxRank < 5 + DevSettings.randomRankAdd, "max rank " + maxRank);
        assertTrue(maxSlots >= 4 && maxSlots < 4 + DevSettings.randomSlotAdd, "max sockets " + maxSlots);
        String name = stack.func_200301_q().getString();
        assertTrue(name.startsWith("§b"), name);
        assertTrue(name.contains("Redstone Shard"), name);
        assertTrue(name.length() > "§bRedstone Shard".length(), "crit gives at least the 'Quick ' prefix: " + name);

        // The unlock does not run again: name, abilities, rank and limits stay as they are.
        String nbt = stack.func_196082_o().toString();
        // The whole tag is compared as a string, so any added key or changed value would show.
        // With no XP gained, no rank-up can happen either.
        tick(player, stack);
        tick(player, stack);
        assertEquals(name, stack.func_200301_q().getString());
        assertEquals(nbt, stack.func_196082_o().toString());
    }

    @Test
    void xpThresholdsGrowWithRank() {
        TestGame.load();
        ColdSteelWeapon shard = ModWeapons.REDSTONE_SHARD.get();
        ItemStack stack = new ItemStack(shard);
        int base = DevSettings.defaultXPtoRank;
        assertEquals(base, shard.getXPToLevel(stack));
        ColdNBT.gainRank(stack);
        // Rank r above 0 gives (int) (r * base * 2.1). With a base of 100 that would be 210 at
        // rank 1 and 630 at rank 3.
        assertEquals((int) (base * 2.1), shard.getXPToLevel(stack));
        ColdNBT.gainRank(stack);
        ColdNBT.gainRank(stack);
        assertEquals((int) (3 * base * 2.1), shard.getXPToLevel(stack));
    }

    @Test
    void hitsAddXpAndALaterTickRanksUpOnceUpToMaxRank() {
        ServerWorld world = TestGame.world();
        ColdSteelWeapon shard = ModWeapons.REDSTONE_SHARD.get();
        ItemStack stack = new ItemStack(shard);
        ServerPlayerEntity player = TestGame.player(world, stack);
        TestGame.unlocked(player, stack);
        // A max rank of 3 leaves room for exactly two rank-ups from the rank 1 that the unlock
        // gives.
        ColdNBT.setMaxRank(stack, 3);
        assertEquals(1, ColdNBT.getRank(stack));
        // Taken at rank 1, this threshold holds only until the first rank-up.
        int toLevel = shard.getXPToLevel(stack);

        // One XP per hit; the rank waits for a tick, and one XP short of the threshold is not enough.
        ColdNBT.setXP(stack, toLevel - 2);
        // The cow is added to the world so that the hit has a placed target.
        CowEntity cow = new CowEntity(world);
        world.func_217376_c(cow);
        shard.func_77644_a(stack, cow, player);
        assertEquals(toLevel - 1, ColdNBT.getXP(stack));
        tick(player, stack);
        assertEquals(1, ColdNBT.getRank(stack));
        shard.func_77644_a(stack, cow, player);
        assertEquals(toLevel, ColdNBT.getXP(stack));
        assertEquals(1, ColdNBT.getRank(stack), "hitting alone does not rank up");
        // XP now equals the threshold, and this tick turns it into rank 2.
        tick(player, stack);
        assertEquals(2, ColdNBT.getRank(stack));

        // XP enough for many thresholds still gives one rank per tick, and none past max rank.
        ColdNBT.setXP(stack, 100_000);
        // 100000 XP would cover many thresholds, yet one tick adds only one rank, reaching max
        // rank 3.
        tick(player, stack);
        assertEquals(3, ColdNBT.getRank(stack));
        // Further ticks keep the rank at 3 and leave max rank unchanged.
        tick(player, stack);
        tick(player, stack);
        assertEquals(3, ColdNBT.getRank(stack));
        assertEquals(3, ColdNBT.getMaxRank(stack));
    }
}

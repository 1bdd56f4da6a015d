/*
 * Builds random loot stacks of the mod's items from one shared Random. getRandomItem is the entry
 * point. Its roll in 0..99 picks a special item, a diamond case, a small stack of cold steel or a
 * weapon, and it hands the special and weapon cases to getSpecial and getRandomWeapon.
 * getRandomDiamond uses the same table layout as the weapon roll, but getRandomItem does not call
 * it. Each stack is newly built from a ModItems supplier, and every branch except the cold steel
 * one has a count of one.
 */
package com.calrolix.coldsteel.util.enums;

import com.calrolix.coldsteel.init.ModItems;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class ColdSteelItemHandler {
    /**
     * One Random serves all four methods, so every call advances the same sequence. It is built
     * with the default constructor, so results are not repeatable between runs.
     */
    private static final Random random = new Random();

    /**
     * Every branch assigns stack, so the result is never null.
     */
    public static ItemStack getRandomItem() {
        // roll is 0..99, so the branches cover 1, 10, 10 and 79 values. Roll 0 is a 1% special,
        // 1..10 is a 10% diamond case, 11..20 is 10% cold steel and 21..99 is a 79% weapon.
        int roll = random.nextInt(100);
        ItemStack stack;
        // The tests run top-down, so each bound is an inclusive upper limit: roll 10 lands on the
        // diamond case and roll 11 on cold steel.
        if (roll == 0) {
            stack = getSpecial();
        } else if (roll <= 10) {
            stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_CASE.get(), 1);
        } else if (roll <= 20) {
            // nextInt(2) yields 0 or 1, so the count is 1 or 2 at even odds.
            stack = new ItemStack(ModItems.COLD_STEEL.get(), 1 + random.nextInt(2));
        } else {
            stack = getRandomWeapon();
        }
        return stack;
    }

    /**
     * An even split between the two rare items. It is public, so callers can reach it directly,
     * not only through the 1% path.
     */
    public static ItemStack getSpecial() {
        ItemStack stack;
        if (random.nextBoolean()) {
            stack = new ItemStack(ModItems.COLD_XP_BOTTLE.get(), 1);
        } else {
            stack = new ItemStack(ModItems.COLD_STEEL_FITTING.get(), 1);
        }
        return stack;
    }

    /**
     * nextInt(71) yields 0..70. Cases 1..70 each map to one weapon, so each listed weapon has a 1
     * in 71 chance.
     */
    public static ItemStack getRandomWeapon() {
        int roll = random.nextInt(71);
        ItemStack stack;
        // The arrow-form switch has no fall-through, so exactly one branch assigns stack.
        switch (roll) {
            case 1 -> stack = new ItemStack(ModItems.THE_LEVELER.get(), 1);
            case 2 -> stack = new ItemStack(ModItems.HEAVY_SWORD.get(), 1);
            case 3 -> stack = new ItemStack(ModItems.GOLDEN_TOUCH.get(), 1);
            case 4 -> stack = new ItemStack(ModItems.THE_SEVEN_BLADE.get(), 1);
            case 5 -> stack = new ItemStack(ModItems.THIEVES_DAGGER.get(), 1);
            case 6 -> stack = new ItemStack(ModItems.THIEVES_SWORD.get(), 1);
            case 7 -> stack = new ItemStack(ModItems.BUTCHERS_KNIFE.get(), 1);
            case 8 -> stack = new ItemStack(ModItems.BUTCHERS_CLEAVER.get(), 1);
            case 9 -> stack = new ItemStack(ModItems.LIVING_VINE_SWORD.get(), 1);
            case 10 -> stack = new ItemStack(ModItems.POISON_VINE_SWORD.get(), 1);
            case 11 -> stack = new ItemStack(ModItems.SWORD_OF_OSIRIS.get(), 1);
            case 12 -> stack = new ItemStack(ModItems.THE_PUMMELLER.get(), 1);
            case 13 -> stack = new ItemStack(ModItems.GREAT_AXE.get(), 1);
            case 14 -> stack = new ItemStack(ModItems.FORK.get(), 1);
            case 15 -> stack = new ItemStack(ModItems.SPOON.get(), 1);
            case 16 -> stack = new ItemStack(ModItems.FROZEN_TOUCH.get(), 1);
            case 17 -> stack = new ItemStack(ModItems.ICE_RENDER.get(), 1);
            case 18 -> stack = new ItemStack(ModItems.LAZER_BLADE.get(), 1);
            case 19 -> stack = new ItemStack(ModItems.STONE_GREAT_SWORD.get(), 1);
            case 20 -> stack = new ItemStack(ModItems.SHORT_SWORD.get(), 1);
            case 21 -> stack = new ItemStack(ModItems.SAW_TOOTH.get(), 1);
            case 22 -> stack = new ItemStack(ModItems.STONE_TOOTH.get(), 1);
            case 23 -> stack = new ItemStack(ModItems.STRIKER.get(), 1);
            case 24 -> stack = new ItemStack(ModItems.STEEL_ARROW.get(), 1);
            case 25 -> stack = new ItemStack(ModItems.VOID_RENDER.get(), 1);
            case 26 -> stack = new ItemStack(ModItems.GUARDS_BLADE.get(), 1);
            case 27 -> stack = new ItemStack(ModItems.KINGS_BLADE.get(), 1);
            case 28 -> stack = new ItemStack(ModItems.QUEENS_BLADE.get(), 1);
            case 29 -> stack = new ItemStack(ModItems.FLAME_ROD.get(), 1);
            case 30 -> stack = new ItemStack(ModItems.LONG_SWORD.get(), 1);
            case 31 -> stack = new ItemStack(ModItems.REAPER.get(), 1);
            case 32 -> stack = new ItemStack(ModItems.BLOOD_DRINKER.get(), 1);
            case 33 -> stack = new ItemStack(ModItems.GUARDS_SPEAR.get(), 1);
            case 34 -> stack = new ItemStack(ModItems.OBSIDIAN_SPEAR.get(), 1);
            case 35 -> stack = new ItemStack(ModItems.SPEAR.get(), 1);
            case 36 -> stack = new ItemStack(ModItems.BLADED_STAFF.get(), 1);
            case 37 -> stack = new ItemStack(ModItems.ARCANE_STAFF.get(), 1);
            case 38 -> stack = new ItemStack(ModItems.FROST_STAFF.get(), 1);
            case 39 -> stack = new ItemStack(ModItems.MAGMA_STAFF.get(), 1);
            case 40 -> stack = new ItemStack(ModItems.VENOM_STAFF.get(), 1);
            case 41 -> stack = new ItemStack(ModItems.ENDER_STAFF.get(), 1);
            case 42 -> stack = new ItemStack(ModItems.DOUBLE_HEADED_AXE.get(), 1);
            case 43 -> stack = new ItemStack(ModItems.DOUBLE_HEADED_GOLDEN_AXE.get(), 1);
            case 44 -> stack = new ItemStack(ModItems.WINTERS_FURY.get(), 1);
            case 45 -> stack = new ItemStack(ModItems.IRON_SICKLE.get(), 1);
            case 46 -> stack = new ItemStack(ModItems.ICE_SICKLE.get(), 1);
            case 47 -> stack = new ItemStack(ModItems.SOLARSONG.get(), 1);
            case 48 -> stack = new ItemStack(ModItems.PURGATORY.get(), 1);
            case 49 -> stack = new ItemStack(ModItems.MOONSHARD.get(), 1);
            case 50 -> stack = new ItemStack(ModItems.SUNSHARD.get(), 1);
            case 51 -> stack = new ItemStack(ModItems.NIGHTKISS_ORB.get(), 1);
            case 52 -> stack = new ItemStack(ModItems.IRON_STAFF.get(), 1);
            case 53 -> stack = new ItemStack(ModItems.GOLDEN_STAFF.get(), 1);
            case 54 -> stack = new ItemStack(ModItems.WOODEN_STAFF.get(), 1);
            case 55 -> stack = new ItemStack(ModItems.CROOK.get(), 1);
            case 56 -> stack = new ItemStack(ModItems.LIFEBENDER_STAFF.get(), 1);
            case 57 -> stack = new ItemStack(ModItems.NETHERLITE_STAFF.get(), 1);
            case 58 -> stack = new ItemStack(ModItems.ROSE_BLOSSOM.get(), 1);
            case 59 -> stack = new ItemStack(ModItems.WITHERED_ROSE_BLOSSOM.get(), 1);
            case 60 -> stack = new ItemStack(ModItems.SOUL_SLIVER.get(), 1);
            case 61 -> stack = new ItemStack(ModItems.PAN.get(), 1);
            case 62 -> stack = new ItemStack(ModItems.CUDGEL_OF_THE_CAGED_MIND.get(), 1);
            case 63 -> stack = new ItemStack(ModItems.INSANITY.get(), 1);
            case 64 -> stack = new ItemStack(ModItems.EMERALD_CLUB.get(), 1);
            case 65 -> stack = new ItemStack(ModItems.SLITHER.get(), 1);
            case 66 -> stack = new ItemStack(ModItems.SNOWBALL_STAFF.get(), 1);
            case 67 -> stack = new ItemStack(ModItems.GLASS_BOTTLE.get(), 1);
            case 68 -> stack = new ItemStack(ModItems.SPIKED_CUDGEL.get(), 1);
            case 69 -> stack = new ItemStack(ModItems.GOLDEN_HALBERD.get(), 1);
            case 70 -> stack = new ItemStack(ModItems.IRON_HALBERD.get(), 1);
            // Only roll 0 reaches default, so about 1 in 71 calls returns a single cold steel
            // instead of a weapon. A new weapon needs both a wider nextInt bound and its own case;
            // otherwise its case number is never rolled.
            default -> stack = new ItemStack(ModItems.COLD_STEEL.get(), 1);
        }
        return stack;
    }

    /**
     * Same layout as getRandomWeapon. nextInt(21) gives 0..20, cases 1..20 each return one named
     * diamond at 1 in 21, and roll 0 falls to default.
     */
    public static ItemStack getRandomDiamond() {
        int roll = random.nextInt(21);
        ItemStack stack;
        switch (roll) {
            case 1 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_BUTCHERING.get(), 1);
            case 2 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_CLEAVING.get(), 1);
            case 3 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_COUNTER_ATTACK.get(), 1);
            case 4 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_CRITICAL_STRIKE.get(), 1);
            case 5 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_ENDERTHROW.get(), 1);
            case 6 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FIREBALL.get(), 1);
            case 7 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FIREBRAND.get(), 1);
            case 8 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FREEZING.get(), 1);
            case 9 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FROSTBALL.get(), 1);
            case 10 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_GRAVITY.get(), 1);
            case 11 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_HEALING.get(), 1);
            case 12 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_LIFESTEALING.get(), 1);
            case 13 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_MOMENTUM.get(), 1);
            case 14 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_NOURISHMENT.get(), 1);
            case 15 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_REINFORCEMENT.get(), 1);
            case 16 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_STRENGTH.get(), 1);
            case 17 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_THE_THIEF.get(), 1);
            case 18 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_THE_TORCHBRINGER.get(), 1);
            case 19 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_VENOM.get(), 1);
            case 20 -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_WARDING.get(), 1);
            // Only roll 0 lands here and gives the plain diamond.
            default -> stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND.get(), 1);
        }
        return stack;
    }
}

/*
 * Produces a random reward ItemStack in two stages. getRandomItem first picks a category from 100
 * equal outcomes, then calls a helper that draws the exact item from its own range. All methods
 * share one static Random, so every call advances the same sequence, and each branch builds a new
 * stack. Stacks hold one item, except the direct cold steel drop, which holds one to three.
 */
package com.calrolix.coldsteel.util;

import com.calrolix.coldsteel.init.ModItems;

import java.util.Random;

import net.minecraft.item.ItemStack;

/**
 * Used to get a random item.
 */
public class ColdSteelItemHandler {

    /**
     * Created once when the class loads and used by every method here, instead of building a new
     * Random per call.
     */
    private static final Random random = new Random();

    /**
     * Category odds over rolls 0 to 99: 0 gives an XP bottle (1%), 1 to 10 cold steel (10%), 11 to
     * 20 a stone (10%), and 21 to 99 a weapon (79%). The else-if order matters because each test
     * checks only an upper bound; reordering them would change these shares.
     */
    public static ItemStack getRandomItem() {
        ItemStack itemStack;
        int roll = random.nextInt(100);
        if (roll == 0) {
            itemStack = getXPBottle();
        } else if (roll <= 10) {
            // nextInt(3) yields 0 to 2, so the count is 1 to 3 with equal chance. Counting the
            // weapon table's fallback too, cold steel comes from about 0.10 + 0.79/60, roughly
            // 11.3%, of getRandomItem calls.
            itemStack = new ItemStack(ModItems.COLD_STEEL.get(), 1 + random.nextInt(3));
        } else if (roll <= 20) {
            itemStack = getRandomStone();
        } else {
            // Every roll from 21 to 99 lands here, the largest share, and 1 in 60 of those still
            // yields cold steel through the weapon default.
            itemStack = getRandomWeapon();
        }
        return itemStack;
    }

    /**
     * Out of 50 outcomes, 0 gives the extreme bottle (2%), 1 to 10 the plus bottle (20%), and 11
     * to 49 the plain bottle (39 of 50, 78%). getRandomItem calls this only on roll 0, so an
     * extreme bottle comes from 0.01 × 0.02, or 1 in 5000, of its calls.
     */
    public static ItemStack getXPBottle() {
        ItemStack itemStack;
        int roll = random.nextInt(50);
        // Testing 0 first keeps it out of the 1 to 10 plus range, which checks only its upper
        // bound.
        if (roll == 0) {
            itemStack = new ItemStack(ModItems.COLD_XP_BOTTLE_EXTREME.get(), 1);
        } else if (roll <= 10) {
            itemStack = new ItemStack(ModItems.COLD_XP_BOTTLE_PLUS.get(), 1);
        } else {
            itemStack = new ItemStack(ModItems.COLD_XP_BOTTLE.get(), 1);
        }
        return itemStack;
    }

    /**
     * Draws one of 14 stones, each with chance 1/14. Values 0 to 12 are listed, and the default
     * covers 13 with the reinforced stone. If the bound grows without new cases, every extra value
     * also falls to the reinforced stone and raises its share.
     */
    public static ItemStack getRandomStone() {
        ItemStack itemStack;
        switch (random.nextInt(14)) {
            case 0:
                itemStack = new ItemStack(ModItems.ENDER_THROW_STONE.get(), 1);
                break;
            case 1:
                itemStack = new ItemStack(ModItems.STRENGTH_STONE.get(), 1);
                break;
            case 2:
                itemStack = new ItemStack(ModItems.EMPOWERED_STRENGTH_STONE.get(), 1);
                break;
            case 3:
                itemStack = new ItemStack(ModItems.CRIT_STONE.get(), 1);
                break;
            case 4:
                itemStack = new ItemStack(ModItems.EMPOWERED_CRIT_STONE.get(), 1);
                break;
            case 5:
                itemStack = new ItemStack(ModItems.MOMENTUM_STONE.get(), 1);
                break;
            case 6:
                itemStack = new ItemStack(ModItems.EMPOWERED_MOMENTUM_STONE.get(), 1);
                break;
            case 7:
                itemStack = new ItemStack(ModItems.FIREBRAND_STONE.get(), 1);
                break;
            case 8:
                itemStack = new ItemStack(ModItems.EMPOWERED_FIREBRAND_STONE.get(), 1);
                break;
            case 9:
                itemStack = new ItemStack(ModItems.FIREBALL_STONE.get(), 1);
                break;
            case 10:
                itemStack = new ItemStack(ModItems.FROSTBALL_STONE.get(), 1);
                break;
            case 11:
                itemStack = new ItemStack(ModItems.FREEZING_STONE.get(), 1);
                break;
            case 12:
                itemStack = new ItemStack(ModItems.EMPOWERED_FREEZING_STONE.get(), 1);
                break;
            // While the bound is 14, only value 13 reaches here.
            default:
                itemStack = new ItemStack(ModItems.REINFORCED_STONE.get(), 1);
                break;
        }
        return itemStack;
    }

    /**
     * Draws from 60 equal outcomes, each 1/60. Cases 1 to 59 map to one weapon apiece. Value 0 has
     * no case and falls to the default, a single cold steel, so cold steel takes the same 1/60
     * share as each weapon.
     */
    public static ItemStack getRandomWeapon() {
        ItemStack itemStack;
        // For example, a draw of 31 selects the reaper, and a draw of 0 matches no case and yields
        // cold steel.
        switch (random.nextInt(60)) {
            case 1:
                itemStack = new ItemStack(ModItems.THE_LEVELER.get(), 1);
                break;
            case 2:
                itemStack = new ItemStack(ModItems.HEAVY_SWORD.get(), 1);
                break;
            case 3:
                itemStack = new ItemStack(ModItems.GOLDEN_TOUCH.get(), 1);
                break;
            case 4:
                itemStack = new ItemStack(ModItems.THE_SEVEN_BLADE.get(), 1);
                break;
            case 5:
                itemStack = new ItemStack(ModItems.THIEVES_DAGGER.get(), 1);
                break;
            case 6:
                itemStack = new ItemStack(ModItems.THIEVES_SWORD.get(), 1);
                break;
            case 7:
                itemStack = new ItemStack(ModItems.BUTCHERS_KNIFE.get(), 1);
                break;
            case 8:
                itemStack = new ItemStack(ModItems.BUTCHERS_CLEAVER.get(), 1);
                break;
            case 9:
                itemStack = new ItemStack(ModItems.LIVING_VINE_SWORD.get(), 1);
                break;
            case 10:
                itemStack = new ItemStack(ModItems.POISON_VINE_SWORD.get(), 1);
                break;
            case 11:
                itemStack = new ItemStack(ModItems.SWORD_OF_OSIRIS.get(), 1);
                break;
            case 12:
                itemStack = new ItemStack(ModItems.THE_PUMMELLER.get(), 1);
                break;
            case 13:
                itemStack = new ItemStack(ModItems.GREAT_AXE.get(), 1);
                break;
            case 14:
                itemStack = new ItemStack(ModItems.FORK.get(), 1);
                break;
            case 15:
                itemStack = new ItemStack(ModItems.SPOON.get(), 1);
                break;
            case 16:
                itemStack = new ItemStack(ModItems.FROZEN_TOUCH.get(), 1);
                break;
            case 17:
                itemStack = new ItemStack(ModItems.ICE_RENDER.get(), 1);
                break;
            case 18:
                itemStack = new ItemStack(ModItems.LAZER_BLADE.get(), 1);
                break;
            case 19:
                itemStack = new ItemStack(ModItems.STONE_GREAT_SWORD.get(), 1);
                break;
            case 20:
                itemStack = new ItemStack(ModItems.SHORT_SWORD.get(), 1);
                break;
            case 21:
                itemStack = new ItemStack(ModItems.SAW_TOOTH.get(), 1);
                break;
            case 22:
                itemStack = new ItemStack(ModItems.STONE_TOOTH.get(), 1);
                break;
            case 23:
                itemStack = new ItemStack(ModItems.STRIKER.get(), 1);
                break;
            case 24:
                itemStack = new ItemStack(ModItems.STEEL_ARROW.get(), 1);
                break;
            case 25:
                itemStack = new ItemStack(ModItems.VOID_RENDER.get(), 1);
                break;
            case 26:
                itemStack = new ItemStack(ModItems.GUARDS_BLADE.get(), 1);
                break;
            case 27:
                itemStack = new ItemStack(ModItems.KINGS_BLADE.get(), 1);
                break;
            case 28:
                itemStack = new ItemStack(ModItems.QUEENS_BLADE.get(), 1);
                break;
            case 29:
                itemStack = new ItemStack(ModItems.FLAME_ROD.get(), 1);
                break;
            case 30:
                itemStack = new ItemStack(ModItems.LONG_SWORD.get(), 1);
                break;
            case 31:
                itemStack = new ItemStack(ModItems.REAPER.get(), 1);
                break;
            case 32:
                itemStack = new ItemStack(ModItems.BLOOD_DRINKER.get(), 1);
                break;
            case 33:
                itemStack = new ItemStack(ModItems.GUARDS_SPEAR.get(), 1);
                break;
            case 34:
                itemStack = new ItemStack(ModItems.OBSIDIAN_SPEAR.get(), 1);
                break;
            case 35:
                itemStack = new ItemStack(ModItems.SPEAR.get(), 1);
                break;
            case 36:
                itemStack = new ItemStack(ModItems.BLADED_STAFF.get(), 1);
                break;
            case 37:
                itemStack = new ItemStack(ModItems.ARCANE_STAFF.get(), 1);
                break;
            case 38:
                itemStack = new ItemStack(ModItems.FROST_STAFF.get(), 1);
                break;
            case 39:
                itemStack = new ItemStack(ModItems.MAGMA_STAFF.get(), 1);
                break;
            case 40:
                itemStack = new ItemStack(ModItems.VENOM_STAFF.get(), 1);
                break;
            case 41:
                itemStack = new ItemStack(ModItems.ENDER_STAFF.get(), 1);
                break;
            case 42:
                itemStack = new ItemStack(ModItems.DOUBLE_HEADED_AXE.get(), 1);
                break;
            case 43:
                itemStack = new ItemStack(ModItems.DOUBLE_HEADED_GOLDEN_AXE.get(), 1);
                break;
            case 44:
                itemStack = new ItemStack(ModItems.WINTERS_FURY.get(), 1);
                break;
            case 45:
                itemStack = new ItemStack(ModItems.IRON_SICKLE.get(), 1);
                break;
            case 46:
                itemStack = new ItemStack(ModItems.ICE_SICKLE.get(), 1);
                break;
            case 47:
                itemStack = new ItemStack(ModItems.SOLARSONG.get(), 1);
                break;
            case 48:
                itemStack = new ItemStack(ModItems.PURGATORY.get(), 1);
                break;
            case 49:
                itemStack = new ItemStack(ModItems.MOONSHARD.get(), 1);
                break;
            case 50:
                itemStack = new ItemStack(ModItems.SUNSHARD.get(), 1);
                break;
            case 51:
                itemStack = new ItemStack(ModItems.NIGHTKISS_ORB.get(), 1);
                break;
            case 52:
                itemStack = new ItemStack(ModItems.IRON_STAFF.get(), 1);
                break;
            case 53:
                itemStack = new ItemStack(ModItems.GOLDEN_STAFF.get(), 1);
                break;
            case 54:
                itemStack = new ItemStack(ModItems.WOODEN_STAFF.get(), 1);
                break;
            case 55:
                itemStack = new ItemStack(ModItems.CROOK.get(), 1);
                break;
            case 56:
                itemStack = new ItemStack(ModItems.LIFEBENDER_STAFF.get(), 1);
                break;
            case 57:
                itemStack = new ItemStack(ModItems.NETHERLITE_STAFF.get(), 1);
                break;
            case 58:
                itemStack = new ItemStack(ModItems.ROSE_BLOSSOM.get(), 1);
                break;
            case 59:
                itemStack = new ItemStack(ModItems.WITHERED_ROSE_BLOSSOM.get(), 1);
                break;
            // With the bound at 60, only value 0 reaches here; raising the bound without adding
            // cases would send the extra values here too.
            default:
                itemStack = new ItemStack(ModItems.COLD_STEEL.get(), 1);
                break;
        }
        return itemStack;
    }
}

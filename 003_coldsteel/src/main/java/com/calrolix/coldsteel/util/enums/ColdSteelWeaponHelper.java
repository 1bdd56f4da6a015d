/*
 * Stores and reads weapon progression values in an ItemStack's tag (maxRank, maxSlots, unlocked)
 * and builds the stack's display name from its ability values. rankOne ties these together in a
 * fixed order. It raises the rank and slot limits, has ColdRandomizer assign an ability, renames
 * the stack using getAction and getVerb, then sets unlocked.
 */
package com.calrolix.coldsteel.util.enums;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;

public class ColdSteelWeaponHelper {
    private static final Random random = new Random();

    /**
     * Rank grows by minRank plus 0..4, so minRank 3 on a fresh stack stores 3..7. Slots grow by
     * minSlots plus 0..4 only when minSlots is positive.
     */
    public static void rankOne(ItemStack stack, int minRank, int minSlots) {
        setMaxRank(stack, minRank + random.nextInt(5));
        if (minSlots > 0) {
            setMaxSlots(stack, minSlots + random.nextInt(5));
        } else setMaxSlots(stack, 0);
        ColdRandomizer.giveRandomAbility(stack);
        // The name is built after the ability step, so getAction and getVerb see the values the
        // stack holds at that point. A stack named "Blade" with strength and freeze values becomes
        // the prefix plus "Powerful Blade of Frost". The current name is reused, so each further
        // call wraps it again.
        stack.func_200302_a(new StringTextComponent("\u00a7b" + getAction(stack) + stack.func_200301_q().getString() + getVerb(stack)));
        setUnlocked(stack, true);
    }

    /**
     * The checks follow a fixed priority and the first positive value wins, so a stack with both
     * venom and cleave gets "Venomous ".
     */
    public static String getAction(ItemStack stack) {
        String action;
        if (ColdNBT.getStrength(stack) > 0) {
            action = "Powerful ";
        } else if (ColdNBT.getCrit(stack) > 0 || ColdNBT.getCounter(stack) > 0) {
            action = "Quick ";
        } else if (ColdNBT.getMomentum(stack) > 0) {
            action = "Speedy ";
        } else if (ColdNBT.getVenom(stack) > 0) {
            action = "Venomous ";
        } else if (ColdNBT.getCleave(stack) > 0) {
            action = "Swirling ";
        } else if (ColdNBT.getLifeSteal(stack) > 0) {
       	 action = "Vampiric ";
        } else {
            action = "";
        }
        return action;
    }

    /**
     * Uses the same first-match rule as getAction. It returns an empty string when no listed value
     * is positive, which leaves the name's end unchanged.
     */
    public static String getVerb(ItemStack stack) {
        String verb;
        if (ColdNBT.getFirebrand(stack) > 0) {
            verb = " of Burning";
        } else if (ColdNBT.getFreeze(stack) > 0) {
            verb = " of Frost";
        } else if (ColdNBT.getGravity(stack) > 0) {
            verb = " of Gravity";
        } else if (ColdNBT.getHealing(stack) > 0) {
            verb = " of Life";
        } else if (ColdNBT.getTorchbringer(stack) > 0) {
            verb = " of the Light Walker";
        } else if (ColdNBT.getNourish(stack) > 0) {
            verb = " of Nourishment";
        } else if (ColdNBT.getWarding(stack) > 0) {
            verb = " of Warding";
        } else if (ColdNBT.getReinforced(stack) > 0) {
            verb = " of Fortitude";
        } else if (ColdNBT.getWisdom(stack) > 0) {
            verb = " of Wisdom";
        } else if (ColdNBT.getRenew(stack) > 0) {
            verb = " of Renewal";
        } else {
            verb = "";
        }
        return verb;
    }

    /**
     * Adds to an existing maxRank rather than replacing it, so calls accumulate: a stored 5 plus
     * rank 3 gives 8.
     */
    public static void setMaxRank(ItemStack stack, int rank) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("maxRank")) {
            nbt.func_74768_a("maxRank", nbt.func_74762_e("maxRank") + rank);
        } else {
            nbt.func_74768_a("maxRank", rank);
        }
    }

    /**
     * A missing key reads as 0.
     */
    public static int getMaxRank(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("maxRank")) {
            return nbt.func_74762_e("maxRank");
        } else {
            return 0;
        }
    }

    /**
     * Accumulates the same way as setMaxRank.
     */
    public static void setMaxSlots(ItemStack stack, int slots) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("maxSlots")) {
            nbt.func_74768_a("maxSlots", nbt.func_74762_e("maxSlots") + slots);
        } else {
            nbt.func_74768_a("maxSlots", slots);
        }
    }

    public static int getMaxSlots(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("maxSlots")) {
            return nbt.func_74762_e("maxSlots");
        } else {
            return 0;
        }
    }


    public static void setUnlocked(ItemStack stack, boolean unlocked) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74757_a("unlocked", unlocked);
    }

    /**
     * A stack whose flag was never written reads as locked.
     */
    public static boolean isUnlocked(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if(nbt.func_74764_b("unlocked") ) {
            return nbt.func_74767_n("unlocked");
        } else return false;
    }
}

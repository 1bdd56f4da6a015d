/*
 * Derives a word to put before a weapon's name and a phrase to put after it, from the abilities
 * ColdNBT reports on the stack. Each method checks abilities in a fixed order and returns the
 * first match, or an empty string when none is above zero.
 */
package com.calrolix.coldsteel.util;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class ColdSteelWeaponHelper {

    private static final Random random = new Random();

    public static String getAction(ItemStack stack) {
        String action;
        // Strength outranks crit and counter, so a stack with both strength and crit gets
        // "Powerful ".
        if (ColdNBT.getStrength(stack) > 0) action = "Powerful ";
        else if (ColdNBT.getCrit(stack) > 0 || ColdNBT.getCounter(stack) > 0) action = "Quick ";
        else {
            if (ColdNBT.getMomentum(stack) > 0) action = "Speedy ";
            else if (ColdNBT.getVenom(stack) > 0) action = "Venomous ";
            else if (ColdNBT.getCleave(stack) > 0) action = "Swirling ";
            else if (ColdNBT.getLifeSteal(stack) > 0) action = "Vampiric ";
            else action = "";
        }
        return action;
    }

    public static String getVerb(ItemStack stack) {
        String verb;
        // For example, a stack with both firebrand and freeze gets " of Burning", since firebrand
        // is tested first.
        if (ColdNBT.getPaseidonsCall(stack) > 0) verb = " of the Sea";
        else if (ColdNBT.getFirebrand(stack) > 0) verb = " of Burning";
        else if (ColdNBT.getFreeze(stack) > 0) verb = " of Chilling";
        else if (ColdNBT.getGravity(stack) > 0) verb = " of Gravity";
        else if (ColdNBT.getHealing(stack) > 0) verb = " of Life";
        else if (ColdNBT.getTorchbringer(stack) > 0) verb = " of the Light Walker";
        else if (ColdNBT.getNourish(stack) > 0) verb = " of Nourishment";
        else if (ColdNBT.getWarding(stack) > 0) verb = " of Warding";
        else if (ColdNBT.getReinforced(stack) > 0) verb = " of Fortitude";
        else if (ColdNBT.getWisdom(stack) > 0) verb = " of Wisdom";
        else if (ColdNBT.getRenew(stack) > 0) verb = " of Renewal";
        else verb = "";
        return verb;
    }
}

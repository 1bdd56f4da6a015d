/*
 * Damage hook that may repair a stack by 2, with a chance that falls as the Reinforced level
 * rises.
 */
package com.calrolix.coldsteel.abilities.on_stack_damage;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class ReinforcedAbility {

    private static final Random random = new Random();

    public static void attemptRepair(ItemStack stack) {
        int threshold = ColdNBT.getReinforced(stack);
        if (ColdNBT.getReinforced(stack) > 0) {
            // nextInt(threshold + 1) returns threshold once in threshold+1 draws, so level 3
            // repairs 1 time in 4.
            if (random.nextInt(threshold + 1) >= threshold) {
                stack.func_96631_a(-2, new Random(), null);
            }
        }
    }
}

/*
 * Damage hook that, 1 time in 15 (nextInt(15) is 0), passes -5 as the damage amount to repair the
 * stack.
 */
package com.calrolix.coldsteel.abilities.on_stack_damage;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class RenewAbility {
    private static final Random random = new Random();

    public static void attemptRepair(ItemStack stack) {
        if (random.nextInt(15) <= 0) {
            stack.func_96631_a(-5, new Random(), null);
        }
    }

}

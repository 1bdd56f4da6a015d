package com.calrolix.coldsteel.abilities;

import java.util.Random;

import net.minecraft.item.ItemStack;

/**
 * OnDamageItem calls this when Renew is above zero; the Renew level itself does not change the 1
 * in 15 odds.
 */
public class RenewAbility {

    private static final Random random = new Random();

    // OnDamageItem - This will attempt to repair the weapon by a chance.
    public static void attemptRepair(ItemStack stack) {
        // 1 in 15 chance to successfully repair
        if (random.nextInt(15) <= 0) {
            // Repair by 5 durability.
            stack.func_96631_a(-5, new Random(), null);
        }
    }
}

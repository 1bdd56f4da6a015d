package com.calrolix.coldsteel.abilities.checks;

import com.calrolix.coldsteel.abilities.ReinforcedAbility;
import com.calrolix.coldsteel.abilities.RenewAbility;
import com.calrolix.coldsteel.util.enums.ColdNBT;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class OnDamageItem {

    /**
     * Repairs are attempted after the break check, so a stack that reaches max damage is shrunk
     * before any repair roll.
     */
    public static void attemptDamage(ItemStack stack) {
        // Damage item by 1.
        stack.func_96631_a(1, new Random(), null);

        // Break item if durability = 0.
        if(stack.func_77952_i() >= stack.func_77958_k()) {
            // Decrement stack size
            stack.func_190918_g(1);
        }

        // If weapon is reinforced, attempt to repair
        if(ColdNBT.getReinforced(stack) > 0) {
            ReinforcedAbility.attemptRepair(stack);
        }

        if(ColdNBT.getRenew(stack) > 0) {
            // Reinforced and Renew are independent; both can repair within one call.
            RenewAbility.attemptRepair(stack);
        }
    }

}

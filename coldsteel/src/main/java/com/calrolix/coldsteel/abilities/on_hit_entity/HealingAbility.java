/*
 * Sometimes raises the attacker's func_110143_aJ value by 1 plus the healing level, but only while
 * that value is below func_110138_aP.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class HealingAbility {
    private static final Random random = new Random();

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Healing
        if (!attacker.field_70170_p.func_201670_d())
            if (ColdNBT.getHealing(stack) > 0)
                if (attacker.func_110143_aJ() < attacker.func_110138_aP())
                    if (random.nextInt(15) - ColdNBT.getHealing(stack) <= 0)
                        attacker.func_70606_j(attacker.func_110143_aJ() + 1.0f + ColdNBT.getHealing(stack));
    }
}

/*
 * Randomly applies Effects.field_76443_y to the attacker when the stack's nourish value is
 * positive.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NourishAbility {
    private static final Random random = new Random();

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Nourish
        if (!attacker.field_70170_p.func_201670_d())
            if (ColdNBT.getNourish(stack) > 0)
                if (random.nextInt(12) - ColdNBT.getNourish(stack) <= 0) {
                    // The effect lasts a single tick at amplifier 0.
                    attacker.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0));
                }
    }
}

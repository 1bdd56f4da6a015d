/*
 * Randomly applies Effects.field_76436_u to a struck target when the stack's venom value is
 * positive.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VenomAbility {
    private static final Random random = new Random();

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Venom
        if (!attacker.field_70170_p.func_201670_d())
            if (ColdNBT.getVenom(stack) > 0)
                if (random.nextInt(10) - ColdNBT.getVenom(stack) <= 0) {
                    target.func_195064_c(new EffectInstance(Effects.field_76436_u, 40 * ColdNBT.getVenom(stack), 0));
                }
    }
}

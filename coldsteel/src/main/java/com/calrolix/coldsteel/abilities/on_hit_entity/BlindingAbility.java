/*
 * Applies two fixed effect instances to the target when the stack's blinding value is positive and
 * attacker.field_70170_p.func_201670_d() returns false.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BlindingAbility {
    private static final Random random = new Random();

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Blinding
        if (!attacker.field_70170_p.func_201670_d())
            if (ColdNBT.getBlinding(stack) > 0) {
                // The blinding level only gates the effects: durations of 120 and 80 ticks and
                // amplifiers 2 and 0 stay the same at every level.
                target.func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 2));
                target.func_195064_c(new EffectInstance(Effects.field_76440_q, 80, 0));
            }
    }

}

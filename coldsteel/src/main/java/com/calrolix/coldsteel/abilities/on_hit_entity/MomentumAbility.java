/*
 * Gives the attacker Effects.field_76424_c at amplifier 1 whenever the stack has a positive
 * momentum value.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MomentumAbility {
    private static final Random random = new Random();

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Momentum
        if (!attacker.field_70170_p.func_201670_d())
            if (ColdNBT.getMomentum(stack) > 0)
                attacker.func_195064_c(new EffectInstance(Effects.field_76424_c, 20 * (ColdNBT.getMomentum(stack) + 2), 1));
    }
}

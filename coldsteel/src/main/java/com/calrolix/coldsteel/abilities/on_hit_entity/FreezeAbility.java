/*
 * Applies Effects.field_76421_d to a struck target whose stack has a positive freeze value,
 * scaling both duration and amplifier with the level.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FreezeAbility {
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Freezing Hit
        if (!attacker.field_70170_p.func_201670_d())
            if (ColdNBT.getFreeze(stack) > 0)
                target.func_195064_c(new EffectInstance(Effects.field_76421_d, 20 * (int) (1 + ColdNBT.getFreeze(stack) * 0.5), (int) (2 + ColdNBT.getFreeze(stack) * 0.5)));
    }
}

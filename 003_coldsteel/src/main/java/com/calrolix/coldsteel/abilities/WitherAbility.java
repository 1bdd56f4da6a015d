/*
 * Applies Effects.field_82731_v to the hit target on every hit while the stack's wither level is
 * above zero. There is no chance roll, and the 8*20 = 160 tick duration and amplifier 0 ignore the
 * level.
 */
package com.calrolix.coldsteel.abilities;

import com.calrolix.coldsteel.util.enums.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WitherAbility {

    private static final Random random = new Random();

    // OnHitEntity - This will apply wither to the target.
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if(!attacker.field_70170_p.func_201670_d()) {
            if(ColdNBT.getWither(stack) > 0) {
                target.func_195064_c(new EffectInstance(Effects.field_82731_v, 8*20, 0));
            }
        }
    }

}

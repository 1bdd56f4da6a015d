/*
 * Applies Effects.field_76436_u to the hit target with a chance and a duration that both rise with
 * the stack's venom level.
 */
package com.calrolix.coldsteel.abilities;

import com.calrolix.coldsteel.util.enums.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VenomAbility {

    private static final Random random = new Random();

    // OnHitEntity - This will poison the target by a chance.
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if(!attacker.field_70170_p.func_201670_d()) {
            if(ColdNBT.getVenom(stack) > 0) {
                // The roll wins when nextInt(10), from 0 to 9, is at most the level. Level 1 wins
                // 2 in 10 for 40 ticks, and level 2 wins 3 in 10 for 80 ticks. The amplifier stays
                // 0.
                if(random.nextInt(10) - ColdNBT.getVenom(stack) <= 0) {
                    target.func_195064_c(new EffectInstance(Effects.field_76436_u, 40*ColdNBT.getVenom(stack), 0));
                }
            }
        }
    }

}

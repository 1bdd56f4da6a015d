/*
 * On the server, poisons the target with a chance and a length that both rise with the stack's
 * Venom level.
 */
package com.calrolix.coldsteel.abilities.over_time;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VenomAbility {

    private static final Random random = new Random();

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The roll passes when nextInt(10) <= level, so the chance is (level + 1) in 10; level 3
        // gives 40%.
        if (!attacker.field_70170_p.func_201670_d() && ColdNBT.getVenom(stack) > 0 && (random.nextInt(10) - ColdNBT.getVenom(stack) <= 0)) {
            // Poison lasts 40 ticks per level at amplifier 0, so level 3 lasts 120 ticks.
            target.func_195064_c(new EffectInstance(Effects.field_76436_u, 40 * ColdNBT.getVenom(stack), 0));
        }
    }
}

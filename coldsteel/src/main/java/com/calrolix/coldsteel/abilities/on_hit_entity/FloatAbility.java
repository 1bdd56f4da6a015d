/*
 * With a one-in-five chance per call, plays a sound at the attacker and gives the target a
 * field_188424_y effect.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;

public class FloatAbility {
    private static final Random random = new Random();

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // Float
        if (random.nextInt(5) == 0) {
            // Pitch is 0.4 divided by 0.8..1.2, about 0.33 to 0.5, at volume 0.5.
            attacker.field_70170_p.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), SoundEvents.field_187903_gc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
            // Lasts 60 ticks at amplifier 0.
            target.func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 0));
        }
    }
}

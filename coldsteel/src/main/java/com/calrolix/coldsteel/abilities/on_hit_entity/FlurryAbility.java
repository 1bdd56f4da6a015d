/*
 * On a coin flip, a ColdSteelWeapon stack with a positive flurry value gives the attacker an
 * effect, resets the target's hurt cooldown and deals extra damage, then calls itself to try
 * again.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;

public class FlurryAbility {
    private static final Random random = new Random();

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Flurry
        if (!attacker.field_70170_p.func_201670_d())
            if (ColdNBT.getFlurry(stack) > 0)
                if (stack.func_77973_b() instanceof ColdSteelWeapon)
                    if (random.nextBoolean()) {
                        // The effect lasts 20 ticks per flurry level at amplifier 1, and the extra
                        // damage is twice the level. Level 3 gives 60 ticks and 6 damage.
                        attacker.func_195064_c(new EffectInstance(Effects.field_76422_e, 20 * ColdNBT.getFlurry(stack), 1));
                        attacker.field_70170_p.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), SoundEvents.field_187730_dW, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                        target.field_70172_ad = 0; // ends the hurt cooldown the hit itself started
                        target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), ColdNBT.getFlurry(stack) * 2);
                        // Recursion continues while nextBoolean keeps returning true, so each
                        // extra round has half the chance of the one before, and every round
                        // repeats the effect, the sound and the damage.
                        FlurryAbility.hit(stack, target, attacker);
                    }

    }
}

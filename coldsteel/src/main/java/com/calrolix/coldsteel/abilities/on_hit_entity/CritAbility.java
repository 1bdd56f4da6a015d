package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;

public class CritAbility {
    private static final Random random = new Random();

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        //Chance to do critical hit
        if (!attacker.field_70170_p.func_201670_d())
            if (ColdNBT.getCrit(stack) > 0) {
                // The two branches roll differently. Here the roll is 0..4, so level 1 succeeds 2
                // in 5 and level 4 or more always does. In the else branch the roll is 0..9, so
                // level 1 succeeds 2 in 10 and level 9 or more always does.
                if (attacker.func_70051_ag()) {
                    if (random.nextInt(5) <= ColdNBT.getCrit(stack)) {
                        attacker.field_70170_p.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), SoundEvents.field_187718_dS, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                        target.field_70172_ad = 0; // ends the hurt cooldown the hit itself started
                        target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), 2 + random.nextInt(4)); //player deals one to two and a half hearts of additional damage
                    }
                } else {
                    if (random.nextInt(10) <= ColdNBT.getCrit(stack)) {
                        attacker.field_70170_p.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), SoundEvents.field_187718_dS, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                        target.field_70172_ad = 0; // ends the hurt cooldown the hit itself started
                        target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), 2 + random.nextInt(4)); //player deals one to two and a half hearts of additional damage
                    }
                }
            }
    }
}

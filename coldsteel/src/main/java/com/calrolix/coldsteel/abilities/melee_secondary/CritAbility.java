/*
 * Adds a random bonus hit on the server when the stack has a Crit level. A sprinting attacker
 * rolls against 5 instead of 10, and on success a sound plays at the attacker and the target takes
 * 2 to 5 extra damage, credited to the attacker as a player.
 */
package com.calrolix.coldsteel.abilities.melee_secondary;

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
        if (!attacker.field_70170_p.func_201670_d() && ColdNBT.getCrit(stack) > 0) {
            // Sprinting gives a better chance to crit
            if (attacker.func_70051_ag()) {
                // The roll passes when nextInt(5) <= level, so the chance is (level + 1) in 5:
                // level 1 is 40%, and level 4 or more always crits.
                if (random.nextInt(5) <= ColdNBT.getCrit(stack)) {
                    attacker.field_70170_p.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), SoundEvents.field_187718_dS, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                    // The cast requires the attacker to be a player. 2 + nextInt(4) yields 2, 3, 4
                    // or 5.
                    target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), 2 + random.nextInt(4));
                }
            } else {
                // When the attacker is not sprinting, the roll is against 10, so level 1 is 20%.
                if (random.nextInt(10) <= ColdNBT.getCrit(stack)) {
                    attacker.field_70170_p.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), SoundEvents.field_187718_dS, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                    target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), 2 + random.nextInt(4));
                }
            }
        }
    }
}

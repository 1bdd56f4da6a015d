/*
 * When func_201670_d is false and the stack's strength level is above zero, it resets
 * field_70172_ad and deals that level as extra damage, credited to the attacker.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class StrengthAbility {
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Strength
        if (!attacker.field_70170_p.func_201670_d())
            if (ColdNBT.getStrength(stack) > 0) {
                // Ends the hurt cooldown the hit itself started, which would swallow the bonus.
                target.field_70172_ad = 0;
                // Level 3 adds 3 damage.
                target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), ColdNBT.getStrength(stack));
            }
    }
}

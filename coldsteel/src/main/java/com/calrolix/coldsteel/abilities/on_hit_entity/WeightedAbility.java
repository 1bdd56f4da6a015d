/*
 * When func_201670_d is false, the attacker is a PlayerEntity and the stack's weighted level is
 * above zero, the target is knocked back. The strength grows with the level, and the direction
 * comes from the attacker's field_70177_z angle.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;

public class WeightedAbility {
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Weighted
        if (!attacker.field_70170_p.func_201670_d()) {
            // A level of zero or less skips the knockback entirely, as does a non-player attacker.
            if (ColdNBT.getWeighted(stack) > 0)
                if (attacker instanceof PlayerEntity) {
                    // Level 1 gives 0.6, and level 3 gives 1.4.
                    float knock = ColdNBT.getWeighted(stack) * 0.4F + 0.2f;
                    // 0.017453292 is π/180, converting the attacker's angle from degrees to
                    // radians.
                    target.func_233627_a_(knock, MathHelper.func_76126_a(attacker.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(attacker.field_70177_z * 0.017453292F));
                }
        }
    }
}

/*
 * Retaliates against an entity that hit the player, on the server only, when the held stack has a
 * Counter level. On a chance that grows with the level, it knocks the attacker back along the
 * player's facing and deals it half of the player's attack damage plus the level.
 */
package com.calrolix.coldsteel.abilities.melee_secondary;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;

public class CounterAbility {

    private static final Random random = new Random();

    public static void hit(ItemStack stack, PlayerEntity player, LivingEntity attacker) {
        if (!attacker.field_70170_p.func_201670_d() && ColdNBT.getCounter(stack) > 0) {
            float damage = (float) player.func_233637_b_(Attributes.field_233823_f_) + ColdNBT.getCounter(stack);
            // The roll passes when nextInt(10) <= level, so the chance is (level + 1) in 10. Level
            // 2 passes on 0, 1 or 2, which is 30%, and level 9 or more always passes.
            if (random.nextInt(10) - ColdNBT.getCounter(stack) <= 0) {
                // 0.017453292 turns the yaw from degrees to radians, and the sine and negated
                // cosine give the horizontal direction for the 0.4-strength knockback.
                attacker.func_233627_a_(0.4F, MathHelper.func_76126_a(player.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(player.field_70177_z * 0.017453292F));
                // Example: with 6 attack damage and level 2, damage is 8 and the attacker takes 4.
                attacker.func_70097_a(DamageSource.func_76365_a(player), damage * 0.5F);
            }
        }
    }
}

/*
 * When func_201670_d is false and the stack's life steal level is above zero, a roll may deal 2
 * extra damage to the target and raise the attacker's value by 1 plus that level.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class LifeStealAbility {
    private static final Random random = new Random();

    /**
     * The roll 0..14 succeeds when it is at most the level, so level 1 wins 2 in 15 and level 14
     * or more always wins.
     */
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // LifeSteal
        if (!attacker.field_70170_p.func_201670_d())
            if (ColdNBT.getLifeSteal(stack) > 0)
                if (random.nextInt(15) - ColdNBT.getLifeSteal(stack) <= 0) {
                    target.field_70172_ad = 0; // ends the hurt cooldown the hit itself started
                    target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), 2F);
                    // Level 2 adds 3 to the attacker's current value.
                    attacker.func_70606_j(attacker.func_110143_aJ() + 1.0f + ColdNBT.getLifeSteal(stack));
                }
    }
}

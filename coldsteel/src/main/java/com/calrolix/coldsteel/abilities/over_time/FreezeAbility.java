/*
 * On the server, when the stack has a Freeze level, applies slowness to the target, with its
 * length and strength growing with the level.
 */
package com.calrolix.coldsteel.abilities.over_time;

import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FreezeAbility {

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (!attacker.field_70170_p.func_201670_d() && ColdNBT.getFreeze(stack) > 0) {
            // Both values truncate after adding half the level. Level 1 gives 20 ticks at
            // amplifier 2, level 2 gives 40 ticks at amplifier 3, and level 3 still gives 40 ticks
            // at amplifier 3.
            target.func_195064_c(new EffectInstance(Effects.field_76421_d, (20 * ((int) (1D + 0.5 * ColdNBT.getFreeze(stack)))), (int) (2D + 0.5 * ColdNBT.getFreeze(stack))));
        }
    }
}

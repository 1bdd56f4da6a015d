package com.calrolix.coldsteel.abilities;

import com.calrolix.coldsteel.util.enums.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

public class StrengthAbility {

    private static final Random random = new Random();

    // OnHitEntity - This will add additional magic damage as configured.
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if(!attacker.field_70170_p.func_201670_d()) {
            // The Strength value is passed unscaled as the amount, so level 3 gives 3.
            if(ColdNBT.getStrength(stack) > 0) {
                // Ends the hurt cooldown the hit itself started, which would swallow the bonus.
                target.field_70172_ad = 0;
                // Attacker must be a PlayerEntity or this cast throws ClassCastException.
                target.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), ColdNBT.getStrength(stack));
            }
        }
    }

}

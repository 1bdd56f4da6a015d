/*
 * When a player holding the stack is hurt by a living attacker, one roll scaled by the warding
 * level decides whether to push the attacker back and give the player Effects.field_76444_x.
 */
package com.calrolix.coldsteel.abilities;

import com.calrolix.coldsteel.util.enums.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;

public class WardingAbility {

    private static final Random random = new Random();

    // OnHurtEntity - This will knockback the attacker and grant the player absorption by a chance.
    public static void hit(ItemStack stack, PlayerEntity player, LivingEntity attacker) {
        if(!attacker.field_70170_p.func_201670_d()) {
            if(ColdNBT.getWarding(stack) > 0) {
                // nextInt(15) gives 0 to 14, so level 1 wins 2 in 15 and level 14 or more always
                // wins.
                if(random.nextInt(15) - ColdNBT.getWarding(stack) <= 0) {
                    // field_70177_z is converted from degrees to radians, so the push direction
                    // follows the player's facing, with strength 0.4.
                    attacker.func_233627_a_(0.4F, MathHelper.func_76126_a(player.field_70177_z * ((float)Math.PI / 180F)), -MathHelper.func_76134_b(player.field_70177_z * ((float)Math.PI / 180F)));
                    // The duration is 20*(10+level) ticks, for example 220 at level 1, at
                    // amplifier 1.
                    player.func_195064_c(new EffectInstance(Effects.field_76444_x, 20*(10+ColdNBT.getWarding(stack)), 1));
                }
            }
        }
    }

}

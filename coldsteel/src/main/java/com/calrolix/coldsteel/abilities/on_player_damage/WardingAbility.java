/*
 * When a player holding the stack takes damage, this may push the attacker back on the server
 * side. It also gives the player an absorption effect. Both the chance and the effect grow with
 * the stack's warding level.
 */
package com.calrolix.coldsteel.abilities.on_player_damage;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.MathHelper;

public class WardingAbility {

private static final Random random = new Random();
	
	public static void hit(ItemStack stack, PlayerEntity player, LivingEntity attacker) {
		if (!attacker.field_70170_p.func_201670_d() && ColdNBT.getWarding(stack) > 0) {
			// Level 3 passes on rolls 0 to 3 out of 0 to 14, a 4-in-15 chance; level 15 or more
			// always passes.
			if (random.nextInt(15) - ColdNBT.getWarding(stack) <= 0) {
				attacker.func_233627_a_(0.4F, MathHelper.func_76126_a(player.field_70177_z * ((float)Math.PI / 180F)), -MathHelper.func_76134_b(player.field_70177_z * ((float)Math.PI / 180F)));
				// Level 3 gives 20 * (10 + 6) = 320 ticks, and (int)(1.5) = 1 as the amplifier;
				// the amplifier truncates, so levels 0 and 1 both give 0.
				player.func_195064_c(new EffectInstance(Effects.field_76444_x, 20 * (10 + ColdNBT.getWarding(stack) * 2), (int)(ColdNBT.getWarding(stack) * 0.5F)));
			}
		}
	}
	
}

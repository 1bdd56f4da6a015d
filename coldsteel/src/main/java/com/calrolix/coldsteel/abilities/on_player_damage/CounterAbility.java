/*
 * When a player holding the stack takes damage, this may strike back at the attacker on the server
 * side. The chance of a counter rises with the stack's counter level. A counter knocks the
 * attacker back along the player's facing and deals half of the player's attack damage plus that
 * level.
 */
package com.calrolix.coldsteel.abilities.on_player_damage;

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
			// Example: attack damage 7 and counter level 3 give 10, so the hit at the damage call
			// deals 5.
			float damage = (float)player.func_233637_b_(Attributes.field_233823_f_) + ColdNBT.getCounter(stack);
			// nextInt(10) yields 0 to 9, so level 3 passes on 0 to 3, a 4-in-10 chance; level 10
			// or more always passes.
			if (random.nextInt(10) - ColdNBT.getCounter(stack) <= 0) {
				attacker.func_233627_a_(0.4F, MathHelper.func_76126_a(player.field_70177_z * ((float)Math.PI / 180F)), -MathHelper.func_76134_b(player.field_70177_z * ((float)Math.PI / 180F)));
				attacker.func_70097_a(DamageSource.func_76365_a(player), damage * 0.5F);
			}
		}
	}
	
}

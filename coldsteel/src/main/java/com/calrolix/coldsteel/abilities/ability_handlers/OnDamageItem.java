/*
 * Runs one damage attempt on a stack through func_96631_a with amount 1, a fresh Random and no
 * player. For ColdSteelWeapon stacks it then calls func_190918_g(1) once func_77952_i() reaches
 * func_77958_k(), and lets reinforced and renew try repairs when their stored levels are positive.
 */
package com.calrolix.coldsteel.abilities.ability_handlers;

import com.calrolix.coldsteel.abilities.on_stack_damage.ReinforcedAbility;
import com.calrolix.coldsteel.abilities.on_stack_damage.RenewAbility;
import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class OnDamageItem {

	public static void  attemptDamage(ItemStack stack) {
		stack.func_96631_a(1, new Random(), null);
		if (stack.func_77973_b() instanceof ColdSteelWeapon) {
			if (stack.func_77952_i() >= stack.func_77958_k()) {
				stack.func_190918_g(1);
			}
			if (ColdNBT.getReinforced(stack) > 0) {
				ReinforcedAbility.attemptRepair(stack);
			}
			if (ColdNBT.getRenew(stack) > 0) {
				RenewAbility.attemptRepair(stack);
			}
		}
	}
}

/*
 * On a server-side hit, gives the target a level-one wither effect for 160 ticks (eight seconds)
 * whenever the stack's wither level is positive; the level only switches the effect on and never
 * scales it.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WitherAbility {

	private static final Random random = new Random();
	
	public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (!attacker.field_70170_p.func_201670_d() && ColdNBT.getWither(stack) > 0) {
			target.func_195064_c(new EffectInstance(Effects.field_82731_v, 160, 0));
		}
	}
	
}

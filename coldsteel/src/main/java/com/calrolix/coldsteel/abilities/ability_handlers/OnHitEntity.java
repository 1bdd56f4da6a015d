/*
 * Dispatches a weapon hit to each on-hit ability whose stored level on the stack is above zero.
 * Only ColdSteelWeapon stacks are examined; for any other item nothing runs. The checks are
 * independent, so a stack with several abilities triggers all of them, one after another in the
 * fixed order written below, and each ability reads its own tier from the stack.
 */
package com.calrolix.coldsteel.abilities.ability_handlers;

import com.calrolix.coldsteel.abilities.on_hit_entity.BlindingAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.ButcherAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.CleaveAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.CritAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.FirebrandAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.FloatAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.FlurryAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.FreezeAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.GravityAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.HealingAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.LifeStealAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.MomentumAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.NourishAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.StealAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.StrengthAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.VenomAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.WeightedAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.WisdomAbility;
import com.calrolix.coldsteel.abilities.on_hit_entity.WitherAbility;
import com.calrolix.coldsteel.abilities.on_player_tick.TorchbringerAbility;
import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class OnHitEntity {

	/**
	 * Target and attacker are passed unchanged to each ability. The attacker may be any
	 * LivingEntity, not only a player, for every ability except steal and firebrand.
	 */
	public static void abilityCheck(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (stack.func_77973_b() instanceof ColdSteelWeapon) {
			// Steal and firebrand are the only abilities gated on a PlayerEntity attacker. When a
			// non-player entity wields the weapon, both are skipped while the rest still run.
			if (ColdNBT.getSteal(stack) > 0 && attacker instanceof PlayerEntity) {
				StealAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getFirebrand(stack) > 0 && attacker instanceof PlayerEntity) {
				FirebrandAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getCleave(stack) > 0) {
				CleaveAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getGravity(stack) > 0) {
				GravityAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getCrit(stack) > 0) {
				CritAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getStrength(stack) > 0) {
				StrengthAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getLifeSteal(stack) > 0) {
				LifeStealAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getHealing(stack) > 0) {
				HealingAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getNourish(stack) > 0) {
				NourishAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getMomentum(stack) > 0) {
				MomentumAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getVenom(stack) > 0) {
				VenomAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getFreeze(stack) > 0) {
				FreezeAbility.hit(stack, target, attacker);
			}
			// Torchbringer is also triggered here on a hit, through the hit method of its class in
			// the on_player_tick package.
			if (ColdNBT.getTorchbringer(stack) > 0) {
				TorchbringerAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getButcher(stack) > 0) {
				ButcherAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getBlinding(stack) > 0) {
				BlindingAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getWither(stack) > 0) {
				WitherAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getFlurry(stack) > 0) {
				FlurryAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getWisdom(stack) > 0) {
				WisdomAbility.hit(stack, target, attacker);
			}
			if (ColdNBT.getFloat(stack) > 0) {
				FloatAbility.hit(stack, target, attacker);
			}
			// Weighted runs last, after every other enabled ability has acted on the same target.
			// As with every check here, a level of 0 or below means the ability is skipped.
			if (ColdNBT.getWeighted(stack) > 0) {
				WeightedAbility.hit(stack, target, attacker);
			}
		}
	}
}

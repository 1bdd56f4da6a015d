/*
 * Runs the per-tick yoyo and light walker abilities for a stack held by a player, each only when
 * its stored level is above zero. Unlike the hit handler, it does not check that the item is a
 * ColdSteelWeapon.
 */
package com.calrolix.coldsteel.abilities.ability_handlers;

import com.calrolix.coldsteel.abilities.on_player_tick.LightWalkerAbility;
import com.calrolix.coldsteel.abilities.on_right_click.YoYoAbility;
import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class OnPlayerTick {

	public static void tick(ItemStack stack, Entity entityIn) {
		if (ColdNBT.getYoYo(stack) > 0 && entityIn instanceof PlayerEntity) {
			YoYoAbility.yoyoTick((PlayerEntity) entityIn, stack);
		}
		if (ColdNBT.getLightWalker(stack) > 0 && entityIn instanceof PlayerEntity) {
			LightWalkerAbility.tick((PlayerEntity) entityIn, stack);
		}
	}
}

/*
 * Places a light-air block at the player's position each server tick, when the main-hand item has
 * a light walker level and that spot is dim and empty.
 */
package com.calrolix.coldsteel.abilities.on_player_tick;

import com.calrolix.coldsteel.init.ModBlocks;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.block.AirBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class LightWalkerAbility {

	private static final Random random = new Random();
	
	public static void tick(PlayerEntity player, ItemStack stack) {
		// The level is read from the main-hand item rather than from the stack argument.
		if (!player.field_70170_p.func_201670_d() && ColdNBT.getLightWalker(player.func_184614_ca()) > 0) {
			World worldIn = player.field_70170_p;
			// It only replaces air, so it never overwrites other blocks, and it only acts where
			// block light is 10 or less.
			if (worldIn.func_226658_a_(LightType.BLOCK, player.func_233580_cy_()) <= 10 && worldIn.func_180495_p(player.func_233580_cy_()).func_177230_c() instanceof AirBlock) {
				worldIn.func_175656_a(player.func_233580_cy_(), ModBlocks.LIT_AIR.get().func_176223_P());
			}
		}
	}
}

/*
 * Runs every right-click ability that the held item stack has enabled, and reports whether a stack
 * has any. click reads the stack from the player, checks each ability's level through ColdNBT, and
 * calls that ability's use with the same world, player and stack. hasRightClick checks the same
 * twelve levels without running anything.
 */
package com.calrolix.coldsteel.abilities.ability_handlers;

import com.calrolix.coldsteel.abilities.on_right_click.EnderPullAbility;
import com.calrolix.coldsteel.abilities.on_right_click.EnderThrowAbility;
import com.calrolix.coldsteel.abilities.on_right_click.EscapeArtistAbility;
import com.calrolix.coldsteel.abilities.on_right_click.FireballAbility;
import com.calrolix.coldsteel.abilities.on_right_click.FrostballAbility;
import com.calrolix.coldsteel.abilities.on_right_click.FrostfireAbility;
import com.calrolix.coldsteel.abilities.on_right_click.GoldenBiteAbility;
import com.calrolix.coldsteel.abilities.on_right_click.LevitateAbility;
import com.calrolix.coldsteel.abilities.on_right_click.PaseidonsCallAbility;
import com.calrolix.coldsteel.abilities.on_right_click.SandWallAbility;
import com.calrolix.coldsteel.abilities.on_right_click.WandererAbility;
import com.calrolix.coldsteel.abilities.on_right_click.YoYoAbility;
import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class OnRightClick {

	/**
	 * The stack comes from the player, not from handIn. Every ability with a level above zero
	 * fires on the same click, in the order written.
	 */
	public static void click(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Every check and use call below gets this same stack object, so if an earlier ability
		// changes it, later checks read the changed stack.
		ItemStack stack = playerIn.func_184614_ca();
		// A level counts only when above zero. A level of 0 or below skips the ability, and a
		// level of 2 still calls use just once.
		if (ColdNBT.getEnderThrow(stack) > 0) {
			EnderThrowAbility.use(worldIn, playerIn, stack);
		}
		if (ColdNBT.getFireball(stack) > 0) {
			FireballAbility.use(worldIn, playerIn, stack);
		}
		if (ColdNBT.getFrostball(stack) > 0) {
			FrostballAbility.use(worldIn, playerIn, stack);
		}
		if (ColdNBT.getFrostfire(stack) > 0) {
			FrostfireAbility.use(worldIn, playerIn, stack);
		}
		if (ColdNBT.getPaseidonsCall(stack) > 0) {
			PaseidonsCallAbility.use(worldIn, playerIn, stack);
		}
		if (ColdNBT.getLevitate(stack) > 0) {
			LevitateAbility.use(worldIn, playerIn, stack);
		}
		if (ColdNBT.getEscapeArtist(stack) > 0) {
			EscapeArtistAbility.use(worldIn, playerIn, stack);
		}
		// Of the abilities here, YoYo is the only one that OnPlayerTick also runs each tick while
		// a player holds the stack.
		if (ColdNBT.getYoYo(stack) > 0) {
			YoYoAbility.use(worldIn, playerIn, stack);
		}
		if (ColdNBT.getEnderPull(stack) > 0) {
			EnderPullAbility.use(worldIn, playerIn, stack);
		}
		if (ColdNBT.getGoldenBite(stack) > 0) {
			GoldenBiteAbility.use(worldIn, playerIn, stack);
		}
		if (ColdNBT.getSandWall(stack) > 0) {
			SandWallAbility.use(worldIn, playerIn, stack);
		}
		if (ColdNBT.getWanderer(stack) > 0) {
			WandererAbility.use(worldIn, playerIn, stack);
		}
	}
	
	/**
	 * Must list the same abilities as click(). An ability added to only one of the two methods
	 * leaves this result out of step with what a click actually does.
	 */
	public static boolean hasRightClick(ItemStack stack) {
		
		// The || stops at the first level above zero, so the order of terms does not change the
		// result. It is false only when all twelve levels are zero or less.
		return ColdNBT.getEnderThrow(stack) > 0 ||
		ColdNBT.getFireball(stack) > 0 ||
		ColdNBT.getFrostball(stack) > 0 ||
		ColdNBT.getFrostfire(stack) > 0 ||
		ColdNBT.getPaseidonsCall(stack) > 0 ||
		ColdNBT.getLevitate(stack) > 0 ||
		ColdNBT.getEscapeArtist(stack) > 0 ||
		ColdNBT.getYoYo(stack) > 0 ||
		ColdNBT.getEnderPull(stack) > 0 ||
		ColdNBT.getGoldenBite(stack) > 0 ||
		ColdNBT.getSandWall(stack) > 0 ||
		ColdNBT.getWanderer(stack) > 0;
	}
}

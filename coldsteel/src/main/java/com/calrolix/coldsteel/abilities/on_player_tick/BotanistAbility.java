/*
 * Each server tick, for a sprinting player holding a cold steel weapon with a botanist level, this
 * applies a bonemeal-style growth to the block under the player's feet. It first asks Forge's
 * bonemeal event, and then the block's own growable checks, before it grows anything. Because it
 * runs on every tick, a sprinting player attempts growth up to 20 times a second.
 */
package com.calrolix.coldsteel.abilities.on_player_tick;

import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class BotanistAbility {

	@SubscribeEvent
	public static void floristEffect(TickEvent.PlayerTickEvent event) {
		PlayerEntity player = event.player;
		World world = player.field_70170_p;
		ItemStack stack = player.func_184614_ca();
		if (!world.func_201670_d() && stack.func_77973_b() instanceof ColdSteelWeapon && ColdNBT.getBotanist(stack) > 0 && player.func_70051_ag()) {
			// The block below the player's feet is the one stepped on, not the one the player
			// stands inside.
			grow(stack, world, player.func_233580_cy_().func_177977_b(), player);
		}
	}
	
	public static void grow(ItemStack stack, World worldIn, BlockPos pos, PlayerEntity player) {
	      BlockState blockstate = worldIn.func_180495_p(pos);
	      // A nonzero result means a listener denied or already handled the bonemeal, so vanilla
	      // growth must not run as well.
	      int hook = ForgeEventFactory.onApplyBonemeal(player, worldIn, pos, blockstate, stack);
	      if (hook != 0) return;

	      if (blockstate.func_177230_c() instanceof IGrowable) {
	         IGrowable igrowable = (IGrowable)blockstate.func_177230_c();
	         // Growth needs two passes on a server world: the block must accept growth in its
	         // current state, and then it must pass its random bonemeal chance, which uses the
	         // world's random source.
	         if (igrowable.func_176473_a(worldIn, pos, blockstate, worldIn.field_72995_K)) {
	            if (worldIn instanceof ServerWorld) {
	               if (igrowable.func_180670_a(worldIn, worldIn.field_73012_v, pos, blockstate)) {
	                  igrowable.func_225535_a_((ServerWorld)worldIn, worldIn.field_73012_v, pos, blockstate);
	               }

	            }
	         }
	      }
	   }
	
}

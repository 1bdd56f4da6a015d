/*
 * When a player sprints and jumps holding a cold steel weapon with a vaulter level, this replaces
 * the jump motion with a leap toward where the player is looking.
 */
package com.calrolix.coldsteel.abilities.on_player_tick;

import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class VaulterAbility {

	@SubscribeEvent
	public static void jump(LivingEvent.LivingJumpEvent event) {
		Entity player = event.getEntity();
		World world = player.field_70170_p;
		if (player instanceof PlayerEntity) {
			ItemStack stack = ((PlayerEntity) player).func_184614_ca();
			if (stack.func_77973_b() instanceof ColdSteelWeapon && ColdNBT.getVaulter(stack) > 0 && player.func_70051_ag()) {
				// The horizontal motion is the look vector's x and z, so looking down weakens the
				// forward push. The vertical speed is always 1.0, and the event is not restricted
				// to one side.
				player.func_213293_j(player.func_70040_Z().func_82615_a(), 1.0D, player.func_70040_Z().func_82616_c());
			}
		}
	}
}

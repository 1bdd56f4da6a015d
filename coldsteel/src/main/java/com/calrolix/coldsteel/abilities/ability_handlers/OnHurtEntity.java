/*
 * When a player is hurt by a living source entity while holding a ColdSteelWeapon in the main
 * hand, runs the warding and then the counter ability for that stack.
 */
package com.calrolix.coldsteel.abilities.ability_handlers;

import com.calrolix.coldsteel.ColdsSteel;
import com.calrolix.coldsteel.abilities.on_player_damage.CounterAbility;
import com.calrolix.coldsteel.abilities.on_player_damage.WardingAbility;
import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ColdsSteel.MOD_ID)
public class OnHurtEntity {

	@SubscribeEvent
	public static void onHurtEffect(LivingHurtEvent event) {
		Entity target = event.getEntityLiving();
		Entity attacker = event.getSource().func_76346_g();
		// instanceof is false for null, so hurts where func_76346_g returns no entity, and hurts
		// from non-living entities, are ignored.
		if (target instanceof PlayerEntity && attacker instanceof LivingEntity) {
			ItemStack stack = ((PlayerEntity) target).func_184586_b(Hand.MAIN_HAND);
			if (stack.func_77973_b() instanceof ColdSteelWeapon) {
				abilityCheck(stack, (PlayerEntity) target, (LivingEntity) attacker);
			}
		}
	}
	
	public static void abilityCheck(ItemStack stack, PlayerEntity player, LivingEntity attacker) {
		if (ColdNBT.getWarding(stack) > 0) {
			WardingAbility.hit(stack, player, attacker);
		}
		if (ColdNBT.getCounter(stack) > 0) {
			CounterAbility.hit(stack, player, attacker);
		}
	}
}

/*
 * On the client each tick, for a player holding a cold steel weapon with a nether run level, this
 * adds a trail particle and a random footstep sound while the player moves horizontally. In a
 * nether-category biome it also grants a short speed effect. Because the effect is added on the
 * client side, it is reapplied every tick the player keeps moving.
 */
package com.calrolix.coldsteel.abilities.on_player_tick;

import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class NetherRunAbility {

	private static final Random random = new Random();
	
	@SubscribeEvent
	public static void netherRunEffect(TickEvent.PlayerTickEvent event) {
		PlayerEntity player = event.player;
		World world = player.field_70170_p;
		ItemStack stack = player.func_184614_ca();
		if (stack.func_77973_b() instanceof ColdSteelWeapon && ColdNBT.getNetherRun(stack) > 0 && world.field_72995_K) {
			// Only horizontal motion counts, so jumping or falling straight down shows no trail.
			if (player.func_213322_ci().field_72450_a != 0 || player.func_213322_ci().field_72449_c != 0) {
				Vector3d vector3d = player.func_213322_ci();
				// The particle spawns at a random point across the player's width, just above the
				// feet. It drifts opposite to the motion at one fifth of its speed, with a fixed
				// 0.1 upward speed.
				player.field_70170_p.func_195594_a(ParticleTypes.field_239812_C_, player.func_226277_ct_() + (random.nextDouble() - 0.5D) * (double)player.func_213311_cf(), player.func_226278_cu_() + 0.1D, player.func_226281_cx_() + (random.nextDouble() - 0.5D) * (double)player.func_213311_cf(), vector3d.field_72450_a * -0.2D, 0.1D, vector3d.field_72449_c * -0.2D);
				// The comparison binds last: the sum nextFloat*0.4 + nextFloat ranges over 0 to
				// 1.4. For example, 0.2 + 0.8 = 1.0 exceeds 0.9 and gives volume 0.6, while
				// smaller sums give silence.
				float volume = random.nextFloat() * 0.4F + random.nextFloat() > 0.9F ? 0.6F : 0.0F;
				player.func_184185_a(SoundEvents.field_232831_nS_, volume, 0.6F + random.nextFloat() * 0.4F);
				if (world.func_226691_t_(player.func_233580_cy_()).func_201856_r() == Biome.Category.NETHER) {
					// Amplifier 1 is the second speed level; 20 ticks lasts one second, so the
					// effect fades soon after the player stops.
					player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1));
				}
			}
		}
	}
	
}

/*
 * Throws a standard ender pearl from the player and puts the item on a one-second cooldown. The
 * pearl's landing is then handled by the game's own pearl behaviour. On the client each tick, this
 * sheds two particles around a player holding a cold steel weapon with an ender throw level.
 */
package com.calrolix.coldsteel.abilities.on_right_click;

import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class EnderThrowAbility {

	private static final Random random = new Random();
	
	public static void use(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
		// 20 ticks is one second before the same item can be used again.
		playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
	    // The pitch is 0.4 divided by a value from 0.8 to 1.2, so it ranges from about 0.33 to
	    // 0.5.
	    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
	    EnderPearlEntity enderpearlentity = new EnderPearlEntity(worldIn, playerIn);
	    enderpearlentity.func_213884_b(Items.field_151079_bi.func_190903_i());
	    // The pearl is aimed along the player's pitch and yaw, at speed 1.5 with spread 1.0.
	    enderpearlentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
	    worldIn.func_217376_c(enderpearlentity);
	}
	
	@SubscribeEvent
	public static void enderEffect(TickEvent.PlayerTickEvent event) {
		PlayerEntity player = event.player;
		World world = player.field_70170_p;
		ItemStack stack = player.func_184614_ca();
		if (stack.func_77973_b() instanceof ColdSteelWeapon && ColdNBT.getEnderThrow(stack) > 0 && world.field_72995_K) {
			// Two particles per tick, drawn only on the client because the condition requires a
			// client world.
			for(int i = 0; i < 2; ++i) {
	               // The particles spawn at random points around the body, a quarter block lower,
	               // with random sideways and downward speeds.
	               world.func_195594_a(ParticleTypes.field_197599_J, player.func_226282_d_(0.5D), player.func_226279_cv_() - 0.25D, player.func_226287_g_(0.5D), (random.nextDouble() - 0.5D) * 2.0D, -random.nextDouble(), (random.nextDouble() - 0.5D) * 2.0D);
	         }
		}
	}
	
}

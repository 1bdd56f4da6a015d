package com.calrolix.coldsteel.abilities.on_player_tick;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class TorchbringerAbility {

	private static final Random random = new Random();
	
	public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (!attacker.field_70170_p.func_201670_d() && ColdNBT.getTorchbringer(stack) > 0) {
			World worldIn = attacker.field_70170_p;
			// The torch goes only into air at the attacker's own position, and only where block
			// light is 8 or less and the sky check fails.
			if (worldIn.func_226658_a_(LightType.BLOCK, attacker.func_233580_cy_()) <= 8 && !(worldIn.func_226660_f_(attacker.func_233580_cy_())) && worldIn.func_175623_d(attacker.func_233580_cy_())) {
				worldIn.func_175656_a(attacker.func_233580_cy_(), Blocks.field_150478_aa.func_176223_P());
			}
		}
	}
	
}

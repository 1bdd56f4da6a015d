/*
 * When the player cannot see the sky, this teleports them straight up to the first position above
 * them that can.
 */
package com.calrolix.coldsteel.abilities.on_right_click;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EscapeArtistAbility {

	private static final Random random = new Random();

	public static void use(World worldIn, PlayerEntity playerIn, ItemStack stack) {
		if (!worldIn.func_226660_f_(playerIn.func_233580_cy_())) {
			int maxRange = 300;
			
			// This scans 1 to 299 blocks up; if no position sees the sky, nothing happens and no
			// cooldown is set.
			for(int r = 1; r < maxRange; r++) {
				BlockPos blockpos = playerIn.func_233580_cy_().func_177981_b(r);
				if (worldIn.func_226660_f_(blockpos)) {
					playerIn.func_184811_cZ().func_185145_a(stack.func_77973_b(), 20);
					// Adding 0.5 centres the player on the block's x and z.
					playerIn.func_70634_a(blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o(), blockpos.func_177952_p() + 0.5D);
					worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_232710_ez_, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
					// Setting r to the maximum ends the loop after the first match, so only the
					// lowest open spot is used.
					r = maxRange;
				}
			}
		}
	}
}

/*
 * Sets a 300-tick cooldown first, then, if the stack has a Golden Bite level, plays a sound, adds
 * a one-tick saturation at amplifier 4 and heals 2 health. At level 0 the cooldown is still set
 * but nothing else happens.
 */
package com.calrolix.coldsteel.abilities.right_click;

import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class GoldenBiteAbility {

    public static void use(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
        playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
        int level = ColdNBT.getGoldenBite(itemstack);
        if (level > 0) {
            playerIn.field_70170_p.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187537_bA, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 4));
            // setHealth clamps to maximum health, so a player at 19 of 20 ends at 20; any level
            // above 0 gives the same heal.
            playerIn.func_70606_j(playerIn.func_110143_aJ() + 2F);
        }
    }
}

/*
 * Right-click ability that puts the item on a 300-tick cooldown, then, only for a positive Golden
 * Bite level, plays a sound at the player, applies a one-tick effect at amplifier 4 and adds 2 to
 * health.
 */
package com.calrolix.coldsteel.abilities.on_right_click;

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
        // The cooldown is set before the level check, so a level-0 stack still goes on cooldown.
        playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
        int level = ColdNBT.getGoldenBite(itemstack);
        if (level > 0) {
            playerIn.field_70170_p.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187537_bA, SoundCategory.NEUTRAL, 1F, 1F);
            playerIn.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 4));
            playerIn.func_70606_j(playerIn.func_110143_aJ() + 2);
        }
    }
}

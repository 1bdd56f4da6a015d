/*
 * Gives the player levitation for ten seconds per Levitate level. The 200-tick cooldown is set
 * before the level check, so it applies even at level 0.
 */
package com.calrolix.coldsteel.abilities.right_click;

import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class LevitateAbility {
    public static void use(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
        playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
        int level = ColdNBT.getLevitate(itemstack);
        if (level > 0) {
            // 20 ticks per second times level * 10 seconds: level 2 gives 400 ticks, at amplifier
            // 0.
            playerIn.func_195064_c(new EffectInstance(Effects.field_188424_y, 20 * (level * 10), 0));
        }
    }
}

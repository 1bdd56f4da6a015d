/*
 * Right-click ability that puts the item on a 200-tick cooldown, then grants an effect whose
 * length grows with the Levitate level.
 */
package com.calrolix.coldsteel.abilities.on_right_click;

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
            // Duration is 20 ticks per second times level*10 seconds, so level 2 gives 400 ticks,
            // at amplifier 0.
            playerIn.func_195064_c(new EffectInstance(Effects.field_188424_y, 20 * (level * 10), 0));
        }
    }
}

/*
 * Fires a ThrowEffect projectile from the player after a 20-tick item cooldown and a sound. The
 * stack's Firebrand, Frostball and Fireball levels are passed into it, with fixed flags and a 2F
 * value.
 */
package com.calrolix.coldsteel.abilities.right_click;

import com.calrolix.coldsteel.util.ColdNBT;
import com.calrolix.coldsteel.util.ThrowEffect;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class FireballAbility {

    private static final Random random = new Random();

    public static void use(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
        playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
        // Widened to float for the ThrowEffect constructor.
        float firebrandLevel = ColdNBT.getFirebrand(itemstack);
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187557_bK, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
        // Only the three levels come from the stack; the boolean flags and the final 2F are fixed
        // here.
        ThrowEffect thrownentity = new ThrowEffect(worldIn, playerIn, itemstack, firebrandLevel, false, ColdNBT.getFrostball(itemstack), true, ColdNBT.getFireball(itemstack), false, false, false, 2F);
        thrownentity.func_213884_b(Items.field_151065_br.func_190903_i());
        // Launched from the player's pitch and yaw at speed 1.5 with inaccuracy 1.0.
        thrownentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
        worldIn.func_217376_c(thrownentity);
    }
}

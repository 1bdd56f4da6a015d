/*
 * On use, sets a 20-tick item cooldown, plays a throw sound and launches a ThrowEffect projectile
 * built from the stack's freeze, frostball and fireball levels. The projectile is shown as the
 * cold steel essence item.
 */
package com.calrolix.coldsteel.abilities.right_click;

import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.util.ColdNBT;
import com.calrolix.coldsteel.util.ThrowEffect;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class FrostballAbility {

    private static final Random random = new Random();

    public static void use(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
        // The cooldown is set unconditionally, before anything is read from the stack.
        playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
        float freezeLevel = ColdNBT.getFreeze(itemstack);
        // Pitch is 0.4 divided by a value in 0.8 to 1.2, so it lies between about 0.33 and 0.5.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
        // Passes 2 plus the freeze level. Example: freeze 3 gives 5.0.
        ThrowEffect thrownentity = new ThrowEffect(worldIn, playerIn, itemstack, 2F + freezeLevel,true,ColdNBT.getFrostball(itemstack), false, ColdNBT.getFireball(itemstack), false, false, false, 2F);
        thrownentity.func_213884_b(ModItems.COLD_STEEL_ESSENCE.get().func_190903_i());
        // The projectile is aimed along the player's pitch and yaw at speed 1.5 with inaccuracy
        // 1.0 before it is added to the world, so it enters already moving.
        thrownentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
        worldIn.func_217376_c(thrownentity);
    }
}

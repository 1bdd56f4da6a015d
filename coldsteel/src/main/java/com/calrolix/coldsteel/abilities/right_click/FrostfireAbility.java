/*
 * On use, fires a ThrowEffect projectile carrying both the frost and fire flags. It sets a 20-tick
 * cooldown, adds the freeze and firebrand levels to a base of 2, plays a sound, then builds,
 * flags, aims and spawns the entity.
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

public class FrostfireAbility {
    private static final Random random = new Random();

    public static void use(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
        playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
        // Both levels are summed. Example: freeze 1 and firebrand 2 give 2+3 = 5.0 once the base
        // is added below.
        float combinedLevel = ColdNBT.getFreeze(itemstack) + ColdNBT.getFirebrand(itemstack);
        // Plays the same sound event as FireballAbility, not the one used by FrostballAbility.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187557_bK, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
        // The frostfire level fills both level slots that the single-element abilities fill
        // separately.
        ThrowEffect thrownentity = new ThrowEffect(worldIn, playerIn, itemstack, 2F + combinedLevel, true, ColdNBT.getFrostfire(itemstack), true, ColdNBT.getFrostfire(itemstack), false, false, false, 2F);
        thrownentity.func_213884_b(Items.field_151065_br.func_190903_i());
        // This flag is set on the projectile only here, not in FireballAbility or
        // FrostballAbility.
        thrownentity.func_184195_f(true);
        // Launched along the player's view at speed 1.5 with inaccuracy 1.0, after all settings
        // are applied.
        thrownentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
        worldIn.func_217376_c(thrownentity);
    }
}

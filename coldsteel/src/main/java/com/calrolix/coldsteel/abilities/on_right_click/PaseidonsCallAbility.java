/*
 * Right-click ability that puts the item on a 200-tick cooldown and, for a positive Paseidons Call
 * level, plays a sound at the player and grants an effect lasting level*10 seconds.
 */
package com.calrolix.coldsteel.abilities.on_right_click;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class PaseidonsCallAbility {

    private static final Random random = new Random();

    public static void use(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
        playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 200);
        int level = ColdNBT.getPaseidonsCall(itemstack);
        if (level > 0) {
            // Pitch is 0.4 divided by a random value in [0.8, 1.2), so it lands in (0.33, 0.5]; a
            // draw of 0.5 gives 0.4/1.0 = 0.4.
            worldIn.func_184148_a(
                    null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                    SoundEvents.field_205210_ba, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
            playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 20 * (level * 10), 0));
        }
    }
}

/*
 * Marks a return point and later snaps the player back to it. use saves the player's position and
 * a yoyoSet flag in the stack's tag, sets a 1200-tick cooldown and grants speed for the same time.
 * On the server, yoyoTick reads that tag: while the flag is set it clears fall distance, and once
 * the item's cooldown is over it teleports the player to the saved point. The tag and the cooldown
 * are the shared state, and yoyoTick acts only after use has set the flag.
 */
package com.calrolix.coldsteel.abilities.right_click;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class YoYoAbility {

    private static final Random random = new Random();

    public static void use(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
        if (ColdNBT.getYoYo(itemstack) > 0) {
            // The cooldown is also the timer: yoyoTick waits for it to end.
            playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 1200);
            // Remember where the player stood so they can be pulled back later
            CompoundNBT nbt = itemstack.func_196082_o();
            nbt.func_74780_a("yoyoX", playerIn.func_226277_ct_());
            nbt.func_74780_a("yoyoY", playerIn.func_226278_cu_());
            nbt.func_74780_a("yoyoZ", playerIn.func_226281_cx_());
            nbt.func_74757_a("yoyoSet", true);
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_190021_aL, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
            // Speed at amplifier 3 lasts as long as the cooldown, so it runs out when the return
            // happens.
            playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 3));
        }
    }

    public static void yoyoTick(PlayerEntity player, ItemStack stack) {
        World world = player.field_70170_p;
        if (!world.func_201670_d() && ColdNBT.getYoYo(stack) > 0) {
            // The tag is created if missing, and a stack with no saved point has no yoyoSet, so it
            // is skipped.
            CompoundNBT nbt = stack.func_196082_o();
            if (nbt.func_74764_b("yoyoSet") && nbt.func_74767_n("yoyoSet")) {
                // Zeroing fall distance every tick while the flag is set means no fall damage
                // builds up before the return.
                player.field_70143_R = 0;
                // Once the cooldown ends, return the player to the stored position
                if (!player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
                    double posX = nbt.func_74769_h("yoyoX");
                    double posY = nbt.func_74769_h("yoyoY");
                    double posZ = nbt.func_74769_h("yoyoZ");
                    player.func_70634_a(posX, posY, posZ);
                    world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_232710_ez_, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                    // Clearing the flag makes the return happen once. Otherwise the player would
                    // be pulled back on every tick after the cooldown.
                    nbt.func_74757_a("yoyoSet", false);
                }
            }
        }
    }
}

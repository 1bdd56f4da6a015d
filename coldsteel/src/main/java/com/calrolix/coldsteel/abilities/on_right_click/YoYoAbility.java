/*
 * Two-part recall ability. use, for a positive Yo-Yo level, stores the player's position under
 * yoyoX, yoyoY and yoyoZ in the stack's tag, sets yoyoSet, starts a 1200-tick cooldown and grants
 * a 1200-tick effect. yoyoTick runs on the server with the same stack and, once that cooldown has
 * ended, moves the player back to the stored spot and clears yoyoSet.
 */
package com.calrolix.coldsteel.abilities.on_right_click;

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
            // This cooldown doubles as the recall timer that yoyoTick reads, and matches the
            // 1200-tick effect length.
            playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 1200);
            CompoundNBT nbt = itemstack.func_196082_o();
            nbt.func_74780_a("yoyoX", playerIn.func_226277_ct_());
            nbt.func_74780_a("yoyoY", playerIn.func_226278_cu_());
            nbt.func_74780_a("yoyoZ", playerIn.func_226281_cx_());
            nbt.func_74757_a("yoyoSet", true);
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                    SoundEvents.field_190021_aL, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
            playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 3));
        }
    }

    public static void yoyoTick(PlayerEntity player, ItemStack stack) {
        double posX, posY, posZ;

        World world = player.field_70170_p;
        if (!world.func_201670_d()) {
            if (ColdNBT.getYoYo(stack) > 0) {
                CompoundNBT nbt = stack.func_196082_o();
                // The key is checked before it is read, so a stack never used by use is skipped.
                if (nbt.func_74764_b("yoyoSet") && nbt.func_74767_n("yoyoSet")) {
                    // Fall distance is zeroed on every tick while a recall is pending, not only at
                    // the moment of the teleport.
                    player.field_70143_R = 0.0F;
                    if (!player.func_184811_cZ().func_185141_a(stack.func_77973_b())) {
                        posX = nbt.func_74769_h("yoyoX");
                        posY = nbt.func_74769_h("yoyoY");
                        posZ = nbt.func_74769_h("yoyoZ");
                        player.func_70634_a(posX, posY, posZ);
                        world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(),
                                SoundEvents.field_232710_ez_, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                        // Clearing the flag stops later ticks from teleporting again until use
                        // sets it.
                        nbt.func_74757_a("yoyoSet", false);
                    }
                }
            }
        }
    }
}

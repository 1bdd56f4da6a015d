/*
 * Right-click ability that, with no level check, puts the item on a 60-tick cooldown, plays a
 * sound and launches a ThrowSandEffect projectile built from the stack's Sand Wall value.
 */
package com.calrolix.coldsteel.abilities.on_right_click;

import com.calrolix.coldsteel.util.ColdNBT;
import com.calrolix.coldsteel.util.ThrowSandEffect;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class SandWallAbility {

    private static final Random random = new Random();

    public static void use(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
        playerIn.func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 60);
        // The stored value goes unchanged into the projectile's constructor, which decides what it
        // does.
        float sandWall = ColdNBT.getSandWall(itemstack);
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187511_aA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
        ThrowSandEffect throwSand = new ThrowSandEffect(worldIn, playerIn, itemstack, sandWall);
        throwSand.func_213884_b(Items.field_221548_A.func_190903_i());
        // Aim follows the player's current pitch and yaw, with speed 1.5 and spread 1.0; the item
        // and the aim are set before the entity is added to the world.
        throwSand.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
        worldIn.func_217376_c(throwSand);
    }
}

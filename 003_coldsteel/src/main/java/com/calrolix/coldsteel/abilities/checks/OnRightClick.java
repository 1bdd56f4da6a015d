/*
 * Reads the stack in the hand the player used and calls use on each right-click ability whose
 * level is above zero. The order is fixed as EnderThrow, Fireball, Frostball, Frostfire, so one
 * click can fire several abilities.
 */
package com.calrolix.coldsteel.abilities.checks;

import com.calrolix.coldsteel.abilities.EnderThrowAbility;
import com.calrolix.coldsteel.abilities.FireballAbility;
import com.calrolix.coldsteel.abilities.FrostballAbility;
import com.calrolix.coldsteel.abilities.FrostfireAbility;
import com.calrolix.coldsteel.util.enums.ColdNBT;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class OnRightClick {

    /**
     * Returns nothing, so the caller must decide the result of the click itself.
     */
    public static void click(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The stack is read from the hand that was used.
        ItemStack stack = playerIn.func_184586_b(handIn);
        if(ColdNBT.getEnderThrow(stack) > 0) {
            EnderThrowAbility.use(worldIn, playerIn, stack);
        }

        if(ColdNBT.getFireball(stack) > 0) {
            FireballAbility.use(worldIn, playerIn, stack);
        }

        if(ColdNBT.getFrostball(stack) > 0) {
            FrostballAbility.use(worldIn, playerIn, stack);
        }

        if(ColdNBT.getFrostfire(stack) > 0) {
            FrostfireAbility.use(worldIn, playerIn, stack);
        }
    }

}

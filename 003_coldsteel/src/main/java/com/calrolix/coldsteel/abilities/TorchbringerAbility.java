/*
 * Places the default state of Blocks.field_150478_aa at the attacker's own position after a hit
 * when the stack's torchbringer level is above zero. The level only switches the ability on and
 * does not change the outcome.
 */
package com.calrolix.coldsteel.abilities;

import com.calrolix.coldsteel.util.enums.ColdNBT;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class TorchbringerAbility {

    private static final Random random = new Random();

    // OnHitEntity - This will place default torches.
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if(!attacker.field_70170_p.func_201670_d()) {
            if(ColdNBT.getTorchbringer(stack) > 0) {
                World worldIn = attacker.field_70170_p;
                BlockState blockstate = Blocks.field_150478_aa.func_176223_P();
                // Both tests read the attacker's position: the LightType.BLOCK value there must be
                // 8 or lower and func_226660_f_ must be false, or nothing is placed.
                if (worldIn.func_226658_a_(LightType.BLOCK, attacker.func_233580_cy_()) <= 8 && !worldIn.func_226660_f_(attacker.func_233580_cy_()))
                {
                    worldIn.func_175656_a(attacker.func_233580_cy_(), blockstate);
                }
            }
        }
    }

}

/*
 * Passes 3 plus the stack's firebrand value to the target's func_70015_d, with no level gate, so a
 * value of 0 still passes 3.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class FirebrandAbility {
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        //Firebrand
        target.func_70015_d(3 + ColdNBT.getFirebrand(stack));
    }
}

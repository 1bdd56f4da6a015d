/*
 * Sets the target on fire for 3 seconds plus the stack's Firebrand level. There is no level or
 * side check, so level 0 still burns for 3 seconds.
 */
package com.calrolix.coldsteel.abilities.over_time;

import com.calrolix.coldsteel.util.ColdNBT;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class FirebrandAbility {

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.func_70015_d(3 + ColdNBT.getFirebrand(stack));

    }
}

/*
 * Gives the attacking player one Items.field_151166_bC stack when the target is a VillagerEntity,
 * PillagerEntity or HoglinEntity and a roll scaled by the steal level wins. The attacker must be a
 * PlayerEntity because it is cast without a check.
 */
package com.calrolix.coldsteel.abilities;

import com.calrolix.coldsteel.util.enums.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class StealAbility {

    private static final Random random = new Random();

    // OnHitEntity - This checks if the target is a valid mob, and performs an attempted steal.
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if((target instanceof VillagerEntity || target instanceof PillagerEntity || target instanceof HoglinEntity)) {
            // nextInt(10) gives 0 to 9, and the roll wins when it is at most the steal level:
            // level 1 wins on 0 or 1 (2 in 10), level 3 on 0 to 3 (4 in 10), and level 9 or more
            // always wins.
            if(random.nextInt(10) - ColdNBT.getSteal(stack) <= 0) {
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity) attacker, new ItemStack(Items.field_151166_bC));
            }
        }
    }

}

/*
 * Sometimes hands the attacker an Items.field_151166_bC stack through
 * ItemHandlerHelper.giveItemToPlayer when the target is a villager, pillager or hoglin entity.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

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

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Steal
        if (target instanceof VillagerEntity || target instanceof PillagerEntity || target instanceof HoglinEntity)
            if (random.nextInt(30) - ColdNBT.getSteal(stack) <= 0)
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity) attacker, new ItemStack(Items.field_151166_bC));

    }
}

/*
 * On a hit, gives the attacker a level-scaled chance to throw an experience bottle. Server side
 * only, it reads the Wisdom level from the stack, rolls once, then plays a sound and spawns the
 * bottle from the attacker.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceBottleEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;

public class WisdomAbility {
    private static final Random random = new Random();

    /**
     * nextInt(21) gives 0 to 20, and the roll must fall below five times the level. Level 1
     * triggers on 5 of 21 draws, and level 5 or more always triggers.
     */
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Wisdom

        if (!attacker.field_70170_p.func_201670_d())
            if (ColdNBT.getWisdom(stack) > 0)
                if (random.nextInt(21) - (ColdNBT.getWisdom(stack) * 5) < 0) {

                    attacker.field_70170_p.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), SoundEvents.field_187601_be, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));

                    ExperienceBottleEntity entityExpBottle = new ExperienceBottleEntity(attacker.field_70170_p, attacker);
                    entityExpBottle.func_213884_b(Items.field_151062_by.func_190903_i());
                    // The bottle leaves at only speed 0.1, with a pitch offset of -20.
                    entityExpBottle.func_234612_a_(attacker, attacker.field_70125_A, attacker.field_70177_z, -20.0F, 0.1F, 1.0F);
                    attacker.field_70170_p.func_217376_c(entityExpBottle);
                }
    }

}

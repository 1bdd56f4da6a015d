/*
 * Throws an experience bottle from the attacker after a hit and plays a sound first, but only when
 * a fixed roll matches the stack's wisdom level.
 */
package com.calrolix.coldsteel.abilities;

import com.calrolix.coldsteel.util.enums.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceBottleEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;

public class WisdomAbility {

    private static final Random random = new Random();

    // OnHitEntity - This will throw an experience bottle from the attacker by a chance.
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if(!attacker.field_70170_p.func_201670_d()) {
            if(ColdNBT.getWisdom(stack) > 0) {
                // 10 + nextInt(11) ranges from 10 to 20 and must equal 5*level. Only levels 2, 3
                // and 4 can match, on rolls 0, 5 and 10, each with a chance of 1 in 11. Level 1
                // and level 5 or more never fire.
                if(10+random.nextInt(11)-ColdNBT.getWisdom(stack)*5 == 0) {
                    // The pitch divisor spans 0.8 to 1.2, so the pitch falls between about 0.33
                    // and 0.5.
                    attacker.field_70170_p.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), SoundEvents.field_187601_be, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                    ExperienceBottleEntity experiencebottleentity = new ExperienceBottleEntity(attacker.field_70170_p, attacker);
                    // The bottle's item is set before func_234612_a_ launches it with the
                    // attacker's rotation fields and before func_217376_c is called.
                    experiencebottleentity.func_213884_b(Items.field_151062_by.func_190903_i());
                    experiencebottleentity.func_234612_a_(attacker, attacker.field_70125_A, attacker.field_70177_z, -20.0F, 0.1F, 1.0F);
                    attacker.field_70170_p.func_217376_c(experiencebottleentity);
                }
            }
        }
    }

}

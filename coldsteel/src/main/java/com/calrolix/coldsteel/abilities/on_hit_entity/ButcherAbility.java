/*
 * Drops extra item stacks beside a struck animal when a ColdSteelWeapon stack has a positive
 * butcher value. The value caps the stack size, and each matching entity type maps to one item.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class ButcherAbility {
    private static final Random random = new Random();

    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        //Butcher
        if (!attacker.field_70170_p.func_201670_d() && stack.func_77973_b() instanceof ColdSteelWeapon)
            if (ColdNBT.getButcher(stack) > 0) {
                // maxAmount is at least 1 here, so random.nextInt(maxAmount) is legal. Each drop
                // holds 1 to maxAmount items: with maxAmount 3, nextInt yields 0 to 2, giving 1 to
                // 3.
                int maxAmount = ColdNBT.getButcher(stack);
                if (target instanceof CowEntity)
                    target.func_199701_a_(new ItemStack(Items.field_151082_bd, 1 + random.nextInt(maxAmount)));

                if (target instanceof SheepEntity)
                    target.func_199701_a_(new ItemStack(Items.field_179561_bm, 1 + random.nextInt(maxAmount)));

                // These are separate ifs rather than else-if, so a target matching several checks
                // would drop once for each; pig and hoglin share one item.
                if (target instanceof PigEntity || target instanceof HoglinEntity)
                    target.func_199701_a_(new ItemStack(Items.field_151147_al, 1 + random.nextInt(maxAmount)));

                if (target instanceof RabbitEntity)
                    target.func_199701_a_(new ItemStack(Items.field_179558_bo, 1 + random.nextInt(maxAmount)));
            }
    }
}

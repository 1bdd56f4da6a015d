/*
 * Moves living entities near a struck target onto the target's position and damages them when a
 * player hits with a stack holding a positive gravity value. It then plays a sound and calls
 * func_184810_cG on the player. The filtering follows the same checks as CleaveAbility, but with a
 * wider box and a smaller damage share.
 */
package com.calrolix.coldsteel.abilities.on_hit_entity;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvents;

public class GravityAbility {
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Gravity
        if (!attacker.field_70170_p.func_201670_d()) {
            int grav = ColdNBT.getGravity(stack);
            if (grav > 0 && attacker instanceof PlayerEntity) {
                // Bystanders take a quarter of the attribute plus the level. An attribute of 4
                // with gravity 2 gives 6, so each takes 1.5 damage.
                float damage = (float) attacker.func_233637_b_(Attributes.field_233823_f_) + ColdNBT.getGravity(stack);
                float pullDamage = damage * 0.25F;
                // The box grows by grav*10 sideways and grav vertically. The func_70068_e check
                // against grav*9 further down still limits which of the found entities are moved.
                List<LivingEntity> mobs = attacker.field_70170_p.func_217357_a(LivingEntity.class, target.func_174813_aQ().func_72314_b(grav * 10, grav, grav * 10));
                for (LivingEntity entityLivingBase : mobs) {
                    if (entityLivingBase != attacker && entityLivingBase != target && !attacker.func_184191_r(entityLivingBase)) {
                        if (!(entityLivingBase instanceof ArmorStandEntity) || !((ArmorStandEntity) entityLivingBase).func_181026_s()) {
                            if (attacker.func_70068_e(entityLivingBase) < grav * 9.0F) {
                                // Each entity is moved to the target's coordinates before it is
                                // damaged.
                                entityLivingBase.func_70634_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                                entityLivingBase.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), pullDamage);
                            }
                        }
                    }
                }


                // This runs once per hit, even when no entity was pulled.
                attacker.field_70170_p.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), SoundEvents.field_187730_dW, attacker.func_184176_by(), 1.0F, 1.0F);
                ((PlayerEntity) attacker).func_184810_cG();
            }
        }
    }
}

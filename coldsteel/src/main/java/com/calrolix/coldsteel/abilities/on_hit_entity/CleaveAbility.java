/*
 * Damages and knocks back living entities near a struck target when a player swings a stack with a
 * positive cleave value, then plays a sound and calls func_184810_cG on the player. The cleave
 * level widens the search box, the distance cut-off and the damage.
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
import net.minecraft.util.math.MathHelper;

public class CleaveAbility {
    public static void hit(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Cleave
        if (!attacker.field_70170_p.func_201670_d()) {
            int cleave = ColdNBT.getCleave(stack);
            if (cleave > 0 && attacker instanceof PlayerEntity) {
                // Damage is the attacker's Attributes.field_233823_f_ value plus the cleave level,
                // and bystanders take half of it. An attribute of 4 with cleave 2 gives 6, so each
                // takes 3.
                float damage = (float) attacker.func_233637_b_(Attributes.field_233823_f_) + ColdNBT.getCleave(stack);
                float splashDamage = damage * 0.5f;
                // The box grows by cleave*2 sideways but only 0.25 vertically. Found entities are
                // then kept only if their func_70068_e value against the attacker is below
                // cleave*9.
                List<LivingEntity> mobs = attacker.field_70170_p.func_217357_a(LivingEntity.class, target.func_174813_aQ().func_72314_b(cleave * 2, 0.25, cleave * 2));
                for (LivingEntity entityLivingBase : mobs) {
                    // Skips the attacker, the directly hit target, and any entity for which
                    // func_184191_r returns true.
                    if (entityLivingBase != attacker && entityLivingBase != target && !attacker.func_184191_r(entityLivingBase)) {
                        if ((!(entityLivingBase instanceof ArmorStandEntity) || !((ArmorStandEntity) entityLivingBase).func_181026_s())) {
                            if (attacker.func_70068_e(entityLivingBase) < cleave * 9.0F) {
                                // The knockback direction comes from the attacker's field_70177_z,
                                // converted from degrees to radians by 0.017453292 before the sine
                                // and cosine are taken.
                                entityLivingBase.func_233627_a_(0.4F, MathHelper.func_76126_a(attacker.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(attacker.field_70177_z * 0.017453292F));
                                entityLivingBase.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), splashDamage);
                            }
                        }
                    }
                }

                // The sound and the func_184810_cG call run once per hit, even when no bystander
                // was found.
                attacker.field_70170_p.func_184148_a(null, attacker.func_226277_ct_(), attacker.func_226278_cu_(), attacker.func_226281_cx_(), SoundEvents.field_187730_dW, attacker.func_184176_by(), 1.0F, 1.0F);
                ((PlayerEntity) attacker).func_184810_cG();
            }
        }
    }
}

/*
 * Gives weapon abilities their effects by reacting to Forge events for mod "coldsteel". Each
 * attack handler reads one level from AbilityHelper for the stack the player gets from
 * func_184614_ca(). It does nothing unless that level is above zero, and it runs only when
 * func_201670_d() on the player's world is false. Every handler is a separate subscriber and none
 * cancels its event, so a stack with several abilities fires all of them on one attack. Death
 * handlers add item drops, the hurt handler strikes back at a living attacker, and all random
 * rolls share one static Random.
 */
package com.calrolix.coldsteel.events;

import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.util.enums.AbilityHelper;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class ModClientEvents {

    /**
     * Shared by every handler for ability chances, sound values and drop counts.
     */
    private static final Random random = new Random();

    /**
     * Any dying living entity except an armor stand has a 1 in 300 chance to drop one cold steel
     * chest, since only a roll of 0 out of 0..299 passes. Nothing checks who or what caused the
     * death.
     */
    @SubscribeEvent
    public static void dropChestEvent(LivingDeathEvent event) {
        LivingEntity target = event.getEntityLiving();
        if(!(target instanceof ArmorStandEntity)) {
            int roll = random.nextInt(300);
            if (roll == 0) {
                // Volume is 0.8 plus 0, 1 or 2, giving 0.8, 1.8 or 2.8. Pitch is 0.6 plus 0 to 5,
                // giving 0.6 up to 5.6.
                target.field_70170_p.func_184133_a(null, target.func_233580_cy_(), SoundEvents.field_187651_T, SoundCategory.PLAYERS, 0.8f + random.nextInt(3), 0.6f + random.nextInt(6));
                target.func_199701_a_(new ItemStack((ModItems.COLD_STEEL_CHEST.get()), 1));
            }
        }
    }

    /**
     * Cleave hits living entities around the target for half of the player's attribute value plus
     * the cleave level. For example, attribute 6 and cleave 2 give 8, so each nearby entity takes
     * 4.
     */
    @SubscribeEvent
    public static void cleaveEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            int cleave = AbilityHelper.getCleave(stack);
            if (cleave > 0) {
                float attackDamage = (float)player.func_233637_b_(Attributes.field_233823_f_) + AbilityHelper.getCleave(stack);
                float areaDamage = 0.5f * attackDamage;

                // The search box is the target's box grown by cleave*2 sideways and by 0.25 up and
                // down. The distance test below narrows the result further.
                for(LivingEntity livingentity : player.field_70170_p.func_217357_a(LivingEntity.class, target.func_174813_aQ().func_72314_b(cleave * 2, 0.25, cleave * 2))) {
                    // Skips the player, the main target, any entity for which func_184191_r is
                    // true, and armor stands whose func_181026_s() is true. The func_70068_e value
                    // must also be under cleave*9, which is 18 at cleave 2.
                    if (livingentity != player && livingentity != target && !player.func_184191_r(livingentity) && (!(livingentity instanceof ArmorStandEntity) || !((ArmorStandEntity)livingentity).func_181026_s()) && player.func_70068_e(livingentity) < (cleave * 9.0F)) {
                        // Pushes with strength 0.4 along the player's field_70177_z angle, which
                        // is converted from degrees to radians before sin and cos.
                        livingentity.func_233627_a_(0.4F, (double)MathHelper.func_76126_a(player.field_70177_z * ((float)Math.PI / 180F)), (double)(-MathHelper.func_76134_b(player.field_70177_z * ((float)Math.PI / 180F))));
                        livingentity.func_70097_a(DamageSource.func_76365_a(player), areaDamage);
                    }
                }
                // The sound and func_184810_cG run whenever cleave is above zero, even if no
                // nearby entity passed the filter.
                player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187730_dW, player.func_184176_by(), 1.0F, 1.0F);
                player.func_184810_cG();
            }
        }
    }

    /**
     * Gravity moves nearby living entities onto the target and hits each one for a quarter of the
     * attribute plus the gravity level. For example, attribute 6 and level 1 give 7, so each
     * entity takes 1.75.
     */
    @SubscribeEvent
    public static void gravityEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            int grav = AbilityHelper.getGravity(stack);
            if (grav > 0) {
                float attackDamage = (float) player.func_233637_b_(Attributes.field_233823_f_) + AbilityHelper.getGravity(stack);
                float areaDamage = 0.25f * attackDamage;

                // The box reaches grav*10 sideways and grav vertically. The func_70068_e test
                // against grav*9, which is 9 at level 1, is the tighter limit on who is moved.
                for (LivingEntity livingentity : player.field_70170_p.func_217357_a(LivingEntity.class, target.func_174813_aQ().func_72314_b(grav * 10, grav, grav * 10))) {
                    if (livingentity != player && livingentity != target && !player.func_184191_r(livingentity) && (!(livingentity instanceof ArmorStandEntity) || !((ArmorStandEntity) livingentity).func_181026_s()) && player.func_70068_e(livingentity) < (grav * 9.0F)) {
                        // Places each passing entity at the target's coordinates before it takes
                        // damage.
                        livingentity.func_70634_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                        livingentity.func_70097_a(DamageSource.func_76365_a(player), areaDamage);
                    }
                }

                player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187730_dW, player.func_184176_by(), 1.0F, 1.0F);
                player.func_184810_cG();
            }
        }
    }

    /**
     * The chance is (level+1) in 10, because nextInt(10) gives 0..9. Level 2 passes on 0, 1 or 2,
     * which is 3 in 10. The bonus hit deals 2 to 5 damage.
     */
    @SubscribeEvent
    public static void critEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            if (AbilityHelper.getCrit(stack) > 0 && random.nextInt(10) <= AbilityHelper.getCrit(stack)) {
                target.func_70097_a(DamageSource.func_76365_a(player), 2 + random.nextInt(4));
                // Ends this hit's hurt cooldown, which would cut the attack that follows by as much.
                target.field_70172_ad = 0;
            }
        }
    }

    /**
     * Adds a separate hit from the player whose damage equals the strength level, so level 3 adds
     * 3.
     */
    @SubscribeEvent
    public static void strengthEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            if (AbilityHelper.getStrength(stack) > 0) {
                target.func_70097_a(DamageSource.func_76365_a(player), AbilityHelper.getStrength(stack));
                // Ends this hit's hurt cooldown, which would cut the attack that follows by as much.
                target.field_70172_ad = 0;
            }
        }
    }

    /**
     * The roll passes when nextInt(15) is at most the level, so level 2 passes 3 in 15. On success
     * the target takes 2 damage and the player's func_110143_aJ value is raised by 2 through
     * func_70606_j.
     */
    @SubscribeEvent
    public static void lifeStealEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            if (AbilityHelper.getLifeSteal(stack) > 0) {
                if (random.nextInt(15) - AbilityHelper.getLifeSteal(stack) <= 0) {
                    target.func_70097_a(DamageSource.func_76365_a(player), 2);
                    player.func_70606_j(player.func_110143_aJ() + 2.0F);
                }
            }
        }
    }

    /**
     * Rolls only while func_110143_aJ() is below func_110138_aP(). It uses the same 0..14 roll as
     * life steal, so level 1 passes 2 in 15, and each success adds 1.
     */
    @SubscribeEvent
    public static void healingEffect(AttackEntityEvent event) {
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            if (AbilityHelper.getHealing(stack) > 0) {
                if(player.func_110143_aJ() < player.func_110138_aP()) {
                    if (random.nextInt(15) - AbilityHelper.getHealing(stack) <= 0) {
                        player.func_70606_j(player.func_110143_aJ() + 1.0F);
                    }
                }
            }
        }
    }

    /**
     * Uses the same 0..14 roll as life steal. A success applies the effect with duration 1 and
     * amplifier 0.
     */
    @SubscribeEvent
    public static void feedEffect(AttackEntityEvent event) {
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            if (AbilityHelper.getFeed(stack) > 0) {
                    if (random.nextInt(15) - AbilityHelper.getFeed(stack) <= 0) {
                        player.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0));
                    }
            }
        }
    }

    /**
     * There is no roll, so every hit applies the effect again for 20 ticks per level at amplifier
     * 1. Level 3 gives 60 ticks.
     */
    @SubscribeEvent
    public static void momentumEffect(AttackEntityEvent event) {
        event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            if (AbilityHelper.getMomentum(stack) > 0) {
                player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20 * AbilityHelper.getMomentum(stack), 1));
            }
        }
    }

    /**
     * Only LivingEntity targets get the effect, for 40 ticks per level at amplifier 0. Level 2
     * gives 80 ticks.
     */
    @SubscribeEvent
    public static void venomEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d() && target instanceof LivingEntity) {
            ItemStack stack = player.func_184614_ca();
            if (AbilityHelper.getVenom(stack) > 0) {
                ((LivingEntity)target).func_195064_c(new EffectInstance(Effects.field_76436_u, 40 * AbilityHelper.getVenom(stack), 0));
            }
        }
    }

    /**
     * Duration is 20*(4+level) at amplifier 3, so level 1 gives 100 ticks and level 3 gives 140.
     */
    @SubscribeEvent
    public static void freezeEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d() && target instanceof LivingEntity) {
            ItemStack stack = player.func_184614_ca();
            if (AbilityHelper.getFreeze(stack) > 0) {
                ((LivingEntity)target).func_195064_c(new EffectInstance(Effects.field_76421_d, 20 * (4 + AbilityHelper.getFreeze(stack)), 3));
            }
        }
    }

    /**
     * The target must be a LivingEntity, but only the player's own position is used to place the
     * block.
     */
    @SubscribeEvent
    public static void torchbringerEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d() && target instanceof LivingEntity) {
            ItemStack stack = player.func_184614_ca();
            if (AbilityHelper.getTorchbringer(stack) > 0) {
                World worldIn = player.field_70170_p;
                // Places the block only when block light at the player's position is 8 or less and
                // func_226660_f_ is false for that position.
                if (!(worldIn.func_226658_a_(LightType.BLOCK, player.func_233580_cy_()) > 8 || worldIn.func_226660_f_(player.func_233580_cy_()))) {
                    worldIn.func_175656_a(player.func_233580_cy_(), Blocks.field_150478_aa.func_176223_P());
                }
            }
        }
    }

    /**
     * Runs only for deaths whose source gives a PlayerEntity from func_76346_g(). The extra stack
     * has 1 + nextInt(level) items, so level 3 drops 1 to 3 and level 1 always drops 1.
     */
    @SubscribeEvent
    public static void butcherEffect(LivingDeathEvent event) {
        Entity target = event.getEntity();
        Entity player = event.getSource().func_76346_g();
        if(player instanceof PlayerEntity) {
            if (!player.field_70170_p.func_201670_d()) {
                ItemStack stack = ((PlayerEntity) player).func_184614_ca();
                if (AbilityHelper.getButcher(stack) > 0) {
                    int level = AbilityHelper.getButcher(stack);
                    // Each type check is its own if, so they apply independently. Pig and hoglin
                    // share one drop item.
                    if (target instanceof CowEntity) {
                        target.func_199701_a_(new ItemStack(Items.field_151082_bd, 1 + random.nextInt(level)));
                    }
                    if (target instanceof SheepEntity) {
                        target.func_199701_a_(new ItemStack(Items.field_179561_bm, 1 + random.nextInt(level)));
                    }
                    if (target instanceof PigEntity || target instanceof  HoglinEntity) {
                        target.func_199701_a_(new ItemStack(Items.field_151147_al, 1 + random.nextInt(level)));
                    }
                    if (target instanceof RabbitEntity) {
                        target.func_199701_a_(new ItemStack(Items.field_179558_bo, 1 + random.nextInt(level)));
                    }
                }
            }
        }
    }

    /**
     * Fires when a living attacker hurts a player whose func_184614_ca() stack has a counter
     * level. There is no func_201670_d check in this handler.
     */
    @SubscribeEvent
    public static void counterEffect(LivingHurtEvent event) {
        Entity entity = event.getEntityLiving();
        Entity attacker = event.getSource().func_76346_g();

        if (attacker instanceof LivingEntity && entity instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity)entity;

            ItemStack stack = playerIn.func_184614_ca();
            if (AbilityHelper.getCounter(stack) > 0) {
                // Damage is half of the attribute plus the level, so (6+3)*0.5 gives 4.5.
                float attackDamage = (float)playerIn.func_233637_b_(Attributes.field_233823_f_) + AbilityHelper.getCounter(stack);
                // Passes when nextInt(10) is at most the level, so level 3 passes 4 in 10. The
                // attacker is then pushed along the player's field_70177_z angle.
                if (random.nextInt(10) - AbilityHelper.getCounter(stack) <= 0) {
                    ((LivingEntity) attacker).func_233627_a_(0.4F, (double) MathHelper.func_76126_a(playerIn.field_70177_z * ((float) Math.PI / 180F)), (double) (-MathHelper.func_76134_b(playerIn.field_70177_z * ((float) Math.PI / 180F))));
                    attacker.func_70097_a(DamageSource.func_76365_a(playerIn), attackDamage * 0.5f);
                }
            }
        }
    }
}

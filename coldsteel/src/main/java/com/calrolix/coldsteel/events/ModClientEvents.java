/*
 * Static Forge event handlers that give mod weapons bonus behaviour and roll rare item drops.
 * LivingDeathEvent handlers roll the chest, case and broom drops and add extra drops for kills.
 * AttackEntityEvent handlers read per-stack levels from ColdNBT on the player's func_184614_ca
 * stack and, for any level above zero, deal extra damage, hit nearby entities, heal or apply
 * effects. LivingHurtEvent handlers react when a player holding such a stack is hurt by a living
 * source entity. Each handler works alone and shares no state but one Random; every
 * AttackEntityEvent handler does nothing when func_201670_d is true for the player's world.
 */
package com.calrolix.coldsteel.events;

import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.WitchEntity;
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
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Every method is static and takes its event as the only argument, so the handlers fire when the
 * class itself is registered on the event bus.
 */
public class ModClientEvents {

    /**
     * One generator serves every roll in every handler, so rolls from different handlers draw from
     * the same sequence.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void dropChestEvent(LivingDeathEvent event) {
        LivingEntity target = event.getEntityLiving();

        // Armor stands are excluded; every other dying living entity gets the roll, with or
        // without a player killer.
        if (!(target instanceof ArmorStandEntity)) {
            // nextInt(300) yields 0 to 299, so roll == 0 makes the chest a 1 in 300 drop.
            int roll = random.nextInt(300);

            if (roll == 0) {
                // Volume is 0.8, 1.8 or 2.8 and pitch one of 0.6 to 5.6 in whole steps, both
                // picked per drop from the shared Random.
                target.field_70170_p.func_184133_a(null, target.func_233580_cy_(), SoundEvents.field_187651_T, SoundCategory.PLAYERS, 0.8F + random.nextInt(3), 0.6F + random.nextInt(6));
                target.func_199701_a_(new ItemStack(ModItems.COLD_STEEL_CHEST.get(), 1));
            }
        }
    }

    @SubscribeEvent
    public static void dropDiamondCaseEvent(LivingDeathEvent event) {
        LivingEntity target = event.getEntityLiving();

        if (!(target instanceof ArmorStandEntity)) {
            // Same pattern as the chest drop with twice the range, so the case drops 1 time in
            // 600.
            int roll = random.nextInt(600);

            if (roll == 0) {
                target.field_70170_p.func_184133_a(null, target.func_233580_cy_(), SoundEvents.field_187651_T, SoundCategory.PLAYERS, 0.8F + random.nextInt(3), 0.6F + random.nextInt(6));
                target.func_199701_a_(new ItemStack(ModItems.COLD_STEEL_DIAMOND_CASE.get(), 1));
            }
        }
    }

    @SubscribeEvent
    public static void cleaveEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        // Everything below is skipped when func_201670_d is true for the player's world.
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            // Cleave level from the held stack; zero or below disables the whole effect.
            int cleave = ColdNBT.getCleave(stack);
            if (cleave > 0) {
                // Base value is the player's Attributes.field_233823_f_ value plus the cleave
                // level, and nearby entities take half of it; an attribute of 7 with cleave 2
                // gives 9, so each takes 4.5.
                float damage = (float) player.func_233637_b_(Attributes.field_233823_f_) + ColdNBT.getCleave(stack);
                float halfDamage = damage * 0.5F;
                // Search box is the target's box grown by cleave*2 on both horizontal axes and
                // 0.25 vertically, so cleave 2 reaches 4 blocks out each way.
                for (LivingEntity livingentity : player.field_70170_p.func_217357_a(LivingEntity.class, target.func_174813_aQ().func_72314_b((double) (cleave * 2), 0.25D, (double) (cleave * 2)))) {
                    // Skips the attacker, the primary target, anything func_184191_r matches and
                    // armor stands where func_181026_s is true; the func_70068_e result must also
                    // be below cleave*9, for example 18 at cleave 2.
                    if (livingentity != player && livingentity != target && !player.func_184191_r(livingentity) && (!(livingentity instanceof ArmorStandEntity) || !((ArmorStandEntity) livingentity).func_181026_s()) && player.func_70068_e(livingentity) < (double) (cleave * 9.0F)) {
                        // Strength 0.4, with sine and negated cosine of the player's field_70177_z
                        // in radians, so every entity hit is pushed along the same direction, set
                        // by the player rather than by the target.
                        livingentity.func_233627_a_(0.4F, (double) MathHelper.func_76126_a(player.field_70177_z * ((float) Math.PI / 180F)), (double) (-MathHelper.func_76134_b(player.field_70177_z * ((float) Math.PI / 180F))));
                        livingentity.func_70097_a(DamageSource.func_76365_a(player), halfDamage);
                    }
                }
                // The sound and func_184810_cG run whenever cleave is positive, even if the loop
                // found nobody.
                player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187730_dW, player.func_184176_by(), 1.0F, 1.0F);
                player.func_184810_cG();
            }
        }
    }

    @SubscribeEvent
    public static void gravityEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            int grav = ColdNBT.getGravity(stack);
            if (grav > 0) {
                // Same scheme as cleave with a quarter share: attribute 6 plus gravity 2 gives 8,
                // so each pulled entity takes 2.
                float damage = (float) player.func_233637_b_(Attributes.field_233823_f_) + ColdNBT.getGravity(stack);
                float quarterDamage = damage * 0.25F;
                // The box is far wider than cleave's, grav*10 horizontally and grav vertically, so
                // gravity 1 searches 10 blocks out and 1 up and down.
                for (LivingEntity livingentity : player.field_70170_p.func_217357_a(LivingEntity.class, target.func_174813_aQ().func_72314_b((double) (grav * 10), (double) (grav), (double) (grav * 10)))) {
                    // Same exclusions as cleave; the func_70068_e result must be under grav*9,
                    // which is 9 at gravity 1.
                    if (livingentity != player && livingentity != target && !player.func_184191_r(livingentity) && (!(livingentity instanceof ArmorStandEntity) || !((ArmorStandEntity) livingentity).func_181026_s()) && player.func_70068_e(livingentity) < (double) (grav * 9.0F)) {
                        // Moves each entity to the primary target's coordinates before damaging
                        // it, gathering them on one spot.
                        livingentity.func_70634_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                        livingentity.func_70097_a(DamageSource.func_76365_a(player), quarterDamage);
                    }
                }
                player.field_70170_p.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187730_dW, player.func_184176_by(), 1.0F, 1.0F);
                player.func_184810_cG();
            }
        }
    }

    @SubscribeEvent
    public static void critEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            // Passes when nextInt(10) is at most the crit level: level 1 passes on 0 or 1, 2 in
            // 10, and level 9 or more always passes.
            if (ColdNBT.getCrit(stack) > 0 && random.nextInt(10) <= ColdNBT.getCrit(stack)) {
                // Extra hit of 2 to 5, separate from the attack itself.
                target.func_70097_a(DamageSource.func_76365_a(player), 2 + random.nextInt(4));
                // Ends this hit's hurt cooldown, which would cut the attack that follows by as much.
                target.field_70172_ad = 0;
            }
        }
    }

    @SubscribeEvent
    public static void strengthEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            // Adds a separate hit equal to the strength level, so level 3 means 3 extra damage on
            // every attack.
            if (ColdNBT.getStrength(stack) > 0) {
                target.func_70097_a(DamageSource.func_76365_a(player), (float) ColdNBT.getStrength(stack));
                // Ends this hit's hurt cooldown, which would cut the attack that follows by as much.
                target.field_70172_ad = 0;
            }
        }
    }

    @SubscribeEvent
    public static void lifeStealEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            // Passes when nextInt(15) is at most the level, so level 2 succeeds 3 times in 15.
            if (ColdNBT.getLifeSteal(stack) > 0 && random.nextInt(15) - ColdNBT.getLifeSteal(stack) <= 0) {
                target.func_70097_a(DamageSource.func_76365_a(player), 2);
                // Sets health to the func_110143_aJ value plus 1 plus the level, so level 2 adds
                // 3.
                player.func_70606_j(player.func_110143_aJ() + 1.0F + ColdNBT.getLifeSteal(stack));
            }
        }
    }

    @SubscribeEvent
    public static void healingEffect(AttackEntityEvent event) {
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            // Only tries while func_110143_aJ is below func_110138_aP; odds are (level+1) in 15
            // and the gain is 1 plus the level, as with life steal, but the target is not hurt.
            if (ColdNBT.getHealing(stack) > 0 && player.func_110143_aJ() < player.func_110138_aP() && random.nextInt(15) - ColdNBT.getHealing(stack) <= 0) {
                player.func_70606_j(player.func_110143_aJ() + 1.0F + ColdNBT.getHealing(stack));
            }
        }
    }

    @SubscribeEvent
    public static void nourishEffect(AttackEntityEvent event) {
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            // Passes when nextInt(12) is at most the level, so level 1 gives 2 in 12.
            if (ColdNBT.getNourish(stack) > 0 && random.nextInt(12) - ColdNBT.getNourish(stack) <= 0) {
                    // Duration is 1 tick at amplifier 0, whatever the level.
                    player.func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0));
            }
        }
    }

    @SubscribeEvent
    public static void momentumEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d()) {
            ItemStack stack = player.func_184614_ca();
            if (ColdNBT.getMomentum(stack) > 0) {
                // Applied on every attack with no roll, lasting 20*(level+2) ticks at amplifier 1,
                // so level 1 gives 60 ticks.
                player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20 * (ColdNBT.getMomentum(stack) + 2), 1));
            }
        }
    }

    @SubscribeEvent
    public static void venomEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        // Only living targets can take an effect, so any other target is skipped before the cast
        // below.
        if (!player.field_70170_p.func_201670_d() && target instanceof LivingEntity) {
            ItemStack stack = player.func_184614_ca();
            // Odds are (level+1) in 10 and the effect lasts 40 ticks per level at amplifier 0, so
            // level 3 lands 4 times in 10 for 120 ticks.
            if (ColdNBT.getVenom(stack) > 0 && random.nextInt(10) - ColdNBT.getVenom(stack) <= 0) {
                ((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_76436_u, 40 * ColdNBT.getVenom(stack), 0));
            }
        }
    }

    @SubscribeEvent
    public static void freezeEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d() && target instanceof LivingEntity) {
            ItemStack stack = player.func_184614_ca();
            // Duration and amplifier both come from (int)(1 + level*0.5): level 1 gives amplifier
            // 1 for 20 ticks, while levels 2 and 3 both truncate to amplifier 2 for 40 ticks.
            if (ColdNBT.getFreeze(stack) > 0) {
                ((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_76421_d, 20 * (int) (1 + ColdNBT.getFreeze(stack) * 0.5), (int) (1 + ColdNBT.getFreeze(stack) * 0.5)));
            }
        }
    }

    @SubscribeEvent
    public static void torchbringerEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d() && target instanceof LivingEntity) {
            ItemStack stack = player.func_184614_ca();
            // A living target is required as in the effect handlers, though only the player's
            // position is used.
            if (ColdNBT.getTorchbringer(stack) > 0) {
                // The light check reads LightType.BLOCK alone, so a reading of 8 or less qualifies
                // whatever other light reaches the spot.
                World worldIn = player.field_70170_p;
                // Place a torch in the air at the player's feet when it is dark and the sky is not visible
                if (worldIn.func_226658_a_(LightType.BLOCK, player.func_233580_cy_()) <= 8) {
                    if (!worldIn.func_226660_f_(player.func_233580_cy_()) && worldIn.func_175623_d(player.func_233580_cy_())) {
                        worldIn.func_175656_a(player.func_233580_cy_(), Blocks.field_150478_aa.func_176223_P());
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void butcherEffect(LivingDeathEvent event) {
        Entity target = event.getEntity();
        // The killer comes from func_76346_g of the damage source; deaths without a PlayerEntity
        // there add nothing.
        Entity player = event.getSource().func_76346_g();
        if (player instanceof PlayerEntity && !player.field_70170_p.func_201670_d()) {
            ItemStack stack = ((PlayerEntity) player).func_184614_ca();
            if (ColdNBT.getButcher(stack) > 0) {
                // Each match drops 1 plus nextInt(butcher) items, so butcher 3 gives 1 to 3 extra;
                // the positive check above keeps nextInt from receiving zero.
                int butcher = ColdNBT.getButcher(stack);
                if (target instanceof CowEntity)
                    target.func_199701_a_(new ItemStack(Items.field_151082_bd, 1 + random.nextInt(butcher)));
                if (target instanceof SheepEntity)
                    target.func_199701_a_(new ItemStack(Items.field_179561_bm, 1 + random.nextInt(butcher)));
                // Pigs and hoglins share the same drop.
                if (target instanceof PigEntity || target instanceof HoglinEntity)
                    target.func_199701_a_(new ItemStack(Items.field_151147_al, 1 + random.nextInt(butcher)));
                if (target instanceof RabbitEntity)
                    target.func_199701_a_(new ItemStack(Items.field_179558_bo, 1 + random.nextInt(butcher)));
            }
        }
    }

    @SubscribeEvent
    public static void counterEffect(LivingHurtEvent event) {
        // Unlike the attack handlers there is no func_201670_d check; this fires whenever a player
        // is hurt by a living source entity.
        Entity entity = event.getEntityLiving();
        Entity attacker = event.getSource().func_76346_g();
        if (attacker instanceof LivingEntity && entity instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entity;
            ItemStack stack = playerIn.func_184614_ca();
            if (ColdNBT.getCounter(stack) > 0) {
                // Damage is computed before the roll: attribute 5 plus counter 1 gives 6, and the
                // returned hit is 3.
                float damage = (float) playerIn.func_233637_b_(Attributes.field_233823_f_) + ColdNBT.getCounter(stack);
                // Passes when nextInt(10) is at most the level, so level 1 succeeds 2 times in 10.
                if (random.nextInt(10) - ColdNBT.getCounter(stack) <= 0) {
                    ((LivingEntity) attacker).func_233627_a_(0.4F, (double)MathHelper.func_76126_a(playerIn.field_70177_z * ((float)Math.PI / 180F)), (double)(-MathHelper.func_76134_b(playerIn.field_70177_z * ((float)Math.PI / 180F))));
                    // After the same 0.4 push used by cleave, in the direction set by the player's
                    // field_70177_z, the attacker takes half the computed damage.
                    attacker.func_70097_a(DamageSource.func_76365_a(playerIn), damage * 0.5F);
                }
            }
        }
    }

    @SubscribeEvent
    public static void wardingEffect(LivingHurtEvent event) {
        Entity entity = event.getEntityLiving();
        Entity attacker = event.getSource().func_76346_g();
        if (attacker instanceof LivingEntity && entity instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity) entity;
            ItemStack stack = playerIn.func_184614_ca();
            // Odds are (level+1) in 15, so level 2 succeeds 3 times in 15.
            if (ColdNBT.getWarding(stack) > 0 && random.nextInt(15) - ColdNBT.getWarding(stack) <= 0) {
                ((LivingEntity) attacker).func_233627_a_(0.4F, (double)MathHelper.func_76126_a(playerIn.field_70177_z * ((float)Math.PI / 180F)), (double)(-MathHelper.func_76134_b(playerIn.field_70177_z * ((float)Math.PI / 180F))));
                // Lasts 20*(10+level) ticks at amplifier 1, so level 2 gives 240 ticks; the
                // attacker is pushed back as in counter but takes no damage.
                playerIn.func_195064_c(new EffectInstance(Effects.field_76444_x, 20 * (10 + ColdNBT.getWarding(stack)), 1));
            }
        }
    }

    @SubscribeEvent
    public static void blindingEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d() && target instanceof LivingEntity) {
            ItemStack stack = player.func_184614_ca();
            // Any positive level applies both effects on every attack, 120 ticks at amplifier 2
            // and 80 ticks at amplifier 0; the level itself changes neither.
            if (ColdNBT.getBlinding(stack) > 0) {
                ((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_76421_d, 6 * 20, 2));
                ((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_76440_q, 4 * 20, 0));
            }
        }
    }

    @SubscribeEvent
    public static void witherEffect(AttackEntityEvent event) {
        Entity target = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (!player.field_70170_p.func_201670_d() && target instanceof LivingEntity) {
            ItemStack stack = player.func_184614_ca();
            // Any positive level gives 160 ticks at amplifier 0 on every attack.
            if (ColdNBT.getWither(stack) > 0) {
                ((LivingEntity) target).func_195064_c(new EffectInstance(Effects.field_82731_v, 8 * 20, 0));
            }
        }
    }

    @SubscribeEvent
    public static void broomDrop(LivingDeathEvent event) {
        LivingEntity livingEntity = event.getEntityLiving();
        Entity entity = event.getSource().func_76346_g();
        // Only witches whose damage source yields a PlayerEntity from func_76346_g qualify.
        if (livingEntity instanceof WitchEntity && entity instanceof PlayerEntity) {
            // nextInt(49) yields 0 to 48, so the broom drops 1 time in 49.
            int roll = random.nextInt(49);
            if (roll == 0) {
                // Handed to the killer through ItemHandlerHelper.giveItemToPlayer rather than
                // spawned at the dying entity like the other drops.
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(ModWeapons.BROOM_STICK.get(), 1));
            }
        }
    }
}

/*
 * Adds this mod's items to villager and wandering-trader offers and ties villagers of profession
 * field_221156_f to the mighty carrot. The two trade handlers append Forge BasicTrade offers,
 * given as emerald price, stack sold, maximum uses and experience, each group gated by its own
 * setting in ConfigurationHandler.SETTINGS. The spawn handler gives those villagers a tempt goal
 * for the carrot, and the interact handler swaps a held carrot for a mighty golden carrot once
 * ColdNBT.getWeighted reports at least 4.
 */
package com.calrolix.coldsteel.events;

import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.util.ColdNBT;
import com.calrolix.coldsteel.util.ConfigurationHandler;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class TraderEvents {
    @SubscribeEvent
    public static void wanderertrades(WandererTradesEvent event) {

        // With the setting off, the event's lists stay as built and nothing from this mod is
        // offered.
        if (ConfigurationHandler.SETTINGS.wanderingTrades.get()){

            // Each rare offer costs 22 emeralds, allows 1 use and gives 200 experience.
            event.getRareTrades().add(new BasicTrade(22, new ItemStack(ModWeapons.EMPERERS_BLADE.get()), 1, 200));
            event.getRareTrades().add(new BasicTrade(22, new ItemStack(ModWeapons.EMPRESSS_BLADE.get()), 1, 200));
            event.getRareTrades().add(new BasicTrade(22, new ItemStack(ModWeapons.WANDERING_TRADERS_STAFF.get()), 1, 200));

            // The generic offers are cheaper, and the chest is the only one allowing 3 uses.
            event.getGenericTrades().add(new BasicTrade(18, new ItemStack(ModItems.COLD_STEEL_CHEST.get()), 3, 200));
            event.getGenericTrades().add(new BasicTrade(18, new ItemStack(ModItems.COLD_STEEL_DIAMOND_CASE.get()), 1, 200));
            event.getGenericTrades().add(new BasicTrade(12, new ItemStack(ModWeapons.CROOK.get()), 1, 200));
        }
    }

    @SubscribeEvent
    public static void villagertrades(VillagerTradesEvent event) {
        // Each profession has its own setting; getTrades() is keyed by villager level, so get(3)
        // means the fork is only offered once a villager of this profession reaches level 3.
        if (event.getType() == VillagerProfession.field_221164_n && ConfigurationHandler.SETTINGS.toolsmithTrades.get()){
            event.getTrades().get(3).add(new BasicTrade(16, new ItemStack(ModWeapons.FORK.get()), 1, 200));
            event.getTrades().get(2).add(new BasicTrade(16, new ItemStack(ModWeapons.SPOON.get()), 1, 200));
            event.getTrades().get(4).add(new BasicTrade(16, new ItemStack(ModWeapons.PAN.get()), 1, 200));
        }
        if (event.getType() == VillagerProfession.field_221158_h && ConfigurationHandler.SETTINGS.fletcherTrades.get()){
            event.getTrades().get(2).add(new BasicTrade(16, new ItemStack(ModWeapons.WOODEN_STAFF.get()), 1, 200));
        }
        if (event.getType() == VillagerProfession.field_221165_o && ConfigurationHandler.SETTINGS.weaponsmithTrades.get()){
            event.getTrades().get(3).add(new BasicTrade(16, new ItemStack(ModWeapons.IRON_SICKLE.get()), 1, 200));
            event.getTrades().get(3).add(new BasicTrade(16, new ItemStack(ModWeapons.COLD_STEEL_DIAMOND_SWORD.get()), 1, 200));
        }
        if (event.getType() == VillagerProfession.field_221153_c && ConfigurationHandler.SETTINGS.butcherTrades.get()){
            event.getTrades().get(3).add(new BasicTrade(16, new ItemStack(ModWeapons.BUTCHERS_KNIFE.get()), 1, 200));
            // The cleaver sits at level 5 for 20 emeralds, above the knife's 16 at level 3.
            event.getTrades().get(5).add(new BasicTrade(20, new ItemStack(ModWeapons.BUTCHERS_CLEAVER.get()), 1, 200));
        }
        if (event.getType() == VillagerProfession.field_221155_e && ConfigurationHandler.SETTINGS.clericTrades.get()){
            event.getTrades().get(5).add(new BasicTrade(22, new ItemStack(ModWeapons.CUDGEL_OF_THE_CAGED_MIND.get()), 1, 200));
            // The same staff is also added to the librarian branch below and to the wanderer's
            // rare list.
            event.getTrades().get(5).add(new BasicTrade(22, new ItemStack(ModWeapons.WANDERING_TRADERS_STAFF.get()), 1, 200));
        }
        if (event.getType() == VillagerProfession.field_221157_g && ConfigurationHandler.SETTINGS.fishermanTrades.get()){
            event.getTrades().get(5).add(new BasicTrade(22, new ItemStack(ModItems.GIFT_OF_POSEIDON.get()), 1, 200));
        }
        if (event.getType() == VillagerProfession.field_221160_j && ConfigurationHandler.SETTINGS.librarianTrades.get()){
            event.getTrades().get(5).add(new BasicTrade(22, new ItemStack(ModItems.COLD_STEEL_DIAMOND_CASE.get()), 1, 200));
            event.getTrades().get(5).add(new BasicTrade(22, new ItemStack(ModWeapons.WANDERING_TRADERS_STAFF.get()), 1, 200));
        }
        if (event.getType() == VillagerProfession.field_221152_b && ConfigurationHandler.SETTINGS.armorerTrades.get()){
            event.getTrades().get(3).add(new BasicTrade(12, new ItemStack(ModItems.COLD_STEEL_FITTING.get()), 1, 200));
        }
        if (event.getType() == VillagerProfession.field_221161_k && ConfigurationHandler.SETTINGS.masonTrades.get()){
            // This is the only villager offer here allowing more than 1 use, at 4.
            event.getTrades().get(3).add(new BasicTrade(16, new ItemStack(ModItems.COLD_STEEL_ESSENCE.get()), 4, 200));
        }
    }

    /**
     * This subscribes to the base spawn event, so every subtype posted for a villager passes
     * through here; the despawn check, posted every tick, is skipped.
     */
    @SubscribeEvent
    public static void mightyCarrotTemptGoal(LivingSpawnEvent event) {

        // The instanceof test below makes the villager-specific casts valid.
        LivingEntity villager = event.getEntityLiving();

        if (villager instanceof VillagerEntity && !(event instanceof LivingSpawnEvent.AllowDespawn)){
            // The goal is added with priority 0, speed 0.6 and the mighty carrot as the only
            // tempting ingredient; the CreatureEntity cast holds because VillagerEntity extends
            // it.
            if (((VillagerEntity) villager).func_213700_eh().func_221130_b() == VillagerProfession.field_221156_f){
                ((VillagerEntity) villager).field_70714_bg.func_75776_a(0, new TemptGoal((CreatureEntity) villager, 0.6, Ingredient.func_199804_a(ModWeapons.MIGHTY_CARROT.get()), false));
            }
        }
    }

    @SubscribeEvent
    public static void farmerInteract(PlayerInteractEvent.EntityInteractSpecific event){
        // Targets that are not villagers fall through every check with no effect.
        Entity entity = event.getTarget();
        PlayerEntity player = event.getPlayer();
        if (entity instanceof VillagerEntity){
            VillagerEntity farmer = (VillagerEntity) entity;
            if (farmer.func_213700_eh().func_221130_b() == VillagerProfession.field_221156_f){
                // Only the stack from player.func_184614_ca() is inspected; any other item there
                // leaves the event unchanged.
                ItemStack stack = player.func_184614_ca();
                if (stack.func_77973_b() == ModWeapons.MIGHTY_CARROT.get()){
                    // For example, a weight of 3 takes the else branch and the carrot is kept.
                    if (ColdNBT.getWeighted(stack) >= 4){
                        // Sound field_187915_go is sent at the farmer's coordinates in the NEUTRAL
                        // category.
                        player.field_70170_p.func_184148_a(null, farmer.func_226277_ct_(), farmer.func_226278_cu_(), farmer.func_226281_cx_(), SoundEvents.field_187915_go, SoundCategory.NEUTRAL, 1f, 1f);
                        //spawn mighty golden carrot
                        ItemEntity itemEntity = new ItemEntity(entity.field_70170_p, farmer.func_226277_ct_(), farmer.func_226278_cu_(), farmer.func_226281_cx_());
                        // One golden carrot replaces the carrot consumed below.
                        itemEntity.func_92058_a(new ItemStack(ModWeapons.MIGHTY_GOLDEN_CARROT.get(), 1));
                        farmer.field_70170_p.func_217376_c(itemEntity);
                        //remove mighty carrot
                        stack.func_190918_g(1);
                    } else {
                        // Below the threshold a different sound is sent and func_213720_r(20) is
                        // called on the farmer; the carrot is not consumed.
                        player.field_70170_p.func_184148_a(null, farmer.func_226277_ct_(), farmer.func_226278_cu_(), farmer.func_226281_cx_(), SoundEvents.field_187913_gm, SoundCategory.NEUTRAL, 1f, 1f);
                        farmer.func_213720_r(20);
                    }
                }
            }
        }
    }
}

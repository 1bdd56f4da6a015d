/*
 * Listens on the Forge event bus for living spawn events. For a villager whose
 * func_213700_eh().func_221130_b() equals VillagerProfession.field_221156_f, it passes a TemptGoal
 * built around the mighty carrot to func_75776_a, with 0 as the first argument.
 */
package com.calrolix.coldsteel.util.events;

import com.calrolix.coldsteel.init.ModWeapons;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class ModEvents {

    @SubscribeEvent
    public static void mightyCarrotTemptGoal(final LivingSpawnEvent e) {
        LivingEntity villager = e.getEntityLiving();
        // Every living spawn fires this event, so anything but a villager is skipped, and so is
        // the despawn check that is posted every tick.
        if (villager instanceof VillagerEntity && !(e instanceof LivingSpawnEvent.AllowDespawn)) {
            // The TemptGoal draws the villager, at speed factor 0.6, toward a player holding an
            // item that matches the mighty carrot Ingredient. The cast to CreatureEntity holds
            // because VillagerEntity extends it.
            if (((VillagerEntity) villager).func_213700_eh().func_221130_b() == VillagerProfession.field_221156_f) {
                ((VillagerEntity) villager).field_70714_bg.func_75776_a(0, new TemptGoal((CreatureEntity) villager, 0.6D, Ingredient.func_199804_a(ModWeapons.MIGHTY_CARROT.get()), false));
            }
        }
    }

}

/*
 * Listens for LivingHurtEvent. When the hurt entity is a player and the damage source gives a
 * living entity, it runs Warding and then Counter for the stack in the player's main hand.
 */
package com.calrolix.coldsteel.abilities.checks;

import com.calrolix.coldsteel.abilities.CounterAbility;
import com.calrolix.coldsteel.abilities.WardingAbility;
import com.calrolix.coldsteel.util.enums.ColdNBT;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class's static handlers on the Forge event bus for modid
 * coldsteel, so onHurtEffect must stay static.
 */
@Mod.EventBusSubscriber(modid = "coldsteel")
public class OnHurtEntity {

    @SubscribeEvent
    public static void onHurtEffect(LivingHurtEvent event) {
        Entity target = event.getEntityLiving();
        // Any source entity that is not a LivingEntity counts as none.
        LivingEntity attacker = event.getSource().func_76346_g() instanceof LivingEntity ? (LivingEntity) event.getSource().func_76346_g() : null;

        if(target instanceof PlayerEntity && attacker != null) {
            // Only the main hand is read, so a stack held in the off hand never triggers these
            // abilities.
            ItemStack stack = ((PlayerEntity) target).func_184586_b(Hand.MAIN_HAND);
            abilityCheck(stack, (PlayerEntity) target, attacker);
        }
    }

    public static void abilityCheck(ItemStack stack, PlayerEntity player, LivingEntity attacker) {
        if(ColdNBT.getWarding(stack) > 0) {
            WardingAbility.hit(stack, player, attacker);
        }

        if(ColdNBT.getCounter(stack) > 0) {
            CounterAbility.hit(stack, player, attacker);
        }
    }
}

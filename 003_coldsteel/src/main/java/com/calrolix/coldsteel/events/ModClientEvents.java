/*
 * Rolls random loot each time a living entity dies; the class annotation registers this static
 * handler on the event bus for the coldsteel mod id. Any death except an armor stand gets two
 * independent chances, at a chest and at a diamond case, each with a sound. Witch and wither
 * skeleton kills whose damage source yields a player can give that player an item directly. All
 * rolls share one static Random.
 */
package com.calrolix.coldsteel.events;

import com.calrolix.coldsteel.init.ModItems;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class ModClientEvents {

    /**
     * Shared by every death event, and each nextInt call advances it, so one death uses several
     * draws.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void dropChestEvent(LivingDeathEvent event) {
        LivingEntity target = event.getEntityLiving();
        // May be null or a non-player; the instanceof checks below then simply fail.
        Entity entity = event.getSource().func_76346_g();
        if (!(target instanceof ArmorStandEntity)) {
            // A 1-in-300 chance: draws 0 to 299 and fires only on 0.
            if (random.nextInt(300) == 0) {
                // Volume is 0.8 plus 0, 1 or 2 (0.8, 1.8 or 2.8); pitch is 0.6 plus 0 to 5 (0.6 up
                // to 5.6).
                target.field_70170_p.func_184133_a(null, target.func_233580_cy_(), SoundEvents.field_187651_T, SoundCategory.PLAYERS, 0.8F + random.nextInt(3), 0.6F + random.nextInt(6));
                target.func_199701_a_(new ItemStack(ModItems.COLD_STEEL_CHEST.get(), 1));
            }
            // Rolled independently of the chest, so one death can yield both, about 1 in 180000.
            if (random.nextInt(600) == 0) {
                target.field_70170_p.func_184133_a(null, target.func_233580_cy_(), SoundEvents.field_187651_T, SoundCategory.PLAYERS, 0.8F + random.nextInt(3), 0.6F + random.nextInt(6));
                target.func_199701_a_(new ItemStack(ModItems.COLD_STEEL_DIAMOND_CASE.get(), 1));
            }
        }
        // These rolls need the killer to be a player, and the item goes to that player through
        // ItemHandlerHelper instead of to the target.
        if (target instanceof WitchEntity && entity instanceof PlayerEntity) {
            // A 1-in-49 chance.
            if (random.nextInt(49) == 0) {
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(ModItems.BROOM_STICK.get(), 1));
            }
        }
        if (target instanceof WitherSkeletonEntity && entity instanceof PlayerEntity) {
            // A 1-in-25 chance, 4 percent.
            if (random.nextInt(25) == 0) {
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(ModItems.WITHER_SKELETON_BONE.get(), 1));
            }
        }
    }

}

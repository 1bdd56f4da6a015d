/*
 * Drops rare weapons when a player kills particular mobs, or any mob standing in a desert biome.
 * One handler checks, in order, witches, wither skeletons and withers, ghasts, the desert biome
 * and strays; every check is a separate if, so one kill can pass several. Each passing check rolls
 * one chance in a DevSettings rate using the shared Random and spawns the weapon at the victim's
 * position.
 */
package com.calrolix.coldsteel.events;

import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.util.DevSettings;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class MobSpecificDrops {

    private static final Random random = new Random();

    @SubscribeEvent
    public static void mobDrops(LivingDeathEvent event) {
        LivingEntity target = event.getEntityLiving();
        // The true source of the damage, so kills by a player's projectile count; any other
        // killer, or none, skips every drop.
        Entity entity = event.getSource().func_76346_g();

        if (entity instanceof PlayerEntity) {
            if (target instanceof WitchEntity) {
                // A rate of 50 gives a 1 in 50 chance, or 2%; the rate must be above zero, or
                // nextInt throws.
                if (random.nextInt(DevSettings.getBroomStickRate) == 0) {
                    // Created in the killer's world and added to the victim's world.
                    ItemEntity item_entity = new ItemEntity(entity.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                    item_entity.func_92058_a(new ItemStack(ModWeapons.BROOM_STICK.get(), 1));
                    target.field_70170_p.func_217376_c(item_entity);
                }
            }
            // Wither skeletons and the wither share one rate and one weapon.
            if (target instanceof WitherSkeletonEntity || target instanceof WitherEntity) {
                if (random.nextInt(DevSettings.getWitherSkeletonBoneRate) == 0) {
                    ItemEntity item_entity = new ItemEntity(entity.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                    item_entity.func_92058_a(new ItemStack(ModWeapons.WITHER_SKELETON_BONE.get(), 1));
                    target.field_70170_p.func_217376_c(item_entity);
                }
            }
            if (target instanceof GhastEntity) {
                if (random.nextInt(DevSettings.getSpectralTridentRate) == 0) {
                    ItemEntity item_entity = new ItemEntity(entity.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                    item_entity.func_92058_a(new ItemStack(ModWeapons.SPECTRAL_TRIDENT.get(), 1));
                    target.field_70170_p.func_217376_c(item_entity);
                }
            }

            // Reads the biome category at the victim's block position, so this applies to any mob
            // type, including those matched above; a witch killed in a desert rolls for both the
            // broom stick and the nova trident.
            if (target.field_70170_p.func_226691_t_(target.func_233580_cy_()).func_201856_r() == Biome.Category.DESERT) {
                if (random.nextInt(DevSettings.getNovaTridentRate) == 0) {
                    ItemEntity item_entity = new ItemEntity(entity.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                    item_entity.func_92058_a(new ItemStack(ModWeapons.NOVA_TRIDENT.get(), 1));
                    target.field_70170_p.func_217376_c(item_entity);
                }
            }

            // The stray check comes last, but it is independent of the desert roll, so a stray
            // killed in a desert gets both rolls.
            if (target instanceof StrayEntity) {
                if (random.nextInt(DevSettings.getGrimFrostRate) == 0) {
                    ItemEntity item_entity = new ItemEntity(entity.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                    item_entity.func_92058_a(new ItemStack(ModWeapons.GRIM_FROST.get(), 1));
                    target.field_70170_p.func_217376_c(item_entity);
                }
            }
        }
    }
}

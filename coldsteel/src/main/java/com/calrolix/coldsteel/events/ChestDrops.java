/*
 * Gives players chance-based reward items when they kill mobs or catch fish. On a death, armor
 * stands are skipped. A player kill then gets up to three independent item rolls, each with a
 * sound, plus a fourth roll if the victim is a drowned, fish, squid or elder guardian. Each roll
 * is gated by a toggle in ConfigurationHandler.SETTINGS and uses a rate from DevSettings with the
 * shared Random. Fishing uses its own toggle and rate and puts the item straight into the player's
 * inventory.
 */
package com.calrolix.coldsteel.events;

import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.util.ConfigurationHandler;
import com.calrolix.coldsteel.util.DevSettings;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.passive.fish.AbstractFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class ChestDrops {

    private static final Random random = new Random();

    @SubscribeEvent
    public static void dropChestEvent(LivingDeathEvent event) {
        LivingEntity target = event.getEntityLiving();
        // The killer is the true source of the damage, so a projectile fired by a player still
        // counts as a player kill; when there is no source, every instanceof check below fails.
        Entity entity = event.getSource().func_76346_g();
        if (!(target instanceof ArmorStandEntity)) {
            if (entity instanceof PlayerEntity) {
                // The toggle is checked first and && stops evaluation there, so a disabled drop
                // consumes no random number; the rate must be positive for nextInt.
                if (ConfigurationHandler.SETTINGS.coldSteelChestOn.get() && random.nextInt(DevSettings.getColdSteelChestRate) == 0) {
                    // Volume is 0.8 plus 0 to 2 and pitch is 0.6 plus 0 to 5, so nextInt results
                    // of 1 and 4 give a volume of 1.8 and a pitch of 4.6.
                    target.field_70170_p.func_184133_a(null, target.func_233580_cy_(), SoundEvents.field_187651_T, SoundCategory.PLAYERS, (0.8f + random.nextInt(3)), (0.6F + random.nextInt(6)));
                    // The item is created in the killer's world but added to the victim's world,
                    // at the victim's exact position.
                    ItemEntity item_entity = new ItemEntity(entity.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                    item_entity.func_92058_a(new ItemStack(ModItems.COLD_STEEL_CHEST.get(), 1));
                    target.field_70170_p.func_217376_c(item_entity);
                }
                // A separate if, so one kill can yield the chest, the diamond case and the
                // lightsaber case together.
                if (ConfigurationHandler.SETTINGS.coldSteelDiamondCaseOn.get() && random.nextInt(DevSettings.getColdSteelDiamondCaseRate) == 0) {
                    target.field_70170_p.func_184133_a(null, target.func_233580_cy_(), SoundEvents.field_187651_T, SoundCategory.PLAYERS, (0.8f + random.nextInt(3)), (0.6F + random.nextInt(6)));
                    ItemEntity item_entity = new ItemEntity(entity.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                    item_entity.func_92058_a(new ItemStack(ModItems.COLD_STEEL_DIAMOND_CASE.get(), 1));
                    target.field_70170_p.func_217376_c(item_entity);
                }
                if (ConfigurationHandler.SETTINGS.lightsaberCaseCaseOn.get() && random.nextInt(DevSettings.lightsaberCaseRate) == 0) {
                    target.field_70170_p.func_184133_a(null, target.func_233580_cy_(), SoundEvents.field_187651_T, SoundCategory.PLAYERS, (0.8f + random.nextInt(3)), (0.6F + random.nextInt(6)));
                    ItemEntity item_entity = new ItemEntity(entity.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                    item_entity.func_92058_a(new ItemStack(ModItems.LIGHTSABER_CASE.get(), 1));
                    target.field_70170_p.func_217376_c(item_entity);
                }
            }

            // Checked after the rolls above, so an aquatic kill can drop the gift as well as any
            // of them; this drop plays no sound.
            if (target instanceof DrownedEntity || target instanceof AbstractFishEntity || target instanceof SquidEntity || target instanceof ElderGuardianEntity) {
                if (entity instanceof PlayerEntity) {
                    if (ConfigurationHandler.SETTINGS.poseidonsGiftOn.get() && random.nextInt(DevSettings.poseidonsGiftRate) == 0) {
                        ItemEntity item_entity = new ItemEntity(entity.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                        item_entity.func_92058_a(new ItemStack(ModItems.GIFT_OF_POSEIDON.get(), 1));
                        target.field_70170_p.func_217376_c(item_entity);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void fishEvent(ItemFishedEvent event) {
        PlayerEntity player = event.getPlayer();
        // Runs on every catch, whatever was caught; giveItemToPlayer adds the stack to the
        // inventory and drops any part that does not fit near the player.
        if (ConfigurationHandler.SETTINGS.poseidonsGiftFromFishingOn.get() && random.nextInt(DevSettings.poseidonsGiftRateFromFishing) == 0) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.GIFT_OF_POSEIDON.get(), 1));
        }
    }
}

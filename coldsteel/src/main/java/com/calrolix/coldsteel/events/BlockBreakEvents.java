/*
 * Adds chance-based extra drops when a player breaks certain blocks, on top of whatever the block
 * drops normally. Each break reads the main-hand item, the world, the position and the block, then
 * runs two independent rolls against rates from DevSettings using one shared Random.
 */
package com.calrolix.coldsteel.events;

import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.util.DevSettings;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.RedstoneOreBlock;
import net.minecraft.block.SpawnerBlock;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class BlockBreakEvents {

    /**
     * One Random shared by every break event in this class.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void blockDrop(BlockEvent.BreakEvent event) {

        ItemStack item = event.getPlayer().func_184614_ca();
        World world = (World) event.getWorld();
        BlockPos pos = event.getPos();
        Block block = event.getState().func_177230_c();

        // The redstone shard roll runs only when the held item has level 0 of the checked
        // enchantment; any higher level skips the roll entirely.
        if (block instanceof RedstoneOreBlock && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, item) == 0) {
            // nextInt(n) == 0 succeeds once in n on average, so a rate of 20 gives 5%; the rate
            // must be positive, or nextInt throws.
            if (random.nextInt(DevSettings.getRedstoneShardRate) == 0){
                // The entity is placed at the block's integer corner coordinates, not at its
                // centre.
                ItemEntity item_entity = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                item_entity.func_92058_a(new ItemStack(ModWeapons.REDSTONE_SHARD.get(), 1));
                world.func_217376_c(item_entity);
            }
        }
        // Not an else branch: the spawner roll is independent of the shard roll and makes no
        // enchantment check.
        if (block instanceof  SpawnerBlock) {
            if (random.nextInt(DevSettings.getEscapeArtistDiamondRate) == 0){
                ItemEntity item_entity = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                item_entity.func_92058_a(new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_THE_ESCAPE_ARTIST.get(), 1));
                world.func_217376_c(item_entity);
            }
        }
    }
}

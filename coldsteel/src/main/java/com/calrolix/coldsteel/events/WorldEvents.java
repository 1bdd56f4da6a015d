/*
 * Drops this mod's items as loose item entities by chance: when a sapling grows, when a carrot
 * crop finishes a growth step, and each player tick outside the End, Nether and ocean biome
 * categories. Every handler succeeds when nextInt of a DevSettings rate returns 0, so a rate of n
 * gives a 1-in-n chance per event.
 */
package com.calrolix.coldsteel.events;

import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.util.DevSettings;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.CarrotBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.SaplingGrowTreeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class WorldEvents {
    /**
     * One generator is shared by all three handlers.
     */
    private static final Random random = new Random();

    @SubscribeEvent
    public static void naturesBountyEvent(SaplingGrowTreeEvent event){
        // The cast assumes the event's world is a World; any other implementation throws
        // ClassCastException.
        World world = (World) event.getWorld();
        BlockPos pos = event.getPos();
        BlockState blockState = world.func_180495_p(pos);
        // Only saplings qualify; other blocks that post this growth event yield nothing.
        if (blockState.func_177230_c() instanceof SaplingBlock){
            // The rate must be positive, since Random.nextInt throws IllegalArgumentException for
            // zero or less; a rate of 100 gives a 1% chance per growth.
            if (random.nextInt(DevSettings.getNaturesBountyRate) == 0){
                ItemEntity itemEntity = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                itemEntity.func_92058_a(new ItemStack(ModWeapons.NATURES_BOUNTY.get(), 1));
                world.func_217376_c(itemEntity);
            }
        }
    }

    @SubscribeEvent
    public static void scavengerDiamond(TickEvent.PlayerTickEvent event){

        World world = event.player.field_70170_p;

        // The roll runs once a player tick, at its end.
        if (!world.func_201670_d() && event.phase == TickEvent.Phase.END) {
            // The biome at the player's position is looked up once for each of the three excluded
            // categories.
            if (world.func_226691_t_(event.player.func_233580_cy_()).func_201856_r() != Biome.Category.THEEND && world.func_226691_t_(event.player.func_233580_cy_()).func_201856_r() != Biome.Category.NETHER && world.func_226691_t_(event.player.func_233580_cy_()).func_201856_r() != Biome.Category.OCEAN){
                if (random.nextInt(DevSettings.getScavengerDiamondRate) == 0){

                    // drop the diamond from high above a random spot near the player
                    double posX = event.player.func_226282_d_(100.0);
                    double posZ = event.player.func_226287_g_(100.0);

                    // Height is the player's plus 30 to 59, since nextInt(30) yields 0 to 29; at
                    // 64 the item starts between 94 and 123.
                    ItemEntity itemEntity = new ItemEntity(world, posX, event.player.func_226278_cu_() + (30 + random.nextInt(30)), posZ);
                    itemEntity.func_92058_a(new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_THE_SCAVENGER.get(), 1));
                    world.func_217376_c(itemEntity);
                }
            }
        }
    }

    @SubscribeEvent
    public static void harvestCrop(BlockEvent.CropGrowEvent.Post event){
        World world = (World) event.getWorld();
        BlockPos pos = event.getPos();
        // instanceof also accepts subclasses of CarrotBlock, and the Post event means the growth
        // step has already happened.
        if (event.getState().func_177230_c() instanceof CarrotBlock){
            if (random.nextInt(DevSettings.getMightyCarrotRate) == 0){
                ItemEntity itemEntity = new ItemEntity(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                itemEntity.func_92058_a(new ItemStack(ModWeapons.MIGHTY_CARROT.get(), 1));
                world.func_217376_c(itemEntity);
            }
        }
    }
}

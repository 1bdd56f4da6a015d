/*
 * Handles block-break events. The code acts only when func_201670_d is false, the held stack's
 * item is a ColdSteelWeapon, the broken block is one of two set blocks, and the stack's scavenger
 * level is above zero. A passing random roll then plays a sound at the player and spawns an item
 * entity at the broken block.
 */
package com.calrolix.coldsteel.abilities.on_block_break;

import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation registers the class on the Forge event bus, so the handler has to stay static.
 */
@Mod.EventBusSubscriber(modid = "coldsteel")
public class ScavengerAbility {
    /**
     * Shared by every call, so all rolls in this class draw from one sequence.
     */
    private static final Random random = new Random();

    /**
     * The event itself is never changed or cancelled, so the block still breaks normally.
     */
    @SubscribeEvent
    public static void scavengerEffect(BlockEvent.BreakEvent event) {
        PlayerEntity player = event.getPlayer();
        World world = player.field_70170_p;
        Block blockIn = event.getState().func_177230_c();
        ItemStack stack = player.func_184614_ca();

        // The roll 0..99 succeeds when it is at most level+10, so level 1 succeeds 12 in 100 and
        // level 89 or more always does.
        if (!world.func_201670_d() && stack.func_77973_b() instanceof ColdSteelWeapon)
            if (blockIn == Blocks.field_150349_c || blockIn == Blocks.field_196804_gh)
                if (ColdNBT.getScavenger(stack) > 0)
                    if (random.nextInt(100) - (ColdNBT.getScavenger(stack) + 10) <= 0) {
                        // Pitch is 0.4 over a value in 0.8..1.2, so it lands between about 0.33
                        // and 0.5.
                        world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                        ItemEntity itemEntity = new ItemEntity(world, event.getPos().func_177958_n(), event.getPos().func_177956_o(), event.getPos().func_177952_p());
                        // Drops 1 to 3 items, at the broken block's integer coordinates.
                        itemEntity.func_92058_a(new ItemStack(Items.field_151166_bC, 1 + random.nextInt(3)));
                        world.func_217376_c(itemEntity);
                    }
    }
}

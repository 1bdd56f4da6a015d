// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.event;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.SaplingGrowTreeEvent;

public class ForgeEventFactory {
    /** Whether the entity may break blocks: the world's mobGriefing rule. */
    public static boolean getMobGriefingEvent(World world, @Nullable Entity entity) {
        return world.mobGriefing;
    }

    /** Forge's bonemeal event: 0 lets the bonemeal act, as no listener of the mod takes it. */
    public static int onApplyBonemeal(PlayerEntity player, World world, BlockPos pos, BlockState state, ItemStack stack) {
        return 0;
    }

    /** Fires the sapling event; false when a listener stopped the tree. */
    public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) {
        return !MinecraftForge.EVENT_BUS.post(new SaplingGrowTreeEvent(world, rand, pos));
    }
}

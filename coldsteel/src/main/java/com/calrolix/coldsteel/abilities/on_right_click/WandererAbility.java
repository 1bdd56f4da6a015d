/*
 * Right-click ability for stacks with a positive Wanderer level, run only on the server in the
 * Overworld. use asks getTeleportPos for the player's respawn position and sends a chat message
 * when none is found or the player is in another dimension. With a position found, func_213453_ef
 * picks the path: true moves the player to that position, false hands off to teleportRandom, which
 * scatters the player and then calls EscapeArtistAbility.use. No cooldown is set here.
 */
package com.calrolix.coldsteel.abilities.on_right_click;

import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Optional;
import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class WandererAbility {

    private static final Random random = new Random();

    public static void use(World worldIn, PlayerEntity playerIn, ItemStack itemstack) {
        if (ColdNBT.getWanderer(itemstack) > 0) {
            // The func_201670_d check and both instanceof tests guard the ServerPlayerEntity cast
            // and the server-side lookups below.
            if (!worldIn.func_201670_d() && worldIn instanceof ServerWorld && playerIn instanceof ServerPlayerEntity) {
                if (worldIn.func_234923_W_() == World.field_234918_g_) {
                    Optional<Vector3d> spawn = getTeleportPos((ServerPlayerEntity) playerIn);
                    if (spawn.isPresent()) {
                        if (playerIn.func_213453_ef()) {
                            // The player lands on the exact position found next to the bed.
                            playerIn.func_70634_a((spawn.get()).field_72450_a, ( spawn.get()).field_72448_b, ( spawn.get()).field_72449_c);
                            worldIn.func_184148_a(
                                    null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_232710_ez_, SoundCategory.NEUTRAL, 0.5F, 0.4F / (random.nextFloat() * 0.4F + 0.8F));
                        }
                        // This is a second check rather than an else, so exactly one branch runs
                        // when the player's state is unchanged by the first.
                        if (!playerIn.func_213453_ef()) {
                            teleportRandom(worldIn, playerIn, itemstack, 5000);
                        }
                    } else {
                        String msg = TextFormatting.WHITE + "This ability requires an Active Bed to return to!";
                        playerIn.func_145747_a(new StringTextComponent(msg), playerIn.func_110124_au());
                    }
                } else {
                    String msg = TextFormatting.WHITE + "You must be in the Overworld to use this ability!";
                    playerIn.func_145747_a(new StringTextComponent(msg), playerIn.func_110124_au());
                }
            }
        }
    }

    /**
     * Looks up the player's stored respawn position in its own dimension. An empty result, also
     * given when no respawn point is set, leads to the "Active Bed" message.
     */
    private static Optional<Vector3d> getTeleportPos(ServerPlayerEntity player) {
        // Resolves the world for the player's stored respawn dimension, which can differ from the
        // world the player stands in.
        ServerWorld server = player.field_71133_b.func_71218_a(player.func_241141_L_());
        BlockPos spawn = player.func_241140_K_();
        if (spawn == null) return Optional.empty();
        float spawnAngle = player.func_242109_L();
        // forceSpawn false and preserveAnchorCharges true are passed to the lookup, and its
        // Optional comes back as is.
        boolean forceSpawn = false;
        boolean preserveAnchorCharges = true;
        assert server != null;
        assert spawn != null;
        return PlayerEntity.func_242374_a(server, spawn, spawnAngle, forceSpawn, preserveAnchorCharges);
    }

    private static void teleportRandom(World worldIn, PlayerEntity playerIn, ItemStack itemstack, int range) {
        // Each horizontal offset is (nextDouble - 0.5) * range, within [-2500, 2500) for 5000; a
        // draw of 0.9 adds 2000 to X. Results are cast to int and Y is fixed at 35.
        playerIn.func_70634_a((int) (playerIn.func_226277_ct_() + (random.nextDouble() - 0.5D) * range), 35D,
                (int) (playerIn.func_226281_cx_() + (random.nextDouble() - 0.5D) * range));
        EscapeArtistAbility.use(worldIn, playerIn, itemstack);
    }
}

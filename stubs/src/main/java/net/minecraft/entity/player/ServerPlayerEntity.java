// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.player;

import javax.annotation.Nullable;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer field_71133_b;
    @Nullable
    private BlockPos respawnPosition;
    private RegistryKey<World> respawnDimension = World.field_234918_g_;
    private float respawnAngle;

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
        super(world);
        this.field_71133_b = server;
    }

    @Nullable
    public BlockPos func_241140_K_() { return respawnPosition; }

    public RegistryKey<World> func_241141_L_() { return respawnDimension; }

    public float func_242109_L() { return respawnAngle; }

    /** setRespawnPosition */
    public void func_242111_a(RegistryKey<World> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean message) {
        // Forge and message are ignored here, while the game keeps the forced flag and may tell
        // the player in chat.
        this.respawnDimension = dimension;
        this.respawnPosition = pos;
        this.respawnAngle = angle;
    }
}

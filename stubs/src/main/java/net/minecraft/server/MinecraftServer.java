// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The server keeps its worlds by dimension. */
public class MinecraftServer {
    private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

    public void addWorld(ServerWorld world) { worlds.put(world.func_234923_W_(), world); }

    /** getWorld */
    @Nullable
    public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }
}

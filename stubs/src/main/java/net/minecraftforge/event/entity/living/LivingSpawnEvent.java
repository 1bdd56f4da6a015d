// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {
    private final World world;

    public LivingSpawnEvent(LivingEntity entity, World world) { super(entity); this.world = world; }

    public World getWorld() { return world; }

    /** Posted on every tick of a mob that may despawn. */
    public static class AllowDespawn extends LivingSpawnEvent {
        public AllowDespawn(MobEntity entity) { super(entity, entity.field_70170_p); }
    }
}

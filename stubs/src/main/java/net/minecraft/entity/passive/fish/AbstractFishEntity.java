// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class AbstractFishEntity extends CreatureEntity {
    public AbstractFishEntity(World world) { super(new EntityType<>("fish"), world); }
}

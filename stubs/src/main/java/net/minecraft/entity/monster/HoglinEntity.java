// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class HoglinEntity extends CreatureEntity {
    public HoglinEntity(World world) { super(new EntityType<>("hoglin"), world); }
}

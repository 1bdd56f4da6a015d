// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArmorStandEntity extends LivingEntity {
    private boolean marker;

    public ArmorStandEntity(World world) { super(new EntityType<>("armor_stand"), world); }

    /** hasMarker */
    public boolean func_181026_s() { return marker; }

    public void setMarker(boolean marker) { this.marker = marker; }
}

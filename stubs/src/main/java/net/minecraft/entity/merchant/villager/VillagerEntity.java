// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VillagerEntity extends CreatureEntity {
    private VillagerData data;
    private int xp;

    public VillagerEntity(World world, VillagerProfession profession) {
        super(new EntityType<>("villager"), world);
        this.data = new VillagerData(profession);
    }

    public VillagerData func_213700_eh() { return data; }

    /** setXp */
    public void func_213720_r(int xp) { this.xp = xp; }

}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.entity.projectile.ProjectileItemEntity;

/** On impact it breaks; the experience it frees is kept in experienceDropped. */
public class ExperienceBottleEntity extends ProjectileItemEntity {
    public int experienceDropped;

    public ExperienceBottleEntity(World world, LivingEntity thrower) { super(EntityType.field_200757_aw, thrower, world); }

    @Override
    protected Item func_213885_i() { return Items.field_151062_by; }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!field_70170_p.field_72995_K) {
            experienceDropped = 3 + field_70146_Z.nextInt(5) + field_70146_Z.nextInt(5);
            func_70106_y();
        }
    }
}

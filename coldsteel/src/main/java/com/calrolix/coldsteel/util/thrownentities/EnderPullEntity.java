package com.calrolix.coldsteel.util.thrownentities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Thrown ender pearl of the Ender Pull ability. An entity it hits is teleported to the thrower;
 * the pearl is removed on any impact.
 */
public class EnderPullEntity extends ProjectileItemEntity {

    public EnderPullEntity(EntityType<? extends EnderPullEntity> entityType, World world) {
        super(entityType, world);
    }

    public EnderPullEntity(World worldIn, LivingEntity throwerIn) {
        // Uses the ender pearl entity type, and the ender pearl item below for its look.
        super(EntityType.field_200751_aq, throwerIn, worldIn);
    }

    protected Item func_213885_i() {
        return Items.field_151079_bi;
    }

    protected void func_213868_a(EntityRayTraceResult targetHit) {
        super.func_213868_a(targetHit);
        // The thrower is null when it is gone, for example after a reload; then nothing moves.
        Entity thrower = this.func_234616_v_();
        if (thrower != null) {
            targetHit.func_216348_a().func_70634_a(thrower.func_226277_ct_(), thrower.func_226278_cu_(), thrower.func_226281_cx_());
        }
    }

    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!field_70170_p.field_72995_K) {
            func_70106_y();
        }
    }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A projectile: a shooter and a flight. The game's flight and collision step is not rebuilt: whoever
 * plays the game's part calls {@link #impact} with what the projectile hit.
 */
public abstract class ProjectileEntity extends Entity {
    @Nullable
    private Entity shooter;

    protected ProjectileEntity(EntityType<?> type, World world) { super(type, world); }

    public void func_212361_a(@Nullable Entity shooter) { this.shooter = shooter; }

    @Nullable
    public Entity func_234616_v_() { return shooter; }

    /** shoot: motion along the shooter's look, with the given speed. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float p = (pitch + pitchOffset) * 0.017453292F, y = yaw * 0.017453292F;
        double x = -Math.sin(y) * Math.cos(p), dy = -Math.sin(p), z = Math.cos(y) * Math.cos(p);
        func_213317_d(new Vector3d(x, dy, z).func_186678_a(velocity));
    }

    /** onImpact: an entity hit goes to onEntityHit. */
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) result);
    }

    /** onEntityHit */
    protected void func_213868_a(EntityRayTraceResult result) {
    }

    /** The game's collision step: the projectile hit what the result names. */
    public void impact(RayTraceResult result) { func_70227_a(result); }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d field_222229_a;

    protected RayTraceResult(Vector3d hitVec) { this.field_222229_a = hitVec; }

    public Vector3d func_216347_e() { return field_222229_a; }

    public abstract Type func_216346_c();

    public enum Type { MISS, BLOCK, ENTITY }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float f) { return (float) Math.sin(f); }

    public static float func_76134_b(float f) { return (float) Math.cos(f); }

}

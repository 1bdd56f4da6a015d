// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151595_p = new Material("sand");
    public static final Material field_151585_k = new Material("plants");
    public static final Material field_151577_b = new Material("organic");

    private final String name;

    public Material(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0D);
    public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0D);
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int liquidColor;

    protected Effect(EffectType type, int liquidColor) { this.type = type; this.liquidColor = liquidColor; }

    /** isInstant */
    public boolean func_76403_b() { return false; }

    /** getOrCreateDescriptionId */
    protected String func_210758_b() { return "effect." + getRegistryName(); }

    public EffectType getType() { return type; }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private final Type type;
    private final ForgeConfigSpec spec;
    private final String modId;

    public ModConfig(Type type, ForgeConfigSpec spec, String modId) { this.type = type; this.spec = spec; this.modId = modId; }

    public Type getType() { return type; }

    public ForgeConfigSpec getSpec() { return spec; }

    /** The file Forge reads it from: config/MODID-TYPE.toml. */
    public String getFileName() { return modId + "-" + type.name().toLowerCase() + ".toml"; }

    public enum Type { COMMON, CLIENT, SERVER }
}

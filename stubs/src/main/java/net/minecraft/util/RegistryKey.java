// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.util;

public class RegistryKey<T> {
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation location) { this.location = location; }

    public static <T> RegistryKey<T> of(String name) { return new RegistryKey<>(new ResourceLocation(name)); }

    @Override
    public String toString() { return location.toString(); }
}

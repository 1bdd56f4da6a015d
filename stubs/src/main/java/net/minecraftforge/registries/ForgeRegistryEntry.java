// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.registries;

import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    @Nullable
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        this.registryName = name;
        return (V) this;
    }

    /**
     * Forge gives a bare name the active mod's namespace; this stub does not.
     */
    public final V setRegistryName(String name) { return setRegistryName(new ResourceLocation(name)); }

    @Nullable
    public final ResourceLocation getRegistryName() { return registryName; }
}

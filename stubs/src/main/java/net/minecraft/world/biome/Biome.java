// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its category. What generates in it is gathered when it loads (Forge's BiomeLoadingEvent). */
public class Biome extends ForgeRegistryEntry<Biome> {
    private final Category category;

    public Biome(Category category) { this.category = category; }

    public Category func_201856_r() { return category; }

    public enum Category { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
    /**
     * Unlike Forge's, these registries start with no vanilla blocks, items, sounds or effects, and
     * the biome registry holds only five biomes.
     */
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events");
    public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("potions");
    public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biomes");

    static {
        // The vanilla biomes of the three dimensions.
        BIOMES.register(new Biome(Biome.Category.PLAINS).setRegistryName("plains"));
        BIOMES.register(new Biome(Biome.Category.DESERT).setRegistryName("desert"));
        BIOMES.register(new Biome(Biome.Category.OCEAN).setRegistryName("ocean"));
        BIOMES.register(new Biome(Biome.Category.NETHER).setRegistryName("nether_wastes"));
        BIOMES.register(new Biome(Biome.Category.THEEND).setRegistryName("the_end"));
    }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");

    private final String name;

    public Feature(String name) { this.name = name; }

    /** withConfiguration */
    public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }

    @Override
    public String toString() { return name; }
}

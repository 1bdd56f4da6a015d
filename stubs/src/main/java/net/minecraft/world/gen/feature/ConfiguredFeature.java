// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.world.gen.feature;

/** A feature with its config and its placement: highest y, spread over the chunk, count per chunk. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    public int maxHeight = 256;
    public boolean square;
    public int count = 1;

    public ConfiguredFeature(F feature, FC config) { this.field_222737_a = feature; this.field_222738_b = config; }

    /** range */
    public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) { this.maxHeight = maxHeight; return this; }

    /** square */
    public ConfiguredFeature<FC, F> func_242728_a() { this.square = true; return this; }

    /** count */
    public ConfiguredFeature<FC, F> func_242731_b(int count) { this.count = count; return this; }

    @Override
    public String toString() { return field_222737_a + " (" + field_222738_b + "), up to y " + maxHeight + (square ? ", spread over the chunk" : "") + ", " + count + " per chunk"; }
}

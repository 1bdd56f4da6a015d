// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    public final RuleTest field_214643_a;
    public final BlockState field_202444_d;
    public final int field_202443_c;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.field_214643_a = target;
        this.field_202444_d = state;
        this.field_202443_c = size;
    }

    @Override
    public String toString() { return "clusters of up to " + field_202443_c + " " + field_202444_d + " in " + field_214643_a; }

    public static final class FillerBlockType {
        /**
         * Here this rule is only a name and matches no blocks, unlike the game's, which tests
         * blocks against the overworld base-stone tag.
         */
        public static final RuleTest field_241882_a = new RuleTest("base_stone_overworld");
    }
}

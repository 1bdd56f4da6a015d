// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;
    private final Properties properties;

    public Block(Properties properties) {
        this.properties = properties;
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
        func_206840_a(builder);
        Map<Property<?>, Comparable<?>> values = new HashMap<>();
        // Each property starts at the first value its allowed values iterate to, and only this one
        // state is built. The game's container builds a state for every combination of values.
        for (Property<?> p : builder.getProperties()) values.put(p, p.func_177700_c().iterator().next());
        this.field_176227_L = new StateContainer<>(new BlockState(this, values));
        this.defaultState = field_176227_L.func_177621_b();
    }

    /** fillStateContainer */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    public final BlockState func_176223_P() { return defaultState; }

    /** randomTick: called by the game on blocks that tick randomly. */
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    }

    public boolean func_149653_t(BlockState state) { return properties.ticksRandomly; }

    public int getLightLevel(BlockState state) { return properties.lightLevel.applyAsInt(state); }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }

    public static class Properties {
        private final Material material;
        private ToIntFunction<BlockState> lightLevel = state -> 0;
        private boolean ticksRandomly;
        private boolean blocksMovement = true;
        private boolean noDrops;
        private boolean isAir;
        private boolean requiresTool;
        /**
         * Hardness, resistance, sound, harvest level, tool, drops and movement are stored, but
         * this stub reads none of them, unlike the game.
         */
        private float hardness, resistance;
        private SoundType soundType = SoundType.field_185851_d;
        private int harvestLevel = -1;
        private ToolType harvestTool;

        private Properties(Material material) { this.material = material; }

        /** create */
        public static Properties func_200945_a(Material material) { return new Properties(material); }

        /** doesNotBlockMovement */
        public Properties func_200942_a() { this.blocksMovement = false; return this; }

        /** noDrops */
        public Properties func_222380_e() { this.noDrops = true; return this; }

        /** setAir */
        public Properties func_235859_g_() { this.isAir = true; return this; }

        /** setLightLevel */
        public Properties func_235838_a_(ToIntFunction<BlockState> light) { this.lightLevel = light; return this; }

        /** tickRandomly */
        public Properties func_200944_c() { this.ticksRandomly = true; return this; }

        /** hardnessAndResistance */
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }

        /** sound */
        public Properties func_200947_a(SoundType sound) { this.soundType = sound; return this; }

        public Properties harvestLevel(int level) { this.harvestLevel = level; return this; }

        public Properties harvestTool(ToolType tool) { this.harvestTool = tool; return this; }

        /** setRequiresTool */
        public Properties func_235861_h_() { this.requiresTool = true; return this; }
    }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

/**
 * A world: block states by position (air elsewhere), its entities, one biome, block light, rain, and
 * the sounds and explosions asked of it. A remote world is the client's copy.
 */
public class World {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.of("overworld");
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.of("the_nether");

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Integer> blockLight = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private Biome biome;
    private boolean raining;
    public boolean mobGriefing = true;

    public World(boolean isRemote, RegistryKey<World> dimension, Biome biome) {
        this.field_72995_K = isRemote;
        this.dimension = dimension;
        this.biome = biome;
    }

    public boolean func_201670_d() { return field_72995_K; }

    public RegistryKey<World> func_234923_W_() { return dimension; }

    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /** isAirBlock */
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Flags are ignored and true always comes back; the game uses flags for neighbour and client
     * updates, and returns false when nothing changed.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
        return true;
    }

    /** removeBlock */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    /** addEntity */
    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        entities.add(entity);
        return true;
    }

    /** getEntitiesWithinAABB: the living ones of that class inside the box. */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
        // Drops entities that are not alive, whereas the game drops spectators and can return dead
        // entities still in the world.
        return entities.stream().filter(type::isInstance).filter(Entity::func_70089_S).filter(e -> e.func_174813_aQ().func_72326_a(box)).map(e -> (T) e).collect(Collectors.toList());
    }

    public <T extends Entity> List<T> getEntities(Class<T> type) {
        return entities.stream().filter(type::isInstance).filter(Entity::func_70089_S).map(type::cast).collect(Collectors.toList());
    }

    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Volume, pitch and the player are dropped; on the server the game sends the sound to
        // nearby players except that one.
        sounds.add(new PlayedSound(sound, category, x, y, z));
    }

    /** addParticle: particles are drawn by the client renderer, which is not rebuilt. */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    /** createExplosion: recorded; the blast itself is the game's physics. */
    public Explosion func_217398_a(@Nullable Entity exploder, double x, double y, double z, float radius, boolean fire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, radius, fire, mode);
        explosions.add(explosion);
        return explosion;
    }

    /**
     * The position is ignored, so every position has the same biome.
     */
    public Biome func_226691_t_(BlockPos pos) { return biome; }

    public void setBiome(Biome biome) { this.biome = biome; }

    /** getLightFor: block light is the brighter of what was set at the position and what the block there gives off. */
    public int func_226658_a_(LightType type, BlockPos pos) {
        // Sky light is 15 or 0 here, with none of the game's spread or falloff.
        if (type == LightType.SKY) return func_226660_f_(pos) ? 15 : 0;
        return Math.max(blockLight.getOrDefault(pos, 0), func_180495_p(pos).getLightValue());
    }

    public void setBlockLight(BlockPos pos, int light) { blockLight.put(pos, light); }

    /** canSeeSky: no block stands above the position. */
    public boolean func_226660_f_(BlockPos pos) {
        return blocks.keySet().stream().noneMatch(p -> p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o());
    }

    public boolean func_72896_J() { return raining; }

    public void setRaining(boolean raining) { this.raining = raining; }

    public static class PlayedSound {
        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x, y, z;

        PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z) {
            this.sound = sound; this.category = category; this.x = x; this.y = y; this.z = z;
        }
    }
}

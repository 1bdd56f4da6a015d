// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An entity: a world, a position, motion, rotation, fire time and a removed flag. */
public abstract class Entity {
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    public float field_70177_z;
    public float field_70125_A;
    public float field_70143_R;
    /** hurtResistantTime: ticks left of the cooldown a hit starts. */
    public int field_70172_ad;
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private Vector3d motion = Vector3d.field_186680_a;
    private int fireTicks;
    private boolean removed;
    private boolean sprinting;
    private boolean sneaking;
    private boolean inWater;
    private boolean glowing;
    private float width = 0.6F, height = 1.8F;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() { return type; }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    /** getPosYRandom */
    public double func_226279_cv_() { return y + height * field_70146_Z.nextDouble(); }

    /** getPosXRandom */
    public double func_226282_d_(double scale) { return x + width * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale; }

    /** getPosZRandom */
    public double func_226287_g_(double scale) { return z + width * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale; }

    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

    public Vector3d func_213322_ci() { return motion; }

    public void func_213317_d(Vector3d motion) { this.motion = motion; }

    public void func_213293_j(double x, double y, double z) { this.motion = new Vector3d(x, y, z); }

    /** getLookVec, from pitch and yaw. */
    public Vector3d func_70040_Z() {
        float pitch = field_70125_A * 0.017453292F, yaw = -field_70177_z * 0.017453292F;
        float cosPitch = MathHelper.func_76134_b(pitch);
        return new Vector3d(MathHelper.func_76126_a(yaw) * cosPitch, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
    }

    public AxisAlignedBB func_174813_aQ() { return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }

    public float func_213311_cf() { return width; }

    /** getDistanceSq */
    public double func_70068_e(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70089_S() { return !removed; }

    public void func_70106_y() { removed = true; }

    public boolean field_70128_L() { return removed; }

    /** setFire, in seconds. */
    public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }

    public int func_223314_ad() { return fireTicks; }

    public boolean func_70027_ad() { return fireTicks > 0; }

    /** isWet: in water, or in rain under the open sky. */
    public boolean func_70026_G() { return inWater || (field_70170_p.func_72896_J() && field_70170_p.func_226660_f_(func_233580_cy_())); }

    public void setInWater(boolean inWater) { this.inWater = inWater; }

    public boolean func_70051_ag() { return sprinting; }

    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }

    /** isCrouching */
    public boolean func_213453_ef() { return sneaking; }

    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }

    public void func_184195_f(boolean glowing) { this.glowing = glowing; }

    public boolean func_225510_bt_() { return glowing; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /**
     * Always false in this stub, unlike Minecraft, which compares the scoreboard teams of the two
     * entities.
     */
    public boolean func_184191_r(Entity other) { return false; }

    public UUID func_110124_au() { return uuid; }

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    /**
     * Plays with no silent check in this stub, unlike Minecraft, which skips silent entities.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
    }

    /** entityDropItem: an item entity at this entity's feet. */
    public ItemEntity func_199701_a_(ItemStack stack) {
        // An empty stack still spawns an item in this stub, and on the client too, whereas
        // Minecraft returns null in both cases.
        ItemEntity item = new ItemEntity(field_70170_p, x, y, z);
        item.func_92058_a(stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    /** tick */
    public void func_70071_h_() {
        // Burning only counts down in this stub, while Minecraft also deals fire damage and puts
        // the fire out in water.
        if (fireTicks > 0) fireTicks--;
    }
}

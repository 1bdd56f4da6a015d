// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;

/**
 * This stub only holds the blast's values; the game's Explosion also computes and applies the
 * blast.
 */
public class Explosion {
    public final World world;
    @Nullable
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean causesFire;
    public final Mode mode;

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
        this.world = world; this.exploder = exploder; this.x = x; this.y = y; this.z = z;
        this.size = size; this.causesFire = causesFire; this.mode = mode;
    }

    public enum Mode { NONE, BREAK, DESTROY }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.event.world;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class SaplingGrowTreeEvent extends Event {
    private final World world;
    private final Random rand;
    private final BlockPos pos;

    public SaplingGrowTreeEvent(World world, Random rand, BlockPos pos) { this.world = world; this.rand = rand; this.pos = pos; }

    public World getWorld() { return world; }

    public BlockPos getPos() { return pos; }

    /**
     * The event can be cancelled in this stub; in Forge it cannot, and a DENY result stops the
     * tree instead.
     */
    @Override
    public boolean isCancelable() { return true; }
}

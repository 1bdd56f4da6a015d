// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;
    private final BlockState state;

    public BlockEvent(World world, BlockPos pos, BlockState state) { this.world = world; this.pos = pos; this.state = state; }

    public World getWorld() { return world; }

    public BlockPos getPos() { return pos; }

    public BlockState getState() { return state; }

    public static class BreakEvent extends BlockEvent {
        private final PlayerEntity player;

        public BreakEvent(World world, BlockPos pos, BlockState state, PlayerEntity player) { super(world, pos, state); this.player = player; }

        public PlayerEntity getPlayer() { return player; }

        @Override
        public boolean isCancelable() { return true; }
    }

    public static class CropGrowEvent extends BlockEvent {
        public CropGrowEvent(World world, BlockPos pos, BlockState state) { super(world, pos, state); }

        public static class Post extends CropGrowEvent {
            /**
             * The state before growth is stored, but this stub has no getter for it, unlike Forge,
             * whose Post event returns it from getOriginalState.
             */
            private final BlockState originalState;

            public Post(World world, BlockPos pos, BlockState original, BlockState state) { super(world, pos, state); this.originalState = original; }

        }
    }
}

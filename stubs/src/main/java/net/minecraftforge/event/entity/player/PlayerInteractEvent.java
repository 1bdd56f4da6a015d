// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent {
    /**
     * The hand is stored, but unlike Forge's event this stub has no getter for it.
     */
    private final Hand hand;

    public PlayerInteractEvent(PlayerEntity player, Hand hand) { super(player); this.hand = hand; }

    public World getWorld() { return getPlayer().field_70170_p; }

    public static class EntityInteractSpecific extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteractSpecific(PlayerEntity player, Hand hand, Entity target) { super(player, hand); this.target = target; }

        public Entity getTarget() { return target; }

        @Override
        public boolean isCancelable() { return true; }
    }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.event.village;

import java.util.List;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class WandererTradesEvent extends Event {
    private final List<VillagerTrades.ITrade> generic;
    private final List<VillagerTrades.ITrade> rare;

    public WandererTradesEvent(List<VillagerTrades.ITrade> generic, List<VillagerTrades.ITrade> rare) { this.generic = generic; this.rare = rare; }

    public List<VillagerTrades.ITrade> getGenericTrades() { return generic; }

    public List<VillagerTrades.ITrade> getRareTrades() { return rare; }
}

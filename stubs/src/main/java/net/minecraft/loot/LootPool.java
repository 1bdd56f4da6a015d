// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

public class LootPool {
    private final List<LootEntry> entries;

    private LootPool(List<LootEntry> entries) { this.entries = entries; }

    public List<LootEntry> getEntries() { return entries; }

    /** builder */
    public static Builder func_216096_a() { return new Builder(); }

    public static class Builder {
        private final List<LootEntry> entries = new ArrayList<>();

        /** addEntry */
        public Builder func_216045_a(LootEntry.Builder<?> entry) { entries.add(entry.func_216081_b()); return this; }

        /** build */
        public LootPool func_216044_b() { return new LootPool(entries); }
    }
}

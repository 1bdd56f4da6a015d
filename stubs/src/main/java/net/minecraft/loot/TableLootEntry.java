// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

/** An entry that rolls another loot table. */
public class TableLootEntry extends LootEntry {
    private final ResourceLocation table;

    private TableLootEntry(ResourceLocation table) { this.table = table; }

    public ResourceLocation getTable() { return table; }

    /** builder */
    public static Builder func_216171_a(ResourceLocation table) { return new Builder(table); }

    public static class Builder extends LootEntry.Builder<Builder> {
        private final ResourceLocation table;

        Builder(ResourceLocation table) { this.table = table; }

        @Override
        public LootEntry func_216081_b() { return new TableLootEntry(table); }
    }
}

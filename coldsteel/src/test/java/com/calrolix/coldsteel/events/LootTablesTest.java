/*
 * Checks the mod's loot table listener by posting load events through TestGame. Certain vanilla
 * chest tables should each end up with exactly one pool, holding a single entry that references
 * one of the mod's own tables, while other tables stay untouched. A second test reads those mod
 * tables as JSON from the classpath and checks that every item they name is one of the three
 * container item types.
 */
package com.calrolix.coldsteel.events;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.TestGame;
import com.calrolix.coldsteel.items.ColdSteelChest;
import com.calrolix.coldsteel.items.ColdSteelDiamondCase;
import com.calrolix.coldsteel.items.GiftOfPoseidonBox;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.item.Item;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTables;
import net.minecraft.loot.TableLootEntry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LootTablesTest {

    /**
     * Starts from a new empty table, so any pool present after the post must have been added by a
     * listener.
     */
    private static LootTable load(ResourceLocation name) {
        LootTable table = new LootTable();
        TestGame.load();
        TestGame.post(new LootTableLoadEvent(name, table));
        return table;
    }

    @Test
    void vanillaChestsGainOnePoolPointingAtTheModsTable() {
        // Seven vanilla tables map onto three mod tables, and several share a target, so each
        // vanilla key is checked on its own.
        Map<ResourceLocation, ResourceLocation> expected = Map.of(
                LootTables.field_186429_k, LootTableEvents.CHESTS_DESERT,
                LootTables.field_186422_d, LootTableEvents.CHESTS_BASIC_DUNGEON,
                LootTables.field_186424_f, LootTableEvents.CHESTS_BASIC_DUNGEON,
                LootTables.field_204772_t, LootTableEvents.CHESTS_BASIC_DUNGEON,
                LootTables.field_204771_s, LootTableEvents.CHESTS_AQUATIC,
                LootTables.field_204114_p, LootTableEvents.CHESTS_AQUATIC,
                LootTables.field_204115_q, LootTableEvents.CHESTS_AQUATIC);
        expected.forEach((vanilla, mods) -> {
            LootTable table = load(vanilla);
            // Expecting exactly one pool means the listener adds a single pool rather than one per
            // entry; the message names the table that failed.
            assertEquals(1, table.getPools().size(), vanilla.toString());
            assertEquals(1, table.getPools().get(0).getEntries().size());
            // The cast assumes the entry is a TableLootEntry, so any other entry type fails with a
            // ClassCastException rather than an assertion message.
            assertEquals(mods, ((TableLootEntry) table.getPools().get(0).getEntries().get(0)).getTable(), vanilla.toString());
        });
        // Negative cases: a chest table and an entity table that are absent from the map must gain
        // no pools.
        assertTrue(load(new ResourceLocation("chests/village/village_weaponsmith")).getPools().isEmpty());
        assertTrue(load(new ResourceLocation("entities/zombie")).getPools().isEmpty());
    }

    @Test
    void theTablesPointedAtShipAndNameTheModsContainers() throws IOException {
        TestGame.load();
        for (ResourceLocation table : List.of(LootTableEvents.CHESTS_DESERT, LootTableEvents.CHESTS_BASIC_DUNGEON, LootTableEvents.CHESTS_AQUATIC)) {
            // For example, the location "ns:chests/x" becomes "data/ns/loot_tables/chests/x.json",
            // resolved by the class loader.
            String path = "data/" + table.func_110624_b() + "/loot_tables/" + table.func_110623_a() + ".json";
            String json;
            try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
                assertNotNull(in, path);
                json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            List<Item> items = new ArrayList<>();
            // Collects the value of every "name" key at any nesting depth and looks each one up in
            // the item registry.
            Matcher m = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
            while (m.find()) items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group(1))));
            // Stops a table that names no items from passing the loop below with nothing to check.
            assertFalse(items.isEmpty(), path);
            for (Item item : items) {
                assertTrue(item instanceof ColdSteelChest || item instanceof ColdSteelDiamondCase || item instanceof GiftOfPoseidonBox, path + ": " + item);
            }
        }
    }
}

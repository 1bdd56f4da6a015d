/*
 * Extends several vanilla chest loot tables as they load by appending one pool that points at a
 * coldsteel chest table. Each matching branch takes the event's table and adds a pool whose single
 * entry references CHESTS_DESERT, CHESTS_BASIC_DUNGEON or CHESTS_AQUATIC. The vanilla pools
 * already in the table stay as they are, so the new loot comes in addition to them.
 */
package com.calrolix.coldsteel.events;

import java.util.Random;

import net.minecraft.loot.LootPool;
import net.minecraft.loot.LootTable;
import net.minecraft.loot.LootTables;
import net.minecraft.loot.TableLootEntry;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class LootTableEvents {

    private static final Random random = new Random();
    /**
     * Loot table ids in the coldsteel namespace; they are resolved by path when a pool is rolled,
     * so they name table files of this mod rather than tables built in code.
     */
    public static final ResourceLocation CHESTS_DESERT = new ResourceLocation("coldsteel", "chests/cold_desert_chest");
    public static final ResourceLocation CHESTS_BASIC_DUNGEON = new ResourceLocation("coldsteel", "chests/cold_basic_dungeon_chest");
    public static final ResourceLocation CHESTS_SHIPWRECK = new ResourceLocation("coldsteel", "chests/cold_shipwreck_chest");
    public static final ResourceLocation CHESTS_AQUATIC = new ResourceLocation("coldsteel", "chests/cold_aquatic_chest");

    @SubscribeEvent
    public static void lootTableEvent(LootTableLoadEvent event) {

        // Only the table whose id equals this constant receives the desert pool.
        if (event.getName().equals(LootTables.field_186429_k)) {

            LootTable chest = event.getTable();

            // The pool holds one entry, a reference to the coldsteel table, so each time the pool
            // is rolled the referenced table's loot is generated alongside the vanilla rolls.
            chest.addPool(LootPool.func_216096_a()
                    .func_216045_a(TableLootEntry.func_216171_a(CHESTS_DESERT))
                    .func_216044_b());
        }

        if (event.getName().equals(LootTables.field_186422_d)) {
            LootTable chest = event.getTable();
            chest.addPool(LootPool.func_216096_a()
                    .func_216045_a(TableLootEntry.func_216171_a(CHESTS_BASIC_DUNGEON))
                    .func_216044_b());
        }

        // A second vanilla table that shares the basic-dungeon pool; three of the tables checked
        // here receive that same pool.
        if (event.getName().equals(LootTables.field_186424_f)) {
            LootTable chest = event.getTable();
            chest.addPool(LootPool.func_216096_a()
                    .func_216045_a(TableLootEntry.func_216171_a(CHESTS_BASIC_DUNGEON))
                    .func_216044_b());
        }

        // This table and the next two share the aquatic pool.
        if (event.getName().equals(LootTables.field_204771_s)) {
            LootTable chest = event.getTable();
            chest.addPool(LootPool.func_216096_a()
                    .func_216045_a(TableLootEntry.func_216171_a(CHESTS_AQUATIC))
                    .func_216044_b());
        }
        if (event.getName().equals(LootTables.field_204114_p)) {
            LootTable chest = event.getTable();
            chest.addPool(LootPool.func_216096_a()
                    .func_216045_a(TableLootEntry.func_216171_a(CHESTS_AQUATIC))
                    .func_216044_b());
        }
        if (event.getName().equals(LootTables.field_204115_q)) {
            LootTable chest = event.getTable();
            chest.addPool(LootPool.func_216096_a()
                    .func_216045_a(TableLootEntry.func_216171_a(CHESTS_AQUATIC))
                    .func_216044_b());
        }

        // This table is mapped to the basic-dungeon pool, not the aquatic one.
        if (event.getName().equals(LootTables.field_204772_t)) {
            LootTable chest = event.getTable();
            chest.addPool(LootPool.func_216096_a()
                    .func_216045_a(TableLootEntry.func_216171_a(CHESTS_BASIC_DUNGEON))
                    .func_216044_b());
        }
    }
}

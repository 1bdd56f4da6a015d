/*
 * Exercises the mod's villager listeners by posting Forge events by hand through TestGame. It
 * covers trade collection for professions and the wandering trader, config switches that turn
 * trades off, tempt goals added when a villager spawns, and a farmer swapping a carrot on
 * interaction. Trade lists are checked by realising each offer with a null entity and a fresh
 * Random, then reading the item it sells.
 */
package com.calrolix.coldsteel.events;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.TestGame;
import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModWeapons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import org.junit.jupiter.api.Test;

class TradesTest {

    /** What the profession sells at each level 1 to 5 after its trades are collected. */
    private static Map<Integer, List<Item>> trades(VillagerProfession profession) {
        // Levels 1 to 5 start empty, so anything present afterwards was added by listeners. A
        // level nothing was added to still maps to an empty list, which is why assertions can
        // compare it to List.of().
        Map<Integer, List<VillagerTrades.ITrade>> trades = new HashMap<>();
        for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
        TestGame.post(new VillagerTradesEvent(trades, profession));
        Map<Integer, List<Item>> sold = new HashMap<>();
        trades.forEach((level, list) -> sold.put(level, selling(list)));
        return sold;
    }

    private static List<Item> selling(List<VillagerTrades.ITrade> trades) {
        // The order of the result follows the order in which listeners added trades, and the
        // assertEquals calls on lists depend on that order. Only the sold item is read, so random
        // prices or counts do not matter.
        return trades.stream().map(t -> t.func_221182_a(null, new Random()).func_222200_d().func_77973_b()).collect(Collectors.toList());
    }

    @Test
    void professionsAndTheWanderingTraderSellModItemsAtTheirLevels() {
        TestGame.load();
        Map<Integer, List<Item>> toolsmith = trades(VillagerProfession.field_221164_n);
        // The toolsmith gains exactly one item at each of levels 2, 3 and 4, and nothing at level
        // 1.
        assertEquals(List.of(ModWeapons.SPOON.get()), toolsmith.get(2));
        assertEquals(List.of(ModWeapons.FORK.get()), toolsmith.get(3));
        assertEquals(List.of(ModWeapons.PAN.get()), toolsmith.get(4));
        assertEquals(List.of(), toolsmith.get(1));
        assertEquals(List.of(ModWeapons.BUTCHERS_CLEAVER.get()), trades(VillagerProfession.field_221153_c).get(5));
        assertEquals(List.of(ModItems.GIFT_OF_POSEIDON.get()), trades(VillagerProfession.field_221157_g).get(5));
        assertEquals(List.of(ModItems.COLD_STEEL_ESSENCE.get()), trades(VillagerProfession.field_221161_k).get(3));
        // allMatch covers all five levels, so the farmer must gain no trade at any level.
        assertTrue(trades(VillagerProfession.field_221156_f).values().stream().allMatch(List::isEmpty), "the farmer sells nothing new");

        List<VillagerTrades.ITrade> generic = new ArrayList<>(), rare = new ArrayList<>();
        // Both lists start empty, so the expected lists below are exactly what the listener added,
        // in order.
        TestGame.post(new WandererTradesEvent(generic, rare));
        assertEquals(List.of(ModWeapons.EMPERERS_BLADE.get(), ModWeapons.EMPRESSS_BLADE.get(), ModWeapons.WANDERING_TRADERS_STAFF.get()), selling(rare));
        assertEquals(List.of(ModItems.COLD_STEEL_CHEST.get(), ModItems.COLD_STEEL_DIAMOND_CASE.get(), ModWeapons.CROOK.get()), selling(generic));
        // Goes beyond the sold item and checks the func_222218_a stack of the first generic offer.
        assertSame(Items.field_151166_bC, generic.get(0).func_221182_a(null, new Random()).func_222218_a().func_77973_b());
    }

    @Test
    void aTradeSwitchOffInTheConfigRemovesOnlyItsTrades() throws Exception {
        // Only the wandering trader and toolsmith switches are turned off. The level 2 wooden
        // staff of another profession must still appear, showing the switches act per trader and
        // not globally.
        TestGame.withConfig("[ \"Trade Settings\" ]\n"
                + "\"Wandering Trade can trade Cold Steel Items: \" = false\n"
                + "\"Toolsmith can trade Cold Steel Items: \" = false\n", () -> {
            assertTrue(trades(VillagerProfession.field_221164_n).values().stream().allMatch(List::isEmpty));
            assertEquals(List.of(ModWeapons.WOODEN_STAFF.get()), trades(VillagerProfession.field_221158_h).get(2));
            List<VillagerTrades.ITrade> generic = new ArrayList<>(), rare = new ArrayList<>();
            TestGame.post(new WandererTradesEvent(generic, rare));
            assertTrue(generic.isEmpty() && rare.isEmpty());
        });
    }

    @Test
    void aSpawningFarmerIsTemptedByTheMightyCarrotAndOtherVillagersAreNot() {
        ServerWorld world = TestGame.world();
        VillagerEntity farmer = new VillagerEntity(world, VillagerProfession.field_221156_f);
        VillagerEntity mason = new VillagerEntity(world, VillagerProfession.field_221161_k);
        TestGame.post(new LivingSpawnEvent(farmer, world));
        TestGame.post(new LivingSpawnEvent(mason, world));
        // Every farmer goal is cast to TemptGoal, so any other goal type added on spawn would fail
        // the test. Each goal must accept the mighty carrot and reject the golden one.
        assertFalse(farmer.field_70714_bg.getGoals().isEmpty());
        farmer.field_70714_bg.getGoals().forEach(goal -> {
            assertTrue(((TemptGoal) goal).isTempting(new ItemStack(ModWeapons.MIGHTY_CARROT.get())));
            assertFalse(((TemptGoal) goal).isTempting(new ItemStack(ModWeapons.MIGHTY_GOLDEN_CARROT.get())));
        });
        assertTrue(mason.field_70714_bg.getGoals().isEmpty());

        // The despawn check, posted every tick, adds no more goals.
        int goals = farmer.field_70714_bg.getGoals().size();
        // Posting the event five times would expose goals added once per post.
        for (int i = 0; i < 5; i++) TestGame.post(new LivingSpawnEvent.AllowDespawn(farmer));
        assertEquals(goals, farmer.field_70714_bg.getGoals().size());
    }

    @Test
    void aFarmerTradesAMightyCarrotOfWeightedFourForAGoldenOne() {
        ServerWorld world = TestGame.world();
        VillagerEntity farmer = new VillagerEntity(world, VillagerProfession.field_221156_f);
        VillagerEntity mason = new VillagerEntity(world, VillagerProfession.field_221161_k);
        // Four cases: weighted 3 or 4, for a mason or a farmer. Only weighted 4 with the farmer
        // trades, giving one dropped golden carrot and a carrot count of 0. In the other three
        // cases nothing drops and the carrot keeps its count of 1.
        for (int weighted = 3; weighted <= 4; weighted++) {
            for (VillagerEntity villager : List.of(mason, farmer)) {
                // Clears drops from the previous iteration so the getEntities count sees only this
                // interaction.
                world.entities.clear();
                ItemStack carrot = new ItemStack(ModWeapons.MIGHTY_CARROT.get());
                // Stores the int under the key "weighted" in the stack's tag before the player is
                // built holding it.
                carrot.func_196082_o().func_74768_a("weighted", weighted);
                ServerPlayerEntity player = TestGame.player(world, carrot);
                TestGame.post(new PlayerInteractEvent.EntityInteractSpecific(player, Hand.MAIN_HAND, villager));
                List<ItemEntity> dropped = world.getEntities(ItemEntity.class);
                // A weighted value above 4 would also trade under this rule, but only 3 and 4 are
                // tried.
                boolean trades = weighted >= 4 && villager == farmer;
                assertEquals(trades ? 1 : 0, dropped.size(), villager.func_213700_eh().func_221130_b() + " weighted " + weighted);
                assertEquals(trades ? 0 : 1, carrot.func_190916_E());
                if (trades) assertSame(ModWeapons.MIGHTY_GOLDEN_CARROT.get(), dropped.get(0).func_92059_d().func_77973_b());
            }
        }
    }
}

/*
 * Tests drop rules for kills, fishing, block breaks, plant growth and player ticks. Each test sets
 * the DevSettings rates it needs to 1, relies on that rate giving the drop every time, and asserts
 * exact lists of the items found in the world or the inventory. Every public DevSettings field is
 * saved before each test and written back after it, because the tests change these static values.
 * Fishing and block breaks are driven by posting Forge events through TestGame.post; kills, growth
 * and ticks go through the game calls themselves.
 */
package com.calrolix.coldsteel.events;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.TestGame;
import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.util.DevSettings;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.CarrotBlock;
import net.minecraft.block.RedstoneOreBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SpawnerBlock;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.ItemFishedEvent;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DropsTest {
    /**
     * Filled by saveRates with each public DevSettings field and its value.
     */
    private final Map<Field, Integer> savedRates = new HashMap<>();

    @BeforeEach
    void saveRates() throws IllegalAccessException {
        TestGame.load();
        // getInt(null) reads static fields, so each public DevSettings field must be a static int,
        // or getInt throws.
        for (Field f : DevSettings.class.getFields()) savedRates.put(f, f.getInt(null));
    }

    @AfterEach
    void restoreRates() throws IllegalAccessException {
        // Writes each saved value back, so rates set to 1 do not carry over into the next test.
        for (Map.Entry<Field, Integer> e : savedRates.entrySet()) e.getKey().setInt(null, e.getValue());
    }

    private static List<Item> drops(World world) {
        // Item types of all ItemEntity instances in world.entities, in list order; stack counts
        // are ignored.
        return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
    }

    /** Leaves out the containers any player kill may drop at their config rates. */
    private static List<Item> notContainers(List<Item> items) {
        // removeAll drops every copy of the three containers and changes the given list in place.
        items.removeAll(List.of(ModItems.COLD_STEEL_CHEST.get(), ModItems.COLD_STEEL_DIAMOND_CASE.get(), ModItems.LIGHTSABER_CASE.get()));
        return items;
    }

    private static void kill(LivingEntity mob, DamageSource source) {
        // The 1000 damage must be accepted and must kill; otherwise the drop checks would prove
        // nothing.
        assertTrue(mob.func_70097_a(source, 1000f));
        assertFalse(mob.func_70089_S());
    }

    @Test
    void aPlayersKillDropsTheContainersAtTheMob() {
        DevSettings.getColdSteelChestRate = 1;
        DevSettings.getColdSteelDiamondCaseRate = 1;
        DevSettings.lightsaberCaseRate = 1;
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, ItemStack.field_190927_a);
        CowEntity cow = new CowEntity(world);
        cow.func_70107_b(5, 64, 7);
        kill(cow, DamageSource.func_76365_a(player));
        // The order is chest, diamond case, lightsaber case, all dropped at the cow's x 5 and z 7.
        assertEquals(List.of(ModItems.COLD_STEEL_CHEST.get(), ModItems.COLD_STEEL_DIAMOND_CASE.get(), ModItems.LIGHTSABER_CASE.get()), drops(world));
        ItemEntity chest = (ItemEntity) world.entities.stream().filter(e -> e instanceof ItemEntity).findFirst().get();
        assertEquals(5, chest.func_226277_ct_());
        assertEquals(7, chest.func_226281_cx_());
    }

    @Test
    void switchesOffAnotherKillerOrAnArmorStandDropNoContainer() throws Exception {
        DevSettings.getColdSteelChestRate = 1;
        DevSettings.getColdSteelDiamondCaseRate = 1;
        DevSettings.lightsaberCaseRate = 1;
        DevSettings.poseidonsGiftRate = 1;
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, ItemStack.field_190927_a);
        // The config switches off the chest and the diamond case only while the kill runs, so only
        // the lightsaber case drops. The cow is not a drowned, so it gives no gift even though
        // poseidonsGiftRate is 1.
        TestGame.withConfig("[ \"Chest Settings - Lower Values mean better Drop Rates\" ]\n"
                + "\"Cold Steel Chest can drop: \" = false\n"
                + "\"Cold Steel Diamond Case can drop: \" = false\n",
                () -> kill(new CowEntity(world), DamageSource.func_76365_a(player)));
        assertEquals(List.of(ModItems.LIGHTSABER_CASE.get()), drops(world));

        world.entities.removeIf(e -> e instanceof ItemEntity);
        // A drowned killed by a stray and an armor stand killed by the player drop nothing, not
        // even the gift at rate 1.
        kill(new DrownedEntity(world), DamageSource.func_76358_a(new StrayEntity(world)));
        kill(new ArmorStandEntity(world), DamageSource.func_76365_a(player));
        assertEquals(List.of(), drops(world));
    }

    @Test
    void drownedAndSpecificMobsDropTheirOwnItemsForAPlayer() {
        DevSettings.poseidonsGiftRate = 1;
        DevSettings.getBroomStickRate = 1;
        DevSettings.getNovaTridentRate = 1;
        DevSettings.getGrimFrostRate = 1;
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, ItemStack.field_190927_a);
        kill(new DrownedEntity(world), DamageSource.func_76365_a(player));
        kill(new WitchEntity(world), DamageSource.func_76365_a(player));
        kill(new CowEntity(world), DamageSource.func_76365_a(player));
        // The drowned gives the gift and the witch the broom stick; the cow adds only containers,
        // which notContainers removes.
        assertEquals(List.of(ModItems.GIFT_OF_POSEIDON.get(), ModWeapons.BROOM_STICK.get()), notContainers(drops(world)));

        ServerWorld desert = TestGame.world(Biome.Category.DESERT);
        // A stray killed in a desert-category world drops both the nova trident and grim frost.
        kill(new StrayEntity(desert), DamageSource.func_76365_a(TestGame.player(desert, ItemStack.field_190927_a)));
        assertEquals(List.of(ModWeapons.NOVA_TRIDENT.get(), ModWeapons.GRIM_FROST.get()), notContainers(drops(desert)));
    }

    @Test
    void fishingGivesThePlayerAGiftOfPoseidon() {
        DevSettings.poseidonsGiftRateFromFishing = 1;
        ServerPlayerEntity player = TestGame.player(TestGame.world(), ItemStack.field_190927_a);
        // The fished-items list is empty; the gift goes into the player's inventory exactly once.
        TestGame.post(new ItemFishedEvent(player, new ArrayList<>()));
        assertEquals(1, player.field_71071_by.count(ModItems.GIFT_OF_POSEIDON.get()));
    }

    @Test
    void breakingRedstoneOreWithoutSilkTouchOrASpawnerDropsItsItem() {
        DevSettings.getRedstoneShardRate = 1;
        DevSettings.getEscapeArtistDiamondRate = 1;
        ServerWorld world = TestGame.world();
        ItemStack pick = new ItemStack(ModWeapons.GRIM_FROST.get());
        ServerPlayerEntity player = TestGame.player(world, pick);
        Block ore = new RedstoneOreBlock(Block.Properties.func_200945_a(Material.field_151576_e));
        Block spawner = new SpawnerBlock(Block.Properties.func_200945_a(Material.field_151576_e));
        BlockPos pos = new BlockPos(3, 20, 3);
        // Both breaks happen at the same position, by the same player, with a grim frost pick. The
        // ore gives a redstone shard and the spawner an escape artist diamond, in that order.
        TestGame.post(new BlockEvent.BreakEvent(world, pos, ore.func_176223_P(), player));
        TestGame.post(new BlockEvent.BreakEvent(world, pos, spawner.func_176223_P(), player));
        assertEquals(List.of(ModWeapons.REDSTONE_SHARD.get(), ModItems.COLD_STEEL_DIAMOND_OF_THE_ESCAPE_ARTIST.get()), drops(world));

        world.entities.removeIf(e -> e instanceof ItemEntity);
        // Once func_77966_a has added Enchantments.field_185306_r to the pick, breaking the ore
        // gives nothing.
        pick.func_77966_a(Enchantments.field_185306_r, 1);
        TestGame.post(new BlockEvent.BreakEvent(world, pos, ore.func_176223_P(), player));
        assertEquals(List.of(), drops(world));
    }

    @Test
    void growingSaplingsAndCarrotsAndPlayerTicksDropTheirItems() {
        DevSettings.getNaturesBountyRate = 1;
        DevSettings.getMightyCarrotRate = 1;
        DevSettings.getScavengerDiamondRate = 1;
        ServerWorld world = TestGame.world();
        Random random = new Random();
        SaplingBlock sapling = new SaplingBlock(Block.Properties.func_200945_a(Material.field_151585_k));
        CarrotBlock carrot = new CarrotBlock(Block.Properties.func_200945_a(Material.field_151585_k));
        BlockPos saplingPos = new BlockPos(1, 64, 1), carrotPos = new BlockPos(4, 64, 1);
        // The sapling is set to 1 on SaplingBlock.field_176479_b before its func_225535_a_ call,
        // and the carrot gets one random tick; together they yield natures bounty, then mighty
        // carrot.
        world.func_175656_a(saplingPos, sapling.func_176223_P().func_206870_a(SaplingBlock.field_176479_b, 1));
        world.func_175656_a(carrotPos, carrot.func_176223_P());
        sapling.func_225535_a_(world, random, saplingPos, world.func_180495_p(saplingPos));
        carrot.func_225542_b_(world.func_180495_p(carrotPos), world, carrotPos, random);
        assertEquals(List.of(ModWeapons.NATURES_BOUNTY.get(), ModWeapons.MIGHTY_CARROT.get()), drops(world));

        ServerPlayerEntity player = TestGame.player(world, ItemStack.field_190927_a);
        player.func_70107_b(0, 70, 0);
        // Plant drops are cleared first so that only what the player's tick drops is counted.
        world.entities.removeIf(e -> e instanceof ItemEntity);
        player.func_70071_h_();
        List<ItemEntity> diamonds = world.getEntities(ItemEntity.class);
        assertFalse(diamonds.isEmpty());
        for (ItemEntity d : diamonds) {
            assertSame(ModItems.COLD_STEEL_DIAMOND_OF_THE_SCAVENGER.get(), d.func_92059_d().func_77973_b());
            // Each drop must be a scavenger diamond at y 100 up to, but not including, 130, which
            // is 30 to 60 blocks above the player's 70.
            assertTrue(d.func_226278_cu_() >= 100 && d.func_226278_cu_() < 130);
        }
        // A player tick in nether, end or ocean-category worlds drops nothing.
        for (Biome.Category none : new Biome.Category[] {Biome.Category.NETHER, Biome.Category.THEEND, Biome.Category.OCEAN}) {
            ServerWorld w = TestGame.world(none);
            TestGame.player(w, ItemStack.field_190927_a).func_70071_h_();
            assertEquals(List.of(), drops(w), none.toString());
        }
    }
}

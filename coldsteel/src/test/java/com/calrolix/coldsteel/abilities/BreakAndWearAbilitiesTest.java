package com.calrolix.coldsteel.abilities;

import static com.calrolix.coldsteel.abilities.RightClickAbilitiesTest.cow;
import static com.calrolix.coldsteel.abilities.RightClickAbilitiesTest.weapon;
import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.TestGame;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.jupiter.api.Test;

/** Job 8: scavenger on block break; reinforced and renew when the weapon wears on a hit. */
class BreakAndWearAbilitiesTest {

    /**
     * Scans all of the world's entities for dropped stacks of the emerald item. Nothing is ever
     * removed, so results build up over a test.
     */
    static List<ItemEntity> emeralds(ServerWorld world) {
        return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e)
                .filter(e -> e.func_92059_d().func_77973_b() == Items.field_151166_bC).collect(Collectors.toList());
    }

    static List<ItemEntity> breakUntilEmeralds(ServerWorld world, ServerPlayerEntity player, Block block, int tries) {
        BlockPos pos = new BlockPos(3, 64, 4);
        // Stops at the first emerald, so a successful run returns the drops of exactly one break.
        for (int i = 0; i < tries && emeralds(world).isEmpty(); i++) TestGame.post(new BlockEvent.BreakEvent(world, pos, block.func_176223_P(), player));
        return emeralds(world);
    }

    @Test
    void scavengerFindsEmeraldsInBrokenGrass() {
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, weapon("scavenger", 1));
        List<ItemEntity> found = breakUntilEmeralds(world, player, Blocks.field_150349_c, 3000);
        // One drop entity holding 1 to 3 emeralds, placed at the broken block's position.
        assertEquals(1, found.size());
        int count = found.get(0).func_92059_d().func_190916_E();
        assertTrue(count >= 1 && count <= 3);
        assertEquals(new BlockPos(3, 64, 4), found.get(0).func_233580_cy_());

        // Level 1 finds them in 12 breaks of 100.
        for (int i = 0; i < 1000; i++) TestGame.post(new BlockEvent.BreakEvent(world, new BlockPos(3, 64, 4), Blocks.field_150349_c.func_176223_P(), player));
        // At 12 in 100, 1000 breaks should give about 120 finds; the bound of 60 leaves room for
        // chance.
        assertTrue(emeralds(world).size() > 60, emeralds(world).size() + " finds in 1000 breaks");
    }

    @Test
    void scavengerIgnoresOtherBlocksAndNeedsTheAbilityOnAColdSteelWeapon() {
        ServerWorld world = TestGame.world();
        ServerPlayerEntity player = TestGame.player(world, weapon("scavenger", 1));
        // With the ability held, breaking a different block finds nothing in 1000 breaks. The
        // world stays free of emeralds here, so each of the three checks starts from an empty
        // result.
        assertTrue(breakUntilEmeralds(world, player, Blocks.field_196617_K, 1000).isEmpty());

        // The same world and player are reused; a botanist weapon has no scavenger level, so grass
        // gives nothing.
        player.func_184611_a(Hand.MAIN_HAND, weapon("botanist", 1));
        assertTrue(breakUntilEmeralds(world, player, Blocks.field_150349_c, 1000).isEmpty());

        ItemStack notAWeapon = new ItemStack(Items.field_151065_br);
        // A plain item carrying a scavenger tag is not enough.
        notAWeapon.func_196082_o().func_74768_a("scavenger", 1);
        player.func_184611_a(Hand.MAIN_HAND, notAWeapon);
        assertTrue(breakUntilEmeralds(world, player, Blocks.field_150349_c, 1000).isEmpty());
    }

    /** Hits until one leaves the wear at the given step (a hit without repair wears 1 for the mod and 1 for the sword). */
    static boolean hitUntilStep(String ability, int step) {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon(ability, 1);
        ServerPlayerEntity player = TestGame.player(world, stack);
        CowEntity cow = cow(world, 0, 0, 1);
        // Wear starts at 500 so that a repair step can lower the damage without it reaching 0.
        stack.func_196085_b(500);
        for (int i = 0; i < 3000; i++) {
            int before = stack.func_77952_i();
            stack.func_77973_b().func_77644_a(stack, cow, player);
            int change = stack.func_77952_i() - before;
            // Any change other than the plain 2 or the expected repair step fails at once.
            assertTrue(change == 2 || change == step, ability + " changed wear by " + change);
            if (change == step) return true;
        }
        return false;
    }

    @Test
    void renewRepairsFiveOnSomeHits() {
        TestGame.load();
        // Renew's step is 2 of wear minus 5 of repair, a net -3.
        assertTrue(hitUntilStep("renew", 2 - 5));
    }

    @Test
    void reinforcedRepairsTwoOnSomeHits() {
        TestGame.load();
        // Reinforced's 2 of repair cancels the 2 of wear, a net 0.
        assertTrue(hitUntilStep("reinforced", 2 - 2));
    }

    @Test
    void withoutARepairAbilityEveryHitWearsAndTheLastOneBreaksTheWeapon() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon();
        ServerPlayerEntity player = TestGame.player(world, stack);
        CowEntity cow = cow(world, 0, 0, 1);
        for (int i = 0; i < 200; i++) stack.func_77973_b().func_77644_a(stack, cow, player);
        // 200 hits at 2 wear each give 400.
        assertEquals(400, stack.func_77952_i());

        // One below max damage, so the next 2 of wear passes the limit and the stack becomes
        // empty.
        stack.func_196085_b(stack.func_77958_k() - 1);
        stack.func_77973_b().func_77644_a(stack, cow, player);
        assertTrue(stack.func_190926_b());
    }
}

package com.calrolix.coldsteel;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Job 3: weapon tooltips (rank, XP, sockets, abilities; lore and iLevel with shift) and other items' tooltips. */
class TooltipTest {

    /** The tooltip of a stack as plain strings, with shift held or not; the stand-in's shift key is put back after. */
    static List<String> tooltip(ItemStack stack, boolean shift) {
        // Saved so the finally block can put back whatever value the caller had, even if building
        // the tooltip throws.
        boolean before = Screen.shiftDown;
        Screen.shiftDown = shift;
        try {
            List<ITextComponent> lines = new ArrayList<>();
            // The world argument is null, so the expected lines can depend only on the stack, its
            // tag and the shift flag.
            stack.func_77973_b().func_77624_a(stack, null, lines, ITooltipFlag.TooltipFlags.NORMAL);
            return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
        } finally {
            Screen.shiftDown = before;
        }
    }

    /**
     * A second guard on the shared flag: a test that sets shiftDown itself cannot leak it into the
     * next test.
     */
    @AfterEach
    void releaseShift() {
        Screen.shiftDown = false;
    }

    /** A Redstone Shard (iron tier: 2 + 5 attack, 290 uses) at rank 2 of 7, 5 sockets with 1 used, 30 XP, crit 2, venom 1. */
    static ItemStack rankedShard(int rank) {
        TestGame.load();
        ItemStack stack = new ItemStack(ModWeapons.REDSTONE_SHARD.get());
        ColdNBT.setUnlocked(stack, true);
        // Each gainRank call adds one rank, so rank 2 takes two calls. Rank 7 equals the max rank
        // set next, and at max rank the XP and socket-lock lines drop out.
        for (int i = 0; i < rank; i++) ColdNBT.gainRank(stack);
        ColdNBT.setMaxRank(stack, 7);
        ColdNBT.setMaxSlots(stack, 5);
        // One used socket out of 5 leaves the 4 free sockets that the tooltips show.
        ColdNBT.addUsedSlot(stack);
        ColdNBT.setXP(stack, 30);
        ColdNBT.giveCrit(stack);
        ColdNBT.giveCrit(stack);
        ColdNBT.giveVenom(stack);
        return stack;
    }

    @Test
    void aWeaponBelowMaxRankShowsRankXpLockedSocketsAndAbilities() {
        // Below max rank, XP is shown as 30 against 420, and the sockets line is followed by the
        // note that sockets unlock at max rank. The ability lines come from crit given twice and
        // venom given once.
        assertEquals(List.of("§3RANK: 2/7", "§6XP: 30/420", "§cSockets: 4", "§cSockets Unlock at Max Rank",
                "§7Crit 2", "§7Venomous 1", "§8Hold Shift for More Info"), tooltip(rankedShard(2), false));
    }

    @Test
    void aWeaponAtMaxRankShowsItsRankAndFreeSocketsWithoutXp() {
        assertEquals(List.of("§5RANK: 7", "§eSockets: 4", "§7Crit 2", "§7Venomous 1", "§8Hold Shift for More Info"),
                tooltip(rankedShard(7), false));
    }

    @Test
    void shiftShowsAbilityDescriptionsLoreAndILevel() {
        // iLevel = (int) ((maxRank 7 + sockets 5 + attack 7 + durability 290) * 0.3) = 92
        assertEquals(List.of("§7Crit - Attacks have a chance to inflict Critical Damage.",
                "§7Venomous - Attacks have a chance to Poison your target.",
                "§bMining Redstone will sometimes produce an extra sharp shard.", "§8iLevel: 92"),
                tooltip(rankedShard(2), true));
        // Confirms that tooltip's finally block put the flag back to its earlier false value.
        assertFalse(Screen.shiftDown, "the shift key is released again");
    }

    @Test
    void aLockedWeaponAsksToBePutInTheInventory() {
        TestGame.load();
        // A fresh stack has no unlocked flag, so it shows the two-line prompt instead of rank and
        // abilities.
        assertEquals(List.of("§cReveal your Weapons Hidden Potential", "§cwhen you place it into your inventory!",
                "§8Hold Shift for More Info"), tooltip(new ItemStack(ModWeapons.REDSTONE_SHARD.get()), false));
    }

    @Test
    void otherItemsDescribeThemselves() {
        TestGame.load();
        assertEquals(List.of("§3Contains a Cold Steel Item", "§7USE: Open the Chest"),
                tooltip(new ItemStack(ModItems.COLD_STEEL_CHEST.get()), false));
        assertEquals(List.of("§3Feels Cold to the Touch"), tooltip(new ItemStack(ModItems.COLD_STEEL_ESSENCE.get()), false));
        assertEquals(List.of("§3Adds 1 Stone Socket", "§7to a Cold Steel Weapon", "§7while this in in your OFF HAND"),
                tooltip(new ItemStack(ModItems.COLD_STEEL_FITTING.get()), false));

        ItemStack pot = new ItemStack(ModItems.COLD_STEEL_POT.get());
        // The pot's luck level is read from this int tag, and 3 becomes the +3 in the first plain
        // line.
        pot.func_196082_o().func_74768_a("luck", 3);
        List<String> plain = tooltip(pot, false);
        assertEquals("§6LUCK +3", plain.get(0));
        assertEquals("§7Hold Shift for more Info", plain.get(plain.size() - 1));
        List<String> shifted = tooltip(pot, true);
        // With shift held the pot shows three lines, the first explaining luck; only the start of
        // that line is compared.
        assertEquals(3, shifted.size());
        assertTrue(shifted.get(0).startsWith("§6Luck increases your odds"), shifted.get(0));
    }
}

/*
 * Implements the openable Cold Steel chest item. A right-click rolls a loot stack through
 * getRandomItem, which may branch into getSpecial or getRandomWeapon, then plays a sound and gives
 * the result to the player on the server only. The Spawn Camper is swapped in when the player's
 * block position is within one of zero on both checked coordinates. All three roll helpers are
 * static and draw from the static random field_77697_d, so each open uses random values in a fixed
 * order: the loot roll first, then the sound's volume and pitch. One loot outcome is a Cold Steel
 * Diamond Case, whose own open rolls a diamond.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsSteel;
import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModWeapons;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Consumable loot container. Each open gives one stack, or the Spawn Camper near the origin. It
 * also takes one from the stack in the hand it was used from, unless the player flag below is set.
 */
public class ColdSteelChest extends Item {

    public ColdSteelChest() {
        // func_200916_a places the chest in ColdsSteel.TAB and func_200917_a(1) caps stacks at
        // one, so each chest sits in its own slot and the single shrink in use empties it.
        super(new Item.Properties().func_200916_a(ColdsSteel.TAB).func_200917_a(1));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The § prefixes are Minecraft formatting codes that color each line; both lines are added
        // before delegating to the base implementation.
        tooltip.add(new StringTextComponent("§3Contains a Cold Steel Item"));
        tooltip.add(new StringTextComponent("§7USE: Open the Chest"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Runs for the same click on both client and server. The sound and the shrink of the held
     * chest happen on both sides, while each item grant is guarded so only the server adds it. The
     * held stack is fetched up front because it is the stack shrunk at the end.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // This roll happens before the position check. When the Spawn Camper is given instead, the
        // rolled stack and its random draws are simply thrown away, as they are on the client,
        // where only the server's item may arrive.
        ItemStack stack = getRandomItem();
        ItemStack chest = playerIn.func_184586_b(handIn);

        // Volume is 0.8 plus nextInt(3), so 0.8, 1.8 or 2.8, and pitch is 0.6 plus nextInt(6), so
        // one of 0.6, 1.6 up to 5.6; both draws come after the loot roll.
        worldIn.func_184133_a(playerIn, playerIn.func_233580_cy_(), SoundEvents.field_187657_V, SoundCategory.PLAYERS, 0.8f + field_77697_d.nextInt(3), 0.6f + field_77697_d.nextInt(6));
        // Opening the chest right at the world origin yields the Spawn Camper instead
        if (playerIn.func_233580_cy_().func_177958_n() >= -1 && playerIn.func_233580_cy_().func_177958_n() <= 1) {
            // Both func_177958_n and func_177952_p of the block position must lie in -1..1, a
            // three by three area of nine columns. For example, values 1 and -1 give the Spawn
            // Camper, while 1 and 2 pass the outer test, fail this one and give the rolled stack.
            if (playerIn.func_233580_cy_().func_177952_p() >= -1 && playerIn.func_233580_cy_().func_177952_p() <= 1) {
                // Gives a fresh single Spawn Camper, and only when field_72995_K is false;
                // ItemHandlerHelper.giveItemToPlayer inserts it into the inventory or drops it if
                // there is no room.
                if (!worldIn.field_72995_K) ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ModWeapons.SPAWN_CAMPER.get(), 1));
            } else {
                // First coordinate in range but second outside: the rolled stack is given, again
                // server side only.
                if (!worldIn.field_72995_K) ItemHandlerHelper.giveItemToPlayer(playerIn, stack);
            }
        } else {
            // First coordinate outside -1..1: the rolled stack is given without the second
            // coordinate being checked.
            if (!worldIn.field_72995_K) ItemHandlerHelper.giveItemToPlayer(playerIn, stack);
        }

        // When field_75098_d on the player's field_71075_bZ is set, the chest is kept; otherwise
        // one is removed. This is not guarded by field_72995_K, so the shrink runs on the client
        // as well, even though the grant above was skipped there.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            chest.func_190918_g(1);
        }

        // The chest's own work is finished by this point; the returned result comes from the base
        // Item for this hand.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }


    /**
     * Picks the chest's loot from one nextInt(100) roll in 0..99: 0 (1 in 100) goes to getSpecial,
     * 1..10 (10%) gives a Diamond Case, 11..20 (10%) gives ingots, and 21..99 (79%) goes to
     * getRandomWeapon. Each else-if bound only excludes what earlier tests already took, so their
     * order matters. For example, roll 15 fails the 0 and <=10 tests and lands in the ingot
     * branch.
     */
    public static ItemStack getRandomItem() {
        ItemStack stack;
        int roll = field_77697_d.nextInt(100);
        if(roll == 0) {
            stack = getSpecial();
        } else if (roll <= 10) {
            stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_CASE.get(), 1);
        } else if (roll <= 20) {
            // nextInt(2) is 0 or 1, so the count is 1 or 2 with equal odds; roll 20 with a draw of
            // 1 gives two ingots.
            stack = new ItemStack(ModItems.COLD_STEEL_INGOT.get(), 1 + field_77697_d.nextInt(2));
        } else {
            // Covers 79 of the 100 roll values, the bulk of all chest outcomes.
            stack = getRandomWeapon();
        }
        return stack;
    }

    /**
     * Two coin flips split the 1% special roll. Heads then heads gives the XP bottle and heads
     * then tails gives Grim Frost, each a quarter, while a first tails gives the fitting half the
     * time. Per chest roll that is 0.25%, 0.25% and 0.5%, and the second flip is drawn only after
     * a first heads.
     */
    public static ItemStack getSpecial() {
        ItemStack stack;
        if(field_77697_d.nextBoolean()) {
            if(field_77697_d.nextBoolean()) {
                stack = new ItemStack(ModItems.COLD_XP_BOTTLE.get(), 1);
            } else {
                stack = new ItemStack(ModWeapons.GRIM_FROST.get(), 1);
            }
        } else {
            stack = new ItemStack(ModItems.COLD_STEEL_FITTING.get(), 1);
        }
        return stack;
    }

    /**
     * Maps nextInt(76), values 0..75, to one weapon each for 1..75. Value 0 matches no case and
     * reaches default, so the ingot and every weapon each have 1/76. Within a chest roll that is
     * 79/100 × 1/76, about 1.04% per weapon. Adding a weapon needs a new case and the bound raised
     * to match, since a case label at or above the bound can never be drawn.
     */
    public static ItemStack getRandomWeapon() {
        ItemStack stack;
        switch (field_77697_d.nextInt(76)) {
            // Case labels run 1..75 without gaps, matching the non-zero values of the draw one to
            // one.
            case 1:
                stack = new ItemStack(ModWeapons.THE_LEVELER.get(), 1);
                break;
            case 2:
                stack = new ItemStack(ModWeapons.HEAVY_SWORD.get(), 1);
                break;
            case 3:
                stack = new ItemStack(ModWeapons.GOLDEN_TOUCH.get(), 1);
                break;
            case 4:
                stack = new ItemStack(ModWeapons.THE_SEVEN_BLADE.get(), 1);
                break;
            case 5:
                stack = new ItemStack(ModWeapons.THIEVES_DAGGER.get(), 1);
                break;
            case 6:
                stack = new ItemStack(ModWeapons.THIEVES_SWORD.get(), 1);
                break;
            case 7:
                stack = new ItemStack(ModWeapons.BUTCHERS_KNIFE.get(), 1);
                break;
            case 8:
                stack = new ItemStack(ModWeapons.BUTCHERS_CLEAVER.get(), 1);
                break;
            case 9:
                stack = new ItemStack(ModWeapons.LIVING_VINE_SWORD.get(), 1);
                break;
            case 10:
                stack = new ItemStack(ModWeapons.POISON_VINE_SWORD.get(), 1);
                break;
            case 11:
                stack = new ItemStack(ModWeapons.SWORD_OF_OSIRIS.get(), 1);
                break;
            case 12:
                stack = new ItemStack(ModWeapons.THE_PUMMELLER.get(), 1);
                break;
            case 13:
                stack = new ItemStack(ModWeapons.GREAT_AXE.get(), 1);
                break;
            case 14:
                stack = new ItemStack(ModWeapons.FORK.get(), 1);
                break;
            case 15:
                stack = new ItemStack(ModWeapons.SPOON.get(), 1);
                break;
            case 16:
                stack = new ItemStack(ModWeapons.FROZEN_TOUCH.get(), 1);
                break;
            case 17:
                stack = new ItemStack(ModWeapons.ICE_RENDER.get(), 1);
                break;
            case 18:
                stack = new ItemStack(ModWeapons.LAZER_BLADE.get(), 1);
                break;
            case 19:
                stack = new ItemStack(ModWeapons.STONE_GREAT_SWORD.get(), 1);
                break;
            case 20:
                stack = new ItemStack(ModWeapons.SHORT_SWORD.get(), 1);
                break;
            case 21:
                stack = new ItemStack(ModWeapons.SAW_TOOTH.get(), 1);
                break;
            case 22:
                stack = new ItemStack(ModWeapons.STONE_TOOTH.get(), 1);
                break;
            case 23:
                stack = new ItemStack(ModWeapons.STRIKER.get(), 1);
                break;
            case 24:
                stack = new ItemStack(ModWeapons.STEEL_ARROW.get(), 1);
                break;
            case 25:
                stack = new ItemStack(ModWeapons.VOID_RENDER.get(), 1);
                break;
            case 26:
                stack = new ItemStack(ModWeapons.GUARDS_BLADE.get(), 1);
                break;
            case 27:
                stack = new ItemStack(ModWeapons.KINGS_BLADE.get(), 1);
                break;
            case 28:
                stack = new ItemStack(ModWeapons.QUEENS_BLADE.get(), 1);
                break;
            case 29:
                stack = new ItemStack(ModWeapons.FLAME_ROD.get(), 1);
                break;
            case 30:
                stack = new ItemStack(ModWeapons.LONG_SWORD.get(), 1);
                break;
            case 31:
                stack = new ItemStack(ModWeapons.REAPER.get(), 1);
                break;
            case 32:
                stack = new ItemStack(ModWeapons.BLOOD_DRINKER.get(), 1);
                break;
            case 33:
                stack = new ItemStack(ModWeapons.GUARDS_SPEAR.get(), 1);
                break;
            case 34:
                stack = new ItemStack(ModWeapons.OBSIDIAN_SPEAR.get(), 1);
                break;
            case 35:
                stack = new ItemStack(ModWeapons.SPEAR.get(), 1);
                break;
            case 36:
                stack = new ItemStack(ModWeapons.BLADED_STAFF.get(), 1);
                break;
            case 37:
                stack = new ItemStack(ModWeapons.ARCANE_STAFF.get(), 1);
                break;
            case 38:
                stack = new ItemStack(ModWeapons.FROST_STAFF.get(), 1);
                break;
            case 39:
                stack = new ItemStack(ModWeapons.MAGMA_STAFF.get(), 1);
                break;
            case 40:
                stack = new ItemStack(ModWeapons.VENOM_STAFF.get(), 1);
                break;
            case 41:
                stack = new ItemStack(ModWeapons.ENDER_STAFF.get(), 1);
                break;
            case 42:
                stack = new ItemStack(ModWeapons.DOUBLE_HEADED_AXE.get(), 1);
                break;
            case 43:
                stack = new ItemStack(ModWeapons.DOUBLE_HEADED_GOLDEN_AXE.get(), 1);
                break;
            case 44:
                stack = new ItemStack(ModWeapons.WINTERS_FURY.get(), 1);
                break;
            case 45:
                stack = new ItemStack(ModWeapons.IRON_SICKLE.get(), 1);
                break;
            case 46:
                stack = new ItemStack(ModWeapons.ICE_SICKLE.get(), 1);
                break;
            case 47:
                stack = new ItemStack(ModWeapons.SOLARSONG.get(), 1);
                break;
            case 48:
                stack = new ItemStack(ModWeapons.PURGATORY.get(), 1);
                break;
            case 49:
                stack = new ItemStack(ModWeapons.MOONSHARD.get(), 1);
                break;
            case 50:
                stack = new ItemStack(ModWeapons.SUNSHARD.get(), 1);
                break;
            case 51:
                stack = new ItemStack(ModWeapons.NIGHTKISS_ORB.get(), 1);
                break;
            case 52:
                stack = new ItemStack(ModWeapons.IRON_STAFF.get(), 1);
                break;
            case 53:
                stack = new ItemStack(ModWeapons.GOLDEN_STAFF.get(), 1);
                break;
            case 54:
                stack = new ItemStack(ModWeapons.WOODEN_STAFF.get(), 1);
                break;
            case 55:
                stack = new ItemStack(ModWeapons.CROOK.get(), 1);
                break;
            case 56:
                stack = new ItemStack(ModWeapons.LIFEBENDER_STAFF.get(), 1);
                break;
            case 57:
                stack = new ItemStack(ModWeapons.NETHERLITE_STAFF.get(), 1);
                break;
            case 58:
                stack = new ItemStack(ModWeapons.ROSE_BLOSSOM.get(), 1);
                break;
            case 59:
                stack = new ItemStack(ModWeapons.WITHERED_ROSE_BLOSSOM.get(), 1);
                break;
            case 60:
                stack = new ItemStack(ModWeapons.SOUL_SLIVER.get(), 1);
                break;
            case 61:
                stack = new ItemStack(ModWeapons.PAN.get(), 1);
                break;
            case 62:
                stack = new ItemStack(ModWeapons.CUDGEL_OF_THE_CAGED_MIND.get(), 1);
                break;
            case 63:
                stack = new ItemStack(ModWeapons.INSANITY.get(), 1);
                break;
            case 64:
                stack = new ItemStack(ModWeapons.EMERALD_CLUB.get(), 1);
                break;
            case 65:
                stack = new ItemStack(ModWeapons.SLITHER.get(), 1);
                break;
            case 66:
                stack = new ItemStack(ModWeapons.SNOWBALL_STAFF.get(), 1);
                break;
            case 67:
                stack = new ItemStack(ModWeapons.GLASS_BOTTLE.get(), 1);
                break;
            case 68:
                stack = new ItemStack(ModWeapons.SPIKED_CUDGEL.get(), 1);
                break;
            case 69:
                stack = new ItemStack(ModWeapons.GOLDEN_HALBERD.get(), 1);
                break;
            case 70:
                stack = new ItemStack(ModWeapons.IRON_HALBERD.get(), 1);
                break;
            case 71:
                stack = new ItemStack(ModWeapons.SCOUTS_BLADE.get(), 1);
                break;
            case 72:
                stack = new ItemStack(ModWeapons.SCARECROW_SCYTHE.get(), 1);
                break;
            case 73:
                stack = new ItemStack(ModWeapons.DRAGON_TOOTH_CLUB.get(), 1);
                break;
            case 74:
                stack = new ItemStack(ModWeapons.LIVING_WOOD_SWORD.get(), 1);
                break;
            case 75:
                stack = new ItemStack(ModWeapons.LIGHT_WALKER_STAFF.get(), 1);
                break;
            // Reached only by value 0 of the 76 and gives exactly one ingot, unlike the one-or-two
            // count in getRandomItem's ingot branch.
            default:
                stack = new ItemStack(ModItems.COLD_STEEL_INGOT.get(), 1);
                break;
        }
        return stack;
    }
}

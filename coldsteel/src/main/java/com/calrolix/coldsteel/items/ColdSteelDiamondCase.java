/*
 * Implements the diamond case item, which is used up to give one random Cold Steel diamond. A
 * right-click rolls getRandomDiamond, plays a sound, gives the diamond on the server only and
 * shrinks the held case unless the player flag is set. The roll and the sound both draw from the
 * static random field_77697_d, in that order. ColdSteelChest can yield these cases as loot.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsSteel;
import com.calrolix.coldsteel.init.ModItems;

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
 * Consumable that gives one random Cold Steel diamond per open. It takes one from the stack
 * in the hand it was used from, unless the player flag is set.
 */
public class ColdSteelDiamondCase extends Item {

    public ColdSteelDiamondCase() {
        // Stacks are capped at one through func_200917_a(1), so a single open empties the slot.
        super(new Item.Properties().func_200916_a(ColdsSteel.TAB).func_200917_a(1));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§3Contains a Cold Steel Diamond"));
        tooltip.add(new StringTextComponent("§7USE: Open the Case"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The diamond is rolled on both sides, but only the server's roll is ever given; the
        // client's result is discarded.
        ItemStack stack = getRandomDiamond();
        ItemStack caseStack = playerIn.func_184586_b(handIn);

        // Uses the same volume of 0.8 to 2.8 and pitch of 0.6 to 5.6 as the chest.
        worldIn.func_184133_a(playerIn, playerIn.func_233580_cy_(), SoundEvents.field_187657_V, SoundCategory.PLAYERS, 0.8f + field_77697_d.nextInt(3), 0.6f + field_77697_d.nextInt(6));
        // giveItemToPlayer runs only when field_72995_K is false, so one diamond is added per open
        // rather than one per side.
        if (!worldIn.field_72995_K) ItemHandlerHelper.giveItemToPlayer(playerIn, stack);

        // Not guarded by field_72995_K, so the shrink also runs on the client; with the flag set,
        // the case is never used up.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            caseStack.func_190918_g(1);
        }

        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    public static ItemStack getRandomDiamond() {
        ItemStack stack;

        // nextInt(21) yields 0..20: values 1..20 map to one named diamond each, and 0 falls to
        // default, so all 21 outcomes have 1/21, about 4.8%. A new diamond needs case 21 and the
        // bound raised to 22.
        switch (field_77697_d.nextInt(21)) {
            case 1:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_BUTCHERING.get(), 1);
                break;
            case 2:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_CLEAVING.get(), 1);
                break;
            case 3:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_COUNTER_ATTACK.get(), 1);
                break;
            case 4:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_CRITICAL_STRIKE.get(), 1);
                break;
            case 5:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_ENDERTHROW.get(), 1);
                break;
            case 6:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FIREBALL.get(), 1);
                break;
            case 7:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FIREBRAND.get(), 1);
                break;
            case 8:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FREEZING.get(), 1);
                break;
            case 9:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FROSTBALL.get(), 1);
                break;
            case 10:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_GRAVITY.get(), 1);
                break;
            case 11:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_HEALING.get(), 1);
                break;
            case 12:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_LIFESTEALING.get(), 1);
                break;
            case 13:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_MOMENTUM.get(), 1);
                break;
            case 14:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_NOURISHMENT.get(), 1);
                break;
            case 15:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_REINFORCEMENT.get(), 1);
                break;
            case 16:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_STRENGTH.get(), 1);
                break;
            case 17:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_THE_THIEF.get(), 1);
                break;
            case 18:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_THE_TORCHBRINGER.get(), 1);
                break;
            case 19:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_VENOM.get(), 1);
                break;
            case 20:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_WARDING.get(), 1);
                break;
            // Reached only when the draw is 0, giving a plain Cold Steel Diamond.
            default:
                stack = new ItemStack(ModItems.COLD_STEEL_DIAMOND.get(), 1);
                break;

        }
        return stack;
    }
}

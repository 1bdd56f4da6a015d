/*
 * A single-stack case that, on use, plays a sound, gives one of eight lightsabers picked
 * uniformly, and shrinks itself unless the player flag is set. The lightsaber is rolled on both
 * sides, but only the server gives it to the player.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsSteel;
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

public class LightsaberCase extends Item {

    public LightsaberCase() {
        super(new Item.Properties().func_200916_a(ColdsSteel.TAB).func_200917_a(1));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§3Contains a Random Lightsaber"));
        tooltip.add(new StringTextComponent("§7USE: Open the Case"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {


        // The roll happens on client and server alike; the client's result is discarded.
        ItemStack stack = getRandomLightsaber();
        ItemStack caseStack  = playerIn.func_184586_b(handIn);

        // Volume is 0.8, 1.8 or 2.8 and pitch is 0.6 to 5.6, both from Item's shared random.
        worldIn.func_184133_a(playerIn,
                playerIn.func_233580_cy_(),
                SoundEvents.field_187657_V,
                SoundCategory.PLAYERS,
                0.8F + field_77697_d.nextInt(3),
                0.6F + field_77697_d.nextInt(6));

        if (!worldIn.field_72995_K) ItemHandlerHelper.giveItemToPlayer(playerIn, stack);

        // The case is taken from the stack in handIn, not necessarily the main hand.
        if (!playerIn.field_71075_bZ.field_75098_d)
            caseStack.func_190918_g(1);
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    /**
     * Public and static, so other code can roll a lightsaber. nextInt(8) gives 0 to 7 at 1/8 each,
     * and 0 falls to default for green.
     */
    public static ItemStack getRandomLightsaber() {
        int index = field_77697_d.nextInt(8);
        ItemStack stack;

        switch (index) {
            default:
                stack = new ItemStack(ModWeapons.LIGHTSABER_GREEN.get(), 1);
                break;
            case 1:
                stack = new ItemStack(ModWeapons.LIGHTSABER_LIGHT_BLUE.get(), 1);
                break;
            case 2:
                stack = new ItemStack(ModWeapons.LIGHTSABER_BLACK.get(), 1);
                break;
            case 3:
                stack = new ItemStack(ModWeapons.LIGHTSABER_WHITE.get(), 1);
                break;
            case 4:
                stack = new ItemStack(ModWeapons.LIGHTSABER_YELLOW.get(), 1);
                break;
            case 5:
                stack = new ItemStack(ModWeapons.LIGHTSABER_BLUE.get(), 1);
                break;
            case 6:
                stack = new ItemStack(ModWeapons.LIGHTSABER_RED.get(), 1);
                break;
            case 7:
                stack = new ItemStack(ModWeapons.LIGHTSABER_PURPLE.get(), 1);
                break;
        }

        return stack;
    }
}

/*
 * Twin of the chest item, but the random stack comes from ColdSteelItemHandler.getRandomDiamond.
 * Use plays a sound at the player, gives the diamond, then takes one case away. Its tooltip says
 * it holds a Cold Steel diamond.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsWeaponsPlus;
import com.calrolix.coldsteel.util.enums.ColdSteelItemHandler;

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

public class ColdSteelDiamondCase extends Item {

    public ColdSteelDiamondCase() {
        // Max stack size 1, one case per slot.
        super(new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB).func_200917_a(1));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§3" + "Contains a Cold Steel Diamond"));
        tooltip.add(new StringTextComponent("§7" + "USE: Open the Case"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Drawn on every call, before the side check decides whether it is handed out.
        ItemStack stack = ColdSteelItemHandler.getRandomDiamond();
        ItemStack chest = playerIn.func_184586_b(handIn);
        // Volume is 0.8, 1.8 or 2.8 and pitch is 0.6 to 5.6, from the item's field_77697_d.
        worldIn.func_184133_a(playerIn, playerIn.func_233580_cy_(), SoundEvents.field_187657_V, SoundCategory.PLAYERS, 0.8F + field_77697_d.nextInt(3), 0.6F + field_77697_d.nextInt(6));
        // Given only where worldIn.field_72995_K is false, so one use yields one diamond; overflow
        // is dropped by Forge's helper.
        if (!worldIn.field_72995_K) ItemHandlerHelper.giveItemToPlayer(playerIn, stack);
        // The case is consumed unless playerIn.field_71075_bZ.field_75098_d is set.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            chest.func_190918_g(1);
        }
        // Returns the base Item result, regardless of the opening.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}

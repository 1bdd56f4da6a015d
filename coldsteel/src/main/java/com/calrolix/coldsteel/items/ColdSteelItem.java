/*
 * Defines the Cold Steel repair material item, a plain item in ColdsSteel.TAB whose only addition
 * is a tooltip line.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsSteel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ColdSteelItem extends Item {

    public ColdSteelItem() {
        // There is no func_200917_a call, so the stack limit stays at Item's default.
        super(new Item.Properties().func_200916_a(ColdsSteel.TAB));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§3Repair Material for Cold Steel Weapons"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}

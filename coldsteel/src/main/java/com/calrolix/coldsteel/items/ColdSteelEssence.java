/*
 * Defines a stackable Cold Steel essence item with no use behavior of its own, only a one-line
 * tooltip.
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

public class ColdSteelEssence extends Item {

    public ColdSteelEssence() {
        // func_200917_a(64) lets essence stack to 64, unlike the chest and the case, which stop at
        // one.
        super(new Item.Properties().func_200916_a(ColdsSteel.TAB).func_200917_a(64));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§3Feels Cold to the Touch"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}

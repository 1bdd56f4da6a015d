/*
 * A repair material item in the mod's creative tab. No stack limit is set in its properties, so
 * the Item default applies, and it adds one tooltip line.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsWeaponsPlus;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ColdSteelItem extends Item {

    public ColdSteelItem() {
        super(new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The custom line comes before any lines the base Item adds.
        tooltip.add(new StringTextComponent("§3" + "Repair Material for Cold Steel Weapons"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}

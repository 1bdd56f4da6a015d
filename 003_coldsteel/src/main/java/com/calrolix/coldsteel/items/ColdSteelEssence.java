/*
 * A plain item that stacks to 64 in the mod's creative tab and whose only behavior is one flavor
 * line added to its tooltip.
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

public class ColdSteelEssence extends Item {

    public ColdSteelEssence() {
        super(new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB).func_200917_a(64));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Placed before the base tooltip lines, colored with a § format code.
        tooltip.add(new StringTextComponent("§3" + "Feels Cold to the Touch"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}

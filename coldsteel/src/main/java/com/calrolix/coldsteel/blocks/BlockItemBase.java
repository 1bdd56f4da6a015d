/*
 * Wraps a block as an item whose properties are built with ColdsSteel.TAB, so every item made this
 * way shares that group.
 */
package com.calrolix.coldsteel.blocks;

import com.calrolix.coldsteel.ColdsSteel;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class BlockItemBase extends BlockItem {
    public BlockItemBase(Block block) {
        super(block, new Item.Properties().func_200916_a(ColdsSteel.TAB));
    }
}

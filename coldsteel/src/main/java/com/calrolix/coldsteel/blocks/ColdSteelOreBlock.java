/*
 * Defines an ore block from one fixed property chain: a material, strength values 5 and 6, a sound
 * type, and a requirement of a level-3 pickaxe to harvest it.
 */
package com.calrolix.coldsteel.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class ColdSteelOreBlock extends Block {
    public ColdSteelOreBlock() {
        super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
    }
}

/*
 * Declares the mod's three blocks as suppliers on a deferred register in the "coldsteel"
 * namespace; each block is built only when BLOCKS, once attached to an event bus, fires its
 * registry event.
 */
package com.calrolix.coldsteel.init;

import com.calrolix.coldsteel.blocks.ColdSteelOreBlock;
import com.calrolix.coldsteel.blocks.LitAirBlock;
import com.calrolix.coldsteel.blocks.TempSandBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,"coldsteel");

    /**
     * The lambda ignores the state and yields 15 for every one.
     */
    public static final RegistryObject<Block> LIT_AIR = BLOCKS.register("lit_air", () -> new LitAirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e().func_235859_g_().func_235838_a_((state) -> {
        return 15;
    }).func_200944_c()));

    /**
     * TempSandBlock gets 1 as its first argument; its lambda yields 5 for every state.
     */
    public static final RegistryObject<Block> TEMP_SAND = BLOCKS.register("temp_sand", () -> new TempSandBlock(1 , Block.Properties.func_200945_a(Material.field_151595_p).func_222380_e().func_235838_a_((state) -> {
        return 5;
    }).func_200944_c()));

    public static final RegistryObject<Block> COLD_STEEL_ORE = BLOCKS.register("cold_steel_ore", ColdSteelOreBlock::new);
}

package com.calrolix.coldsteel.world.gen;

import com.calrolix.coldsteel.init.ModBlocks;
import com.calrolix.coldsteel.util.DevSettings;

import net.minecraft.block.BlockState;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * Adds the cold steel ore to the underground ores of every biome except those of the Nether and
 * the End, as each biome loads. Cluster size, maximum height and count per chunk come from the
 * config through DevSettings.
 */
public class ModOreGen {

    /**
     * Call in common setup: attaches the listener to the Forge bus, which the server posts to as it
     * loads its biomes, after the ore block is registered and the config loaded.
     */
    public static void registerOres() {
        MinecraftForge.EVENT_BUS.addListener(ModOreGen::addOre);
    }

    private static void addOre(BiomeLoadingEvent event) {
        if (event.getCategory() != Biome.Category.NETHER && event.getCategory() != Biome.Category.THEEND) {
            BlockState state = ModBlocks.COLD_STEEL_ORE.get().func_176223_P();
            event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(
                    new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241882_a, state, DevSettings.getColdSteelOreSize))
                    .func_242733_d(DevSettings.getColdSteelOreHEIGHT).func_242728_a().func_242731_b(DevSettings.getColdSteelOreWEIGHT));
        }
    }
}

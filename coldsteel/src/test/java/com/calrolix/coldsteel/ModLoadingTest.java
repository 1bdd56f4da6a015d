/*
 * Every test calls TestGame.load, which returns a StandInLoader.LoadedMod giving the mod id, the
 * classes subscribed to events and each biome's generation settings. The tests compare registry
 * lookups by resource location with the objects the mod's deferred holders return, check the
 * creative tab icon and the config spec, and confirm which event classes are subscribed. The last
 * test walks every registered biome to check that the ore is added only outside the Nether and the
 * End, as ModOreGen.addOre decides, and that the plains feature uses the config values.
 */
package com.calrolix.coldsteel;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.events.ChestDrops;
import com.calrolix.coldsteel.events.ModClientEvents;
import com.calrolix.coldsteel.init.ModBlocks;
import com.calrolix.coldsteel.init.ModEffects;
import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModSounds;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.items.ColdSteelPot;
import com.calrolix.coldsteel.util.ConfigurationHandler;

import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {

    @Test
    void loadingTheModFillsTheRegistriesAndSetsTheTabIcon() {
        StandInLoader.LoadedMod mod = TestGame.load();
        assertEquals("coldsteel", mod.modId);
        // assertSame requires the registry entry to be the very instance that the holder returns,
        // not just an equal one.
        assertSame(ModWeapons.GRIM_FROST.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("coldsteel", "grim_frost")));
        assertSame(ModBlocks.COLD_STEEL_ORE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("coldsteel", "cold_steel_ore")));
        assertSame(ModSounds.LIGHTSABER.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coldsteel", "lightsaber")));
        assertSame(ModWeapons.GRIM_FROST.get(), ColdsSteel.TAB.func_151244_d().func_77973_b());
        assertTrue(ConfigurationHandler.spec.isLoaded());
        // ChestDrops must be subscribed, while the check below requires ModClientEvents not to be.
        assertTrue(mod.subscribers.contains(ChestDrops.class));
    }

    @Test
    void theComboEffectAndThePotAreRegisteredAndTheOldHandlerIsNot() {
        StandInLoader.LoadedMod mod = TestGame.load();
        assertSame(ModEffects.COMBO_EFFECT.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("coldsteel", "combo_effect")));
        assertTrue(ModItems.COLD_STEEL_POT.get() instanceof ColdSteelPot);
        assertFalse(mod.subscribers.contains(ModClientEvents.class));
    }

    @Test
    void loadingBiomesAddsTheOreToOverworldBiomesOnlyWithTheConfigFilesValues() {
        StandInLoader.LoadedMod mod = TestGame.load();
        for (Biome biome : ForgeRegistries.BIOMES) {
            // Biomes with no underground ore stage give an empty list, so a biome lacking ore
            // reads false instead of failing.
            boolean hasOre = mod.biomeGeneration.get(biome.getRegistryName()).getFeatures().getOrDefault(GenerationStage.Decoration.UNDERGROUND_ORES, List.of()).stream()
                    .map(f -> f.field_222738_b).anyMatch(c -> c instanceof OreFeatureConfig
                            && ((OreFeatureConfig) c).field_202444_d.func_177230_c() == ModBlocks.COLD_STEEL_ORE.get());
            // Every biome outside these two categories must have the ore, and every biome inside
            // them must lack it.
            boolean outside = biome.func_201856_r() == Biome.Category.NETHER || biome.func_201856_r() == Biome.Category.THEEND;
            assertEquals(!outside, hasOre, biome.getRegistryName().toString());
        }
        // The first feature in plains' underground ore stage is taken as the cold steel ore.
        ConfiguredFeature<?, ?> ore = mod.biomeGeneration.get(new ResourceLocation("plains")).getFeatures().get(GenerationStage.Decoration.UNDERGROUND_ORES).get(0);
        // Size and height come from the config file TestGame writes; the weight keeps its default.
        assertEquals(7, ((OreFeatureConfig) ore.field_222738_b).field_202443_c);
        assertEquals(30, ore.maxHeight);
        // Count and height are read from the configured feature itself, not from its ore config.
        assertEquals(5, ore.count);
    }
}

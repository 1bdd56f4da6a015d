/*
 * Entry point Forge builds for the coldsteel mod. Its constructor attaches the setup listeners,
 * the common config and each deferred register to the mod bus, then registers this instance on the
 * game bus. Ore generation waits for common setup.
 */
package com.calrolix.coldsteel;

import com.calrolix.coldsteel.init.ModBlocks;
import com.calrolix.coldsteel.init.ModEffects;
import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.init.ModSounds;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.util.ConfigurationHandler;
import com.calrolix.coldsteel.world.gen.ModOreGen;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("coldsteel")
public class ColdsSteel {
	
    public static final String MOD_ID = "coldsteel";

    public ColdsSteel() {
    	IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        bus.addListener(this::setup);
        bus.addListener(this::doClientStuff);

        // Register the ModConfig so that Forge can create and load the config file for us
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.spec);
        // Each deferred register has to be attached to the mod bus here in the constructor, before
        // the registry events fire, or its entries are never registered.
        ModSounds.SOUND_EVENT.register(bus);
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModWeapons.ITEMS.register(bus);
        ModEffects.EFFECT.register(bus);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
        ModOreGen.registerOres();
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
    }
    
    /**
     * GRIM_FROST.get() runs inside the method rather than when TAB is built at class load, so the
     * registry object is only resolved when the method is called.
     */
    public static final ItemGroup TAB = new ItemGroup("coldsteelTab") {		
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ModWeapons.GRIM_FROST.get());
		}
	};
}

/*
 * Registers two sound events on a deferred register; each SoundEvent's id repeats its registry
 * name, e.g. "coldsteel:lightsaber", so the two stay equal.
 */
package com.calrolix.coldsteel.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENT =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "coldsteel");

    /**
     * Renaming one entry means changing both the registry name and the ResourceLocation path.
     */
    public static final RegistryObject<SoundEvent> LIGHTSABER = SOUND_EVENT.register("lightsaber",
            () -> new SoundEvent(new ResourceLocation("coldsteel", "lightsaber")));

    public static final RegistryObject<SoundEvent> LIGHTSABER_OPEN = SOUND_EVENT.register("lightsaber_open",
            () -> new SoundEvent(new ResourceLocation("coldsteel", "lightsaber_open")));
}

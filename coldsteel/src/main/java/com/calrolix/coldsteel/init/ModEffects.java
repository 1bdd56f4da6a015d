/*
 * Declares one neutral combo effect on a deferred register bound to Forge's effect registry under
 * the "coldsteel" namespace.
 */
package com.calrolix.coldsteel.init;

import com.calrolix.coldsteel.effects.ComboEffect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModEffects extends ForgeRegistryEntry<Effect> implements IForgeEffect {
    /**
     * Entries are only queued here; their suppliers run when Forge fires registry events on a bus
     * this register was attached to.
     */
    public static final DeferredRegister<Effect> EFFECT = DeferredRegister.create(ForgeRegistries.POTIONS, "coldsteel");

    /**
     * Calling get() on this object before registration completes throws.
     */
    public static final RegistryObject<Effect> COMBO_EFFECT = EFFECT.register("combo_effect", () -> new ComboEffect(EffectType.NEUTRAL, 0xc8f4e8));
}

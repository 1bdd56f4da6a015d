/*
 * A status effect whose category and color come from its creator; one override always returns
 * false, and the other returns the fixed string "Cold Steel Combo".
 */
package com.calrolix.coldsteel.effects;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.common.extensions.IForgeEffect;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class ComboEffect extends Effect implements IForgeEffect {
    /**
     * Both arguments pass unchanged to the base Effect constructor.
     */
    public ComboEffect(EffectType typeIn, int liquidColorIn) {
        super(typeIn, liquidColorIn);
    }

    @Override
    public boolean func_76403_b() {
        return false;
    }

    @Override
    protected String func_210758_b() {
        return "Cold Steel Combo";
    }
}

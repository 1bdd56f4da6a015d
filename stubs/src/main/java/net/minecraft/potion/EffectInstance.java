// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private int duration;
    private final int amplifier;

    public EffectInstance(Effect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }

    public Effect func_188419_a() { return effect; }

    public int func_76459_b() { return duration; }

    public int func_76458_c() { return amplifier; }

    /** One tick less; false once the effect has run out. */
    public boolean tick() { return --duration > 0; }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.potion;

public class Effects {
    private static Effect of(String name, EffectType type) {
        // Every effect gets liquid colour 0 here, unlike the game, where each effect has its own
        // colour.
        Effect effect = new Effect(type, 0);
        effect.setRegistryName(name);
        return effect;
    }

    public static final Effect field_76424_c = of("speed", EffectType.BENEFICIAL);
    public static final Effect field_76421_d = of("slowness", EffectType.HARMFUL);
    public static final Effect field_76422_e = of("haste", EffectType.BENEFICIAL);
    public static final Effect field_76436_u = of("poison", EffectType.HARMFUL);
    public static final Effect field_76440_q = of("blindness", EffectType.HARMFUL);
    public static final Effect field_76443_y = of("saturation", EffectType.BENEFICIAL);
    public static final Effect field_76444_x = of("absorption", EffectType.BENEFICIAL);
    public static final Effect field_82731_v = of("wither", EffectType.HARMFUL);
    public static final Effect field_188424_y = of("levitation", EffectType.HARMFUL);
    public static final Effect field_206827_D = of("conduit_power", EffectType.BENEFICIAL);
}

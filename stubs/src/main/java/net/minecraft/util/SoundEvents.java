// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.util;

public class SoundEvents {
    /**
     * Sounds are only built here, not registered, unlike the game, which registers each in the
     * sound registry.
     */
    private static SoundEvent of(String name) { return new SoundEvent(new ResourceLocation(name)); }

    public static final SoundEvent field_187511_aA = of("entity.ender_pearl.throw");
    public static final SoundEvent field_187537_bA = of("entity.generic.eat");
    public static final SoundEvent field_187557_bK = of("entity.evoker.cast_spell");
    public static final SoundEvent field_187576_at = of("entity.experience_bottle.throw");
    public static final SoundEvent field_187595_bc = of("entity.firework_rocket.launch");
    public static final SoundEvent field_187601_be = of("entity.generic.explode");
    public static final SoundEvent field_187651_T = of("block.chest.open");
    public static final SoundEvent field_187657_V = of("block.chest.close");
    public static final SoundEvent field_187718_dS = of("entity.player.attack.sweep");
    public static final SoundEvent field_187730_dW = of("entity.player.attack.crit");
    public static final SoundEvent field_187797_fA = of("entity.snowball.throw");
    public static final SoundEvent field_187802_ec = of("entity.player.levelup");
    public static final SoundEvent field_187806_ee = of("entity.player.burp");
    public static final SoundEvent field_187825_fO = of("entity.shulker.shoot");
    public static final SoundEvent field_187903_gc = of("entity.zombie.attack_iron_door");
    public static final SoundEvent field_187913_gm = of("entity.wither.spawn");
    public static final SoundEvent field_187915_go = of("entity.wither.shoot");
    public static final SoundEvent field_190021_aL = of("entity.illusioner.cast_spell");
    public static final SoundEvent field_205210_ba = of("item.trident.riptide_3");
    public static final SoundEvent field_232710_ez_ = of("block.respawn_anchor.deplete");
    public static final SoundEvent field_232831_nS_ = of("block.netherrack.step");
    public static final SoundEvent field_232838_nZ_ = of("block.soul_sand.step");
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.util;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic", null, null);

    private final String type;
    private final Entity direct;
    private final Entity attacker;

    public DamageSource(String type, @Nullable Entity direct, @Nullable Entity attacker) { this.type = type; this.direct = direct; this.attacker = attacker; }

    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob, mob); }

    public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player, player); }

    /**
     * Unlike the game, which marks thrown damage as projectile damage, this source carries no
     * projectile flag.
     */
    public static DamageSource func_76356_a(Entity projectile, @Nullable Entity thrower) { return new DamageSource("thrown", projectile, thrower); }

    @Nullable
    public Entity func_76346_g() { return attacker; }
}

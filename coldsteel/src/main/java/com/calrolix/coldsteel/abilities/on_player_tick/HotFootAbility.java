/*
 * Runs on each player tick: when the stack from func_184614_ca holds a ColdSteelWeapon with a
 * positive hot-foot level and the world and player checks pass, it spawns one particle, may play a
 * sound and applies a short effect. One static Random, created in the static block, supplies every
 * random value.
 */
package com.calrolix.coldsteel.abilities.on_player_tick;

import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "coldsteel")
public class HotFootAbility {
    private static final Random random;

    public static int getMax() {
        return 1;
    }

    @SubscribeEvent
    public static void effect(TickEvent.PlayerTickEvent event) {
        final PlayerEntity player = event.player;
        final World world = player.field_70170_p;
        final ItemStack stackToCheck = player.func_184614_ca();
        // Every condition must hold; the last one needs either read component of func_213322_ci to
        // be nonzero, so nothing happens when both are zero.
        if (stackToCheck.func_77973_b() instanceof ColdSteelWeapon
                && ColdNBT.getHotFoot(stackToCheck) > 0
                && world.field_72995_K
                && player.func_70027_ad()
                && (player.func_213322_ci().field_72450_a != 0.0 || player.func_213322_ci().field_72449_c != 0.0)) {
            final Vector3d vector3d;
            vector3d = player.func_213322_ci();
            // Each offset is (nextDouble - 0.5) times func_213311_cf, so 0.8 adds 0.3 times it;
            // the velocity is the motion components scaled by -0.1.
            player.field_70170_p.func_195594_a(ParticleTypes.field_197595_F,
                    player.func_226277_ct_()

                            + (random.nextDouble() - 0.5) * player.func_213311_cf(),
                    player.func_226278_cu_() + 0.1,
                    player.func_226281_cx_()

                            + (random.nextDouble() - 0.5) * player.func_213311_cf(),
                    vector3d.field_72450_a * -0.1,
                    0.05,
                    vector3d.field_72449_c * -0.1);
            // The comparison binds before the ternary, so volume is only 0.6 or 0.0, for example
            // 0.5*0.4 + 0.8 = 1.0 exceeds 0.9, giving 0.6.
            float volume = random.nextFloat() * 0.4f + random.nextFloat() > 0.9F ? 0.6f : 0.0f;
            player.func_184185_a(SoundEvents.field_232838_nZ_, volume, 0.6f + random.nextFloat() * 0.4f);

            // Lasts 20 ticks at amplifier 1 and is reapplied on every qualifying tick.
            player.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1));
        }
    }

    static {
        random = new Random();
    }
}

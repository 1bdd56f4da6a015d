/*
 * Checks the lightsaber's sounds by counting entries in the test world's sound log. The open sound
 * plays once when the saber becomes held, not on every tick, and again after the player selects
 * another slot and comes back. A hit plays the hum sound once.
 */
package com.calrolix.coldsteel.items;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.TestGame;
import com.calrolix.coldsteel.init.ModSounds;
import com.calrolix.coldsteel.init.ModWeapons;

import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class LightsaberTest {

    private static long played(World world, SoundEvent sound) {
        return world.sounds.stream().filter(s -> s.sound == sound).count();
    }

    @Test
    void aLightsaberOpensOncePerDrawAndHumsOnAHit() {
        ServerWorld world = TestGame.world();
        ItemStack saber = new ItemStack(ModWeapons.LIGHTSABER_RED.get());
        ServerPlayerEntity player = TestGame.player(world, saber);
        // Two ticks with the saber held still give one open sound, so the sound plays on the
        // change to held, not while held.
        player.func_70071_h_();
        player.func_70071_h_();
        assertEquals(1, played(world, ModSounds.LIGHTSABER_OPEN.get()), "one open sound for one draw");

        // Selecting slot 1 and then slot 0 again counts as a fresh draw, which raises the count to
        // 2.
        player.field_71071_by.field_70461_c = 1;
        player.func_70071_h_();
        player.field_71071_by.field_70461_c = 0;
        player.func_70071_h_();
        assertEquals(2, played(world, ModSounds.LIGHTSABER_OPEN.get()), "drawn again after putting it away");

        assertEquals(0, played(world, ModSounds.LIGHTSABER.get()));
        // A new cow serves as the hit target; the attacker is the same player.
        saber.func_77973_b().func_77644_a(saber, new CowEntity(world), player);
        assertEquals(1, played(world, ModSounds.LIGHTSABER.get()));
    }
}

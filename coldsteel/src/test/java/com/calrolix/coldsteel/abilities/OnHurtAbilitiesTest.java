/*
 * Tests how the weapon reacts when its holder is hurt. In the first test a pillager hits a player
 * whose main-hand sword carries warding 14 and counter 9, and the test reads back the player's
 * effect, the mob's func_110143_aJ and the mob's func_213322_ci push. The second test changes the
 * hand, the damage source and who holds the weapon, and expects no reaction in any of these cases.
 * The helpers weapon, at and assertEffect come from OnHitAbilitiesTest.
 */
package com.calrolix.coldsteel.abilities;

import static com.calrolix.coldsteel.abilities.OnHitAbilitiesTest.assertEffect;
import static com.calrolix.coldsteel.abilities.OnHitAbilitiesTest.at;
import static com.calrolix.coldsteel.abilities.OnHitAbilitiesTest.weapon;
import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.TestGame;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Job 5: warding and counter, when a mob hurts the player holding the weapon. */
class OnHurtAbilitiesTest {

    @Test
    void aMobHittingThePlayerIsWardedOffAndCountered() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("warding=14", "counter=9");
        ServerPlayerEntity player = TestGame.player(world, stack);
        PillagerEntity mob = at(new PillagerEntity(world), 0, 0, 1);
        // The expected counter damage is worked out before the hit: half of the player's
        // Attributes.field_233823_f_ value plus the counter level, so an attribute value of 1
        // would give (1 + 9) * 0.5 = 5.
        float counter = ((float) player.func_233637_b_(Attributes.field_233823_f_) + 9) * 0.5F;
        player.func_70097_a(DamageSource.func_76358_a(mob), 3);
        // The 3 points are taken in full, 20 - 3 = 17, so warding does not reduce the hit that
        // triggers it.
        assertEquals(17, player.func_110143_aJ());
        // Warding 14: 20 * (10 + 28) ticks at amplifier 7.
        assertEffect(player, Effects.field_76444_x, 760, 7);
        assertEquals(20 - counter, mob.func_110143_aJ(), 1e-4);
        // The mob stands at z = 1 and the player at the origin, so a z velocity above 0.4 shows
        // the mob was pushed away from the player.
        assertTrue(mob.func_213322_ci().field_72449_c > 0.4, "pushed away twice: " + mob.func_213322_ci().field_72449_c);
    }

    @Test
    void onlyAPlayerHurtByALivingSourceWithTheWeaponInTheMainHandReacts() {
        ServerWorld world = TestGame.world();
        ItemStack stack = weapon("warding=14", "counter=9");
        ServerPlayerEntity player = TestGame.player(world, ItemStack.field_190927_a);
        PillagerEntity mob = at(new PillagerEntity(world), 0, 0, 1);

        // The off-hand hit comes from a living mob and must not react; the main-hand hit that
        // follows uses field_76377_j, which has no living attacker.
        player.func_184611_a(Hand.OFF_HAND, stack);
        player.func_70097_a(DamageSource.func_76358_a(mob), 1);
        player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        player.field_70172_ad = 0; // the first hit's cooldown has run out
        player.func_70097_a(DamageSource.field_76377_j, 1);
        // Both hits of 1 land, 20 - 2 = 18, yet neither one gave the effect.
        assertEquals(18, player.func_110143_aJ());
        assertNull(player.func_70660_b(Effects.field_76444_x));

        // A mob holding the weapon, hurt by the player, does not counter.
        PillagerEntity holder = at(new PillagerEntity(world), 0, 0, 2);
        holder.func_184611_a(Hand.MAIN_HAND, weapon("warding=14", "counter=9"));
        holder.func_70097_a(DamageSource.func_76365_a(player), 1);
        assertEquals(19, holder.func_110143_aJ());
        assertNull(holder.func_70660_b(Effects.field_76444_x));
        // The unchanged values show that the holder did not counter the player and that the first
        // mob was never countered either.
        assertEquals(18, player.func_110143_aJ());
        assertEquals(20, mob.func_110143_aJ());
    }
}

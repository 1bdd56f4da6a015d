/*
 * Runs each on-hit ability whose ColdNBT level on the stack is above zero, passing it the same
 * stack, target and attacker. The checks are independent, so one hit can set off several
 * abilities. They run in the fixed order written here, so StrengthAbility's extra damage lands
 * before VenomAbility's effect, for example. Each ability keeps its own Random, so their chance
 * rolls do not depend on each other.
 */
package com.calrolix.coldsteel.abilities.checks;

import com.calrolix.coldsteel.abilities.BlindingAbility;
import com.calrolix.coldsteel.abilities.ButcherAbility;
import com.calrolix.coldsteel.abilities.CleaveAbility;
import com.calrolix.coldsteel.abilities.CritAbility;
import com.calrolix.coldsteel.abilities.FirebrandAbility;
import com.calrolix.coldsteel.abilities.FlurryAbility;
import com.calrolix.coldsteel.abilities.FreezeAbility;
import com.calrolix.coldsteel.abilities.GravityAbility;
import com.calrolix.coldsteel.abilities.HealingAbility;
import com.calrolix.coldsteel.abilities.LifeStealAbility;
import com.calrolix.coldsteel.abilities.MomentumAbility;
import com.calrolix.coldsteel.abilities.NourishAbility;
import com.calrolix.coldsteel.abilities.StealAbility;
import com.calrolix.coldsteel.abilities.StrengthAbility;
import com.calrolix.coldsteel.abilities.TorchbringerAbility;
import com.calrolix.coldsteel.abilities.VenomAbility;
import com.calrolix.coldsteel.abilities.WisdomAbility;
import com.calrolix.coldsteel.abilities.WitherAbility;
import com.calrolix.coldsteel.util.enums.ColdNBT;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class OnHitEntity {

    // This is called when the player attacks a LivingEntity.
    public static void abilityCheck(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Steal and Firebrand also need a PlayerEntity attacker. StealAbility casts the attacker
        // to PlayerEntity without checking, so a mob attacker would throw ClassCastException if
        // this test were removed.
        if(ColdNBT.getSteal(stack) > 0 && attacker instanceof PlayerEntity) {
            StealAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getFirebrand(stack) > 0 && attacker instanceof PlayerEntity) {
            FirebrandAbility.hit(stack, target, attacker);
        }

        // From here the attacker may be any LivingEntity. Abilities such as VenomAbility and
        // WitherAbility repeat the level check themselves, so this outer test mainly avoids the
        // call.
        if(ColdNBT.getCleave(stack) > 0) {
            CleaveAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getGravity(stack) > 0) {
            GravityAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getCrit(stack) > 0) {
            CritAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getStrength(stack) > 0) {
            StrengthAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getLifeSteal(stack) > 0) {
            LifeStealAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getHealing(stack) > 0) {
            HealingAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getNourish(stack) > 0) {
            NourishAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getMomentum(stack) > 0) {
            MomentumAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getVenom(stack) > 0) {
            VenomAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getFreeze(stack) > 0) {
            FreezeAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getTorchbringer(stack) > 0) {
            TorchbringerAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getButcher(stack) > 0) {
            ButcherAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getBlinding(stack) > 0) {
            BlindingAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getWither(stack) > 0) {
            WitherAbility.hit(stack, target, attacker);
        }

        if(ColdNBT.getFlurry(stack) > 0) {
            FlurryAbility.hit(stack, target, attacker);
        }

        // Wisdom runs last, so its bottle is thrown after every other effect of this hit.
        if(ColdNBT.getWisdom(stack) > 0) {
            WisdomAbility.hit(stack, target, attacker);
        }
    }

}

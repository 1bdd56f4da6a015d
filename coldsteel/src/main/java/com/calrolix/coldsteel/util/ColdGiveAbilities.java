/*
 * Grants one randomly chosen ability to an ItemStack whose item is a ColdSteelWeapon, recording it
 * through ColdNBT; every method leaves stacks holding any other item unchanged. giveRandomAbility
 * picks one of five ability groups. Each group method either calls the give method again for an
 * ability from that group the stack already has, or, when it has none, picks one from the group
 * uniformly. All randomness comes from one shared static Random.
 */
package com.calrolix.coldsteel.util;

import com.calrolix.coldsteel.items.ColdSteelWeapon;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class ColdGiveAbilities {

    /**
     * Shared by every method and given no fixed seed, so choices differ between runs.
     */
    private static final Random random = new Random();

    public static void giveRandomAbility(ItemStack stack) {
        if (stack.func_77973_b() instanceof ColdSteelWeapon) {
            // nextInt(5) yields 0 to 4, so each of the five groups has a one-in-five chance; 4
            // falls through the final else to the base ability group.
            int choice = random.nextInt(5);
            if (choice == 0) giveMelee(stack);
            else if (choice == 1) giveDefense(stack);
            else if (choice == 2) giveMelee2(stack);
            else if (choice == 3) giveMelee3(stack);
            else giveBaseAbility(stack);
        }
    }

    public static void giveMelee(ItemStack stack) {
        if (stack.func_77973_b() instanceof ColdSteelWeapon) {
            // The first ability found in this order wins, so a stack that holds both strength and
            // cleave only has giveStrength called again; a new melee ability from this group is
            // given only when none is held.
            if (ColdNBT.getStrength(stack) > 0) ColdNBT.giveStrength(stack);
            else if (ColdNBT.getCleave(stack) > 0) ColdNBT.giveCleave(stack);
            else if (ColdNBT.getGravity(stack) > 0) ColdNBT.giveGravity(stack);
            else if (ColdNBT.getFlurry(stack) > 0) ColdNBT.giveFlurry(stack);
            else {
                // Reached only when the stack has none of the four; choices 0 to 3 each match
                // exactly one of the separate ifs, so exactly one ability is given.
                int choice = random.nextInt(4);
                if (choice == 0) ColdNBT.giveStrength(stack);
                if (choice == 1) ColdNBT.giveCleave(stack);
                if (choice == 2) ColdNBT.giveGravity(stack);
                if (choice == 3) ColdNBT.giveFlurry(stack);
            }
        }
    }

    public static void giveMelee2(ItemStack stack) {
        if (stack.func_77973_b() instanceof ColdSteelWeapon) {
            if (ColdNBT.getCrit(stack) > 0) ColdNBT.giveCrit(stack);
            else if (ColdNBT.getCounter(stack) > 0) ColdNBT.giveCounter(stack);
            else {
                int choice = random.nextInt(2);
                if (choice == 0) ColdNBT.giveCrit(stack);
                if (choice == 1) ColdNBT.giveCounter(stack);
            }
        }
    }

    public static void giveMelee3(ItemStack stack) {
        if (stack.func_77973_b() instanceof ColdSteelWeapon) {
            if (ColdNBT.getFreeze(stack) > 0) ColdNBT.giveFreeze(stack);
            else if (ColdNBT.getFirebrand(stack) > 0) ColdNBT.giveFirebrand(stack);
            else if (ColdNBT.getVenom(stack) > 0) ColdNBT.giveVenom(stack);
            else {
                int choice = random.nextInt(3);
                if (choice == 0) ColdNBT.giveFreeze(stack);
                if (choice == 1) ColdNBT.giveFirebrand(stack);
                if (choice == 2) ColdNBT.giveVenom(stack);
            }
        }
    }

    public static void giveDefense(ItemStack stack) {
        if (stack.func_77973_b() instanceof ColdSteelWeapon) {
            if (ColdNBT.getHealing(stack) > 0) ColdNBT.giveHealing(stack);
            else if (ColdNBT.getLifeSteal(stack) > 0) ColdNBT.giveLifeSteal(stack);
            else if (ColdNBT.getNourish(stack) > 0) ColdNBT.giveNourish(stack);
            else if (ColdNBT.getWarding(stack) > 0) ColdNBT.giveWarding(stack);
            else {
                int choice = random.nextInt(4);
                if (choice == 0) ColdNBT.giveHealing(stack);
                if (choice == 1) ColdNBT.giveLifeSteal(stack);
                if (choice == 2) ColdNBT.giveNourish(stack);
                if (choice == 3) ColdNBT.giveWarding(stack);
            }
        }
    }

    public static void giveBaseAbility(ItemStack stack) {
        if (stack.func_77973_b() instanceof ColdSteelWeapon) {
            // Choices 0 and 1 always give reinforced or momentum. Choices 2 to 4 give
            // torchbringer, renew or wisdom unless the stack already has enough of it, in which
            // case a coin flip gives reinforced or momentum instead.
            int choice = random.nextInt(5);
            if (choice == 0) ColdNBT.giveReinforced(stack);
            if (choice == 1) ColdNBT.giveMomentum(stack);
            if (choice == 2) {
                if (ColdNBT.getTorchbringer(stack) > 0) {
                    int subChoice = random.nextInt(2);
                    if (subChoice == 0) ColdNBT.giveReinforced(stack);
                    if (subChoice == 1) ColdNBT.giveMomentum(stack);
                } else ColdNBT.giveTorchbringer(stack);
            }
            if (choice == 3) {
                if (ColdNBT.getRenew(stack) > 0) {
                    int subChoice = random.nextInt(2);
                    if (subChoice == 0) ColdNBT.giveReinforced(stack);
                    if (subChoice == 1) ColdNBT.giveMomentum(stack);
                } else ColdNBT.giveRenew(stack);
            }
            if (choice == 4) {
                // Unlike torchbringer and renew, wisdom keeps being given while getWisdom returns
                // 3 or less; for example, a value of 3 calls giveWisdom, while 4 takes the
                // fallback.
                if (ColdNBT.getWisdom(stack) > 3) {
                    int subChoice = random.nextInt(2);
                    if (subChoice == 0) ColdNBT.giveReinforced(stack);
                    if (subChoice == 1) ColdNBT.giveMomentum(stack);
                } else ColdNBT.giveWisdom(stack);
            }
        }
    }
}

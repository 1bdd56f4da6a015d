/*
 * Keeps weapon ability levels as integer counters in an item stack's NBT compound, one string key
 * per ability. Each give method raises its counter by one, starting it at 1 when the key is
 * absent. Each get method reads the counter back and returns 0 when the key is absent, so on a
 * fresh stack a get after n gives returns n. giveRandomAbility rolls one of ten abilities and
 * checks the getters first, rerolling through recursion whenever the stack already carries an
 * ability that excludes the rolled one.
 */
package com.calrolix.coldsteel.util;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * Used for the Weapon Abilities.
 */
public class AbilityHelper {


    /**
     * Picks one ability and raises it by one level on the given stack, changing that stack in
     * place. The exclusion pairs are strength/venom and freeze/firebrand, while lifesteal, healing
     * and feed each exclude the other two. Rolls 1, 4 and 9 have no condition, so every call stops
     * with at least a 3/10 chance and the recursion ends. Fireball, frostball, frostfire,
     * enderthrow, steal and butcher are never chosen here.
     */
    public static void giveRandomAbility(ItemStack itemStack) {
        // A new Random is built on every call, including each recursive reroll, so every reroll
        // draws its own value.
        Random rand = new Random();
        // The branches below are separate ifs, but roll never changes, so exactly one of them runs
        // for each value from 0 to 9.
        int roll = rand.nextInt(10);
        // Roll 0 gives strength unless venom is present. For example, a stack with venom 1 that
        // rolls 0 recurses; if the next roll is 1, it ends with crit 1 and still no strength.
        if (roll == 0) {
            if (getVenom(itemStack) > 0) {
                // When the recursive call returns, the checks below still compare the original
                // roll, which matches none of them, so the reroll makes the only grant.
                giveRandomAbility(itemStack);
            } else {
                giveStrength(itemStack);
            }
        }
        if (roll == 1) {
            giveCrit(itemStack);
        }
        if (roll == 2) {
            // Lifesteal is withheld while healing or feed is present, matching the checks on rolls
            // 3 and 6, so through this method alone a stack never gains a second of these three.
            if (getHealing(itemStack) > 0 || getFeed(itemStack) > 0) {
                giveRandomAbility(itemStack);
            } else {
                giveLifeSteal(itemStack);
            }
        }
        if (roll == 3) {
            if (getFeed(itemStack) > 0 || getLifeSteal(itemStack) > 0) {
                giveRandomAbility(itemStack);
            } else {
                giveHealing(itemStack);
            }
        }
        if (roll == 4) {
            giveMomentum(itemStack);
        }
        if (roll == 5) {
            // Venom is blocked by existing strength, the reverse of the roll 0 check.
            if (getStrength(itemStack) > 0) {
                giveRandomAbility(itemStack);
            } else {
                giveVenom(itemStack);
            }
        }
        if (roll == 6) {
            if (getHealing(itemStack) > 0 || getLifeSteal(itemStack) > 0) {
                giveRandomAbility(itemStack);
            } else {
                giveFeed(itemStack);
            }
        }
        if (roll == 7) {
            // Freeze and firebrand block each other the same way on rolls 7 and 8, so only the
            // first of the two granted here sticks.
            if (getFirebrand(itemStack) > 0) {
                giveRandomAbility(itemStack);
            }
            else {
                giveFreeze(itemStack);
            }

        }
        if (roll == 8) {
            if (getFreeze(itemStack) > 0) {
                giveRandomAbility(itemStack);
            }
            else {
                giveFirebrand(itemStack);
            }

        }
        // Reinforced, like crit and momentum, has no exclusion, so repeated calls can keep raising
        // its level.
        if (roll == 9) {
            giveReinforced(itemStack);
        }
    }

    /**
     * Each give method below follows this pattern. It fetches the stack's compound, reads an
     * existing value and stores it back one higher, or stores 1 when the key is missing. Under
     * Java int arithmetic, adding one to Integer.MAX_VALUE wraps to a negative number, and the
     * matching get would then return that number.
     */
    public static void giveReinforced(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("reinforced")) {
            nbt.func_74768_a("reinforced", nbt.func_74762_e("reinforced") + 1);
        } else {
            nbt.func_74768_a("reinforced", 1);
        }
    }

    /**
     * The presence check makes a stack that never received this ability return 0 explicitly, so
     * callers can compare the result with 0.
     */
    public static int getReinforced(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("reinforced")) {
            return nbt.func_74762_e("reinforced");
        }
        return 0;
    }

    /**
     * Also reached from giveRandomAbility on roll 0 when venom is absent.
     */
    public static void giveStrength(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("strength")) {
            nbt.func_74768_a("strength", nbt.func_74762_e("strength") + 1);
        } else {
            nbt.func_74768_a("strength", 1);
        }
    }

    /**
     * Any value above 0 makes giveRandomAbility reroll a venom roll.
     */
    public static int getStrength(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("strength")) {
            return nbt.func_74762_e("strength");
        }
        return 0;
    }

    public static void giveCrit(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("crit")) {
            nbt.func_74768_a("crit", nbt.func_74762_e("crit") + 1);
        } else {
            nbt.func_74768_a("crit", 1);
        }
    }

    public static int getCrit(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("crit")) {
            return nbt.func_74762_e("crit");
        }
        return 0;
    }

    public static void giveLifeSteal(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("lifesteal")) {
            nbt.func_74768_a("lifesteal", nbt.func_74762_e("lifesteal") + 1);
        } else {
            nbt.func_74768_a("lifesteal", 1);
        }
    }

    /**
     * Checked by giveRandomAbility on rolls 3 and 6, where a positive value blocks healing and
     * feed.
     */
    public static int getLifeSteal(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("lifesteal")) {
            return nbt.func_74762_e("lifesteal");
        }
        return 0;
    }

    public static void giveHealing(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("healing")) {
            nbt.func_74768_a("healing", nbt.func_74762_e("healing") + 1);
        } else {
            nbt.func_74768_a("healing", 1);
        }
    }

    /**
     * A positive healing level blocks both lifesteal on roll 2 and feed on roll 6.
     */
    public static int getHealing(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("healing")) {
            return nbt.func_74762_e("healing");
        }
        return 0;
    }

    public static void giveMomentum(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("momentum")) {
            nbt.func_74768_a("momentum", nbt.func_74762_e("momentum") + 1);
        } else {
            nbt.func_74768_a("momentum", 1);
        }
    }

    public static int getMomentum(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("momentum")) {
            return nbt.func_74762_e("momentum");
        }
        return 0;
    }

    public static void giveVenom(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("venom")) {
            nbt.func_74768_a("venom", nbt.func_74762_e("venom") + 1);
        } else {
            nbt.func_74768_a("venom", 1);
        }
    }

    /**
     * Checked only on roll 0 in giveRandomAbility, where a positive venom count blocks strength.
     */
    public static int getVenom(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("venom")) {
            return nbt.func_74762_e("venom");
        }
        return 0;
    }

    /**
     * giveRandomAbility has no roll for fireball, frostball or frostfire; their counters follow
     * the same start-at-1, add-one rule as the rest.
     */
    public static void giveFireball(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("fireball")) {
            nbt.func_74768_a("fireball", nbt.func_74762_e("fireball") + 1);
        } else {
            nbt.func_74768_a("fireball", 1);
        }
    }

    public static int getFireball(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("fireball")) {
            return nbt.func_74762_e("fireball");
        }
        return 0;
    }

    public static void giveFrostball(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("frostball")) {
            nbt.func_74768_a("frostball", nbt.func_74762_e("frostball") + 1);
        } else {
            nbt.func_74768_a("frostball", 1);
        }
    }

    public static int getFrostball(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("frostball")) {
            return nbt.func_74762_e("frostball");
        }
        return 0;
    }

    public static void giveFrostfire(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("frostfire")) {
            nbt.func_74768_a("frostfire", nbt.func_74762_e("frostfire") + 1);
        } else {
            nbt.func_74768_a("frostfire", 1);
        }
    }

    public static int getFrostfire(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("frostfire")) {
            return nbt.func_74762_e("frostfire");
        }
        return 0;
    }

    /**
     * Enderthrow has no roll in giveRandomAbility, so it rises only through calls to this method.
     */
    public static void giveEnderThrow(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("enderthrow")) {
            nbt.func_74768_a("enderthrow", nbt.func_74762_e("enderthrow") + 1);
        } else {
            nbt.func_74768_a("enderthrow", 1);
        }
    }

    public static int getEnderThrow(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("enderthrow")) {
            return nbt.func_74762_e("enderthrow");
        }
        return 0;
    }

    public static void giveFeed(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("feed")) {
            nbt.func_74768_a("feed", nbt.func_74762_e("feed") + 1);
        } else {
            nbt.func_74768_a("feed", 1);
        }
    }

    /**
     * A positive feed level blocks lifesteal on roll 2 and healing on roll 3.
     */
    public static int getFeed(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("feed")) {
            return nbt.func_74762_e("feed");
        }
        return 0;
    }

    public static void giveFreeze(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("freeze")) {
            nbt.func_74768_a("freeze", nbt.func_74762_e("freeze") + 1);
        } else {
            nbt.func_74768_a("freeze", 1);
        }
    }

    /**
     * A positive freeze level is what stops roll 8 from granting firebrand.
     */
    public static int getFreeze(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("freeze")) {
            return nbt.func_74762_e("freeze");
        }
        return 0;
    }

    /**
     * Steal and butcher, like enderthrow, are outside the random roll and counted only through
     * their own give methods.
     */
    public static void giveSteal(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("steal")) {
            nbt.func_74768_a("steal", nbt.func_74762_e("steal") + 1);
        } else {
            nbt.func_74768_a("steal", 1);
        }
    }

    public static int getSteal(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("steal")) {
            return nbt.func_74762_e("steal");
        }
        return 0;
    }

    public static void giveButcher(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("butcher")) {
            nbt.func_74768_a("butcher", nbt.func_74762_e("butcher") + 1);
        } else {
            nbt.func_74768_a("butcher", 1);
        }
    }

    public static int getButcher(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("butcher")) {
            return nbt.func_74762_e("butcher");
        }
        return 0;
    }

    public static void giveFirebrand(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("firebrand")) {
            nbt.func_74768_a("firebrand", nbt.func_74762_e("firebrand") + 1);
        } else {
            nbt.func_74768_a("firebrand", 1);
        }
    }

    /**
     * Any positive firebrand level makes roll 7 reroll instead of granting freeze; a missing key
     * returns 0 and lets freeze through.
     */
    public static int getFirebrand(ItemStack itemStack) {
        CompoundNBT nbt = itemStack.func_196082_o();
        if (nbt.func_74764_b("firebrand")) {
            return nbt.func_74762_e("firebrand");
        }
        return 0;
    }
}

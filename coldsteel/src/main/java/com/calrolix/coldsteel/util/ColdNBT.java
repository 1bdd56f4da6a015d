/*
 * Keeps all of a weapon's state as named int entries, plus one boolean, in the compound tag
 * returned by func_196082_o, so the give and get methods and giveRandomAbility share data only
 * through those string keys. giveRandomAbility rolls a branch, reads current levels through the
 * get methods to enforce its exclusions, then writes one level through a give method, recursing
 * when a roll is refused. The rank, slot and XP methods hold the counters that
 * AbilityBonusItem.rightClick compares before it applies a bottle, fitting or diamond. No method
 * here checks maxRank or maxSlots before writing, so callers must make those checks first.
 */
package com.calrolix.coldsteel.util;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/*
 * Hands out abilities and stores their levels in the item's NBT tag, along with a weapon's rank,
 * XP, sockets and unlock flag.
 * */
public class ColdNBT {
    // Picks an ability at random; rolls again when the pick fails or conflicts with abilities already on the stack.
    public static void giveRandomAbility(ItemStack stack) {
        // Every failed check rolls again through recursion. It only stops on index 0, 4, 5, 6 or
        // 8, which always grant, or on a gated branch that passes. Each call adds exactly one
        // level to exactly one ability.
        Random random = new Random();
        // There are nine branches, 0 to 8, each with a 1 in 9 chance per roll. The ifs never
        // overlap because abilityIndex is set once.
        int abilityIndex = random.nextInt(9);
        // On a stack with no abilities, one roll grants with odds 6/9 + 1/18 + 1/27 + 1/45 =
        // 211/270, and the rest roll again. Strength therefore ends up chosen with odds 30/211,
        // about 14 percent, and healing with 5/211, about 2.4 percent.
        if (abilityIndex == 0) {
            // This grant has no condition, so strength can keep gaining levels on any stack.
            giveStrength(stack);
        }
        // Indices 0, 4, 5, 6 and 8 always grant, which is 5/9 of rolls. Even on a stack where
        // every gated branch refuses, the expected number of rolls is at most 9/5 = 1.8.
        if (abilityIndex == 1) {
            // Half of these rolls are thrown away, so one roll lands a healing, lifesteal or feed
            // level with odds 1/9 × 1/2 = 1/18.
            if (random.nextBoolean()) {
                // Each of the three picks has odds 1/3, so healing, lifesteal and feed each land
                // with odds 1/54 per roll.
                int choice = random.nextInt(3);
                // Choice 0 picks healing, and the test reads the two other members of the group.
                if (choice == 0) {
                    // A stack may hold at most two of healing, lifesteal and feed. A pick is
                    // refused only when the other two are both present, so an ability the stack
                    // already has can still gain levels.
                    if (getLifeSteal(stack) > 0 && getFeed(stack) > 0) {
                        // The nested call starts a fresh roll with its own Random and its own
                        // abilityIndex. The later ifs in this frame compare the old index, so they
                        // stay false once it returns.
                        giveRandomAbility(stack);
                    } else {
                        // This adds to healing whether it is at 0 or already present, so a stack
                        // holding healing and lifesteal can still raise healing.
                        giveHealing(stack);
                    }
                }
                // For example, a stack with healing 2 and feed 1 rolls again on choice 1. On
                // choice 0 it takes healing to 3, and on choice 2 it takes feed to 2.
                if (choice == 1) {
                    // Lifesteal is refused only when healing and feed are both above 0.
                    if (getHealing(stack) > 0 && getFeed(stack) > 0) {
                        giveRandomAbility(stack);
                    } else {
                        giveLifeSteal(stack);
                    }
                }
                // Choice 2 picks feed, which is refused only when healing and lifesteal are both
                // present.
                if (choice == 2) {
                    if (getHealing(stack) > 0 && getLifeSteal(stack) > 0) {
                        giveRandomAbility(stack);
                    } else {
                        giveFeed(stack);
                    }
                }
            } else {
                // The refused half carries nothing forward, so the new roll may land on index 1
                // again with the usual 1/9 odds.
                giveRandomAbility(stack);
            }
        }
        // This branch is gated like index 1 but passes only 1 in 3 rolls, so it grants less often.
        if (abilityIndex == 2) {
            // Only 1 in 3 of these rolls goes on, so firebrand, freeze or venom lands with odds
            // 1/9 × 1/3 = 1/27 per roll.
            if (random.nextInt(3) == 0) {
                // Each of firebrand, freeze and venom lands with odds 1/27 × 1/3 = 1/81 per roll.
                int choice = random.nextInt(3);
                if (choice == 0) {
                    // The same at-most-two-of-three rule applies here, for firebrand, freeze and
                    // venom.
                    if (getFreeze(stack) > 0 && getVenom(stack) > 0) {
                        // Choice 0 picks firebrand, which rolls again only when both freeze and
                        // venom are above 0.
                        giveRandomAbility(stack);
                    } else {
                        giveFirebrand(stack);
                    }
                }
                // For example, with firebrand 1 and venom 1, choice 1 rolls again while choices 0
                // and 2 raise firebrand or venom to 2.
                if (choice == 1) {
                    if (getFirebrand(stack) > 0 && getVenom(stack) > 0) {
                        giveRandomAbility(stack);
                    } else {
                        giveFreeze(stack);
                    }
                }
                if (choice == 2) {
                    // Choice 2 picks venom, which rolls again only when firebrand and freeze are
                    // both present.
                    if (getFirebrand(stack) > 0 && getFreeze(stack) > 0) {
                        giveRandomAbility(stack);
                    } else {
                        giveVenom(stack);
                    }
                }
            } else {
                // The two thirds that fail the gate roll again from the start with no memory of
                // this branch.
                giveRandomAbility(stack);
            }
        }
        // Unlike indices 1 and 2 there is no extra gate here, so cleave or gravity lands with odds
        // 1/18 each per roll on a fresh stack.
        if (abilityIndex == 3) {
            // Cleave and gravity exclude each other. Whichever reaches the stack first can keep
            // gaining levels, and a pick of the other is rolled again.
            int choice = random.nextInt(2);
            if (choice == 0) {
                // getGravity returns 0 for an absent key, so a stack that never held gravity
                // passes this test.
                if (getGravity(stack) <= 0) {
                    giveCleave(stack);
                } else {
                    giveRandomAbility(stack);
                }
            }
            if (choice == 1) {
                // Once cleave is present, every gravity pick rolls again, so index 3 only ever
                // raises cleave from then on.
                if (getCleave(stack) <= 0) {
                    giveGravity(stack);
                } else {
                    giveRandomAbility(stack);
                }
            }
        }
        // Indices 4, 5 and 6 each grant with odds 1/9 per roll and are never refused.
        if (abilityIndex == 4) {
            giveCrit(stack);
        }
        if (abilityIndex == 5) {
            giveMomentum(stack);
        }
        if (abilityIndex == 6) {
            giveReinforced(stack);
        }
        // Any torchbringer level above 0 sends every later index-7 roll back to the start.
        if (abilityIndex == 7) {
            // This method never raises torchbringer past level 1, because once it is present index
            // 7 always rolls again.
            if (getTorchbringer(stack) > 0) {
                giveRandomAbility(stack);
            } else {
                // This is a 1 in 5 chance, so a first torchbringer lands with odds 1/9 × 1/5 =
                // 1/45 per roll.
                if (new Random().nextInt(5) == 0) {
                    // This grant is reached only while torchbringer is 0, so through this method
                    // it is written only once, as 1.
                    giveTorchbringer(stack);
                } else {
                    // Four in five first-time picks land here and roll again.
                    giveRandomAbility(stack);
                }
            }
        }
        // Index 8 is the highest value nextInt(9) returns. If that bound is raised, an index with
        // no matching if grants nothing and the call returns with no level added.
        if (abilityIndex == 8) {
            giveCounter(stack);
        }
    }

    /**
     * Every give method here adds one to the level under its own key, starting at 1 when the key
     * is absent. Every get method returns 0 for an absent key, so a missing ability and level 0
     * read the same.
     */
    public static void giveReinforced(ItemStack stack) {
        // The tag is fetched on every call and nothing is cached, so a give is seen by the next
        // get on the same stack.
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("reinforced")) {
            // The read-and-add follows Java int arithmetic, so a stored Integer.MAX_VALUE would
            // wrap to Integer.MIN_VALUE. For example, reinforced 2 becomes 3.
            nbt.func_74768_a("reinforced", nbt.func_74762_e("reinforced") + 1);
        } else {
            nbt.func_74768_a("reinforced", 1);
        }
    }

    public static int getReinforced(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("reinforced")) {
            return nbt.func_74762_e("reinforced");
        } else {
            return 0;
        }
    }

    /**
     * Strength is reached through index 0 of giveRandomAbility or by a direct call.
     */
    public static void giveStrength(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("strength")) {
            nbt.func_74768_a("strength", nbt.func_74762_e("strength") + 1);
        } else {
            nbt.func_74768_a("strength", 1);
        }
    }

    public static int getStrength(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("strength")) {
            return nbt.func_74762_e("strength");
        } else {
            return 0;
        }
    }

    /**
     * The exclusion with gravity lives only in giveRandomAbility. This method checks nothing, so a
     * direct call can set cleave beside gravity.
     */
    public static void giveCleave(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("cleave")) {
            nbt.func_74768_a("cleave", nbt.func_74762_e("cleave") + 1);
        } else {
            nbt.func_74768_a("cleave", 1);
        }
    }

    /**
     * Index 3 reads this value to decide whether a gravity pick must roll again.
     */
    public static int getCleave(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("cleave")) {
            return nbt.func_74762_e("cleave");
        } else {
            return 0;
        }
    }

    /**
     * giveGravity checks nothing either; giveRandomAbility calls it only when getCleave is 0.
     */
    public static void giveGravity(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("gravity")) {
            nbt.func_74768_a("gravity", nbt.func_74762_e("gravity") + 1);
        } else {
            nbt.func_74768_a("gravity", 1);
        }
    }

    public static int getGravity(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("gravity")) {
            return nbt.func_74762_e("gravity");
        } else {
            return 0;
        }
    }

    /**
     * Crit is written by index 4 with no condition.
     */
    public static void giveCrit(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("crit")) {
            nbt.func_74768_a("crit", nbt.func_74762_e("crit") + 1);
        } else {
            nbt.func_74768_a("crit", 1);
        }
    }

    public static int getCrit(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("crit")) {
            return nbt.func_74762_e("crit");
        } else {
            return 0;
        }
    }

    /**
     * The at-most-two rule for lifesteal, healing and feed is enforced only inside
     * giveRandomAbility, not here.
     */
    public static void giveLifeSteal(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("lifesteal")) {
            nbt.func_74768_a("lifesteal", nbt.func_74762_e("lifesteal") + 1);
        } else {
            nbt.func_74768_a("lifesteal", 1);
        }
    }

    /**
     * Index 1 reads this value when it weighs choices 0 and 2.
     */
    public static int getLifeSteal(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("lifesteal")) {
            return nbt.func_74762_e("lifesteal");
        } else {
            return 0;
        }
    }

    public static void giveHealing(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("healing")) {
            nbt.func_74768_a("healing", nbt.func_74762_e("healing") + 1);
        } else {
            nbt.func_74768_a("healing", 1);
        }
    }

    /**
     * Index 1 reads healing when it weighs choices 1 and 2.
     */
    public static int getHealing(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("healing")) {
            return nbt.func_74762_e("healing");
        } else {
            return 0;
        }
    }

    /**
     * Momentum is written by index 5 with no condition.
     */
    public static void giveMomentum(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("momentum")) {
            nbt.func_74768_a("momentum", nbt.func_74762_e("momentum") + 1);
        } else {
            nbt.func_74768_a("momentum", 1);
        }
    }

    public static int getMomentum(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("momentum")) {
            return nbt.func_74762_e("momentum");
        } else {
            return 0;
        }
    }

    /**
     * Venom is one member of the three-way group used by index 2.
     */
    public static void giveVenom(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("venom")) {
            nbt.func_74768_a("venom", nbt.func_74762_e("venom") + 1);
        } else {
            nbt.func_74768_a("venom", 1);
        }
    }

    /**
     * Index 2 reads venom when it weighs choices 0 and 1.
     */
    public static int getVenom(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("venom")) {
            return nbt.func_74762_e("venom");
        } else {
            return 0;
        }
    }

    /**
     * giveRandomAbility never picks fireball, frostball, frostfire, enderthrow, steal or butcher,
     * so their levels come only from direct calls to these give methods.
     */
    public static void giveFireball(ItemStack stack) {
        // AbilityBonusItem.addRightClickAbility calls this when enderthrow, frostball and
        // frostfire are all 0. It does not test fireball itself, so a second fireball diamond
        // raises this to 2.
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("fireball")) {
            nbt.func_74768_a("fireball", nbt.func_74762_e("fireball") + 1);
        } else {
            nbt.func_74768_a("fireball", 1);
        }
    }

    /**
     * addRightClickAbility reads this value to block enderthrow, frostball and frostfire once
     * fireball is above 0.
     */
    public static int getFireball(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("fireball")) {
            return nbt.func_74762_e("fireball");
        } else {
            return 0;
        }
    }

    /**
     * addRightClickAbility calls this only while enderthrow, fireball and frostfire are all 0.
     */
    public static void giveFrostball(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("frostball")) {
            nbt.func_74768_a("frostball", nbt.func_74762_e("frostball") + 1);
        } else {
            nbt.func_74768_a("frostball", 1);
        }
    }

    public static int getFrostball(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("frostball")) {
            return nbt.func_74762_e("frostball");
        } else {
            return 0;
        }
    }

    /**
     * addRightClickAbility calls this only while enderthrow, fireball and frostball are all 0.
     */
    public static void giveFrostfire(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("frostfire")) {
            nbt.func_74768_a("frostfire", nbt.func_74762_e("frostfire") + 1);
        } else {
            nbt.func_74768_a("frostfire", 1);
        }
    }

    public static int getFrostfire(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("frostfire")) {
            return nbt.func_74762_e("frostfire");
        } else {
            return 0;
        }
    }

    /**
     * addRightClickAbility calls this only while all four throwable keys are 0, so through that
     * path enderthrow stays at 1.
     */
    public static void giveEnderThrow(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("enderthrow")) {
            nbt.func_74768_a("enderthrow", nbt.func_74762_e("enderthrow") + 1);
        } else {
            nbt.func_74768_a("enderthrow", 1);
        }
    }

    public static int getEnderThrow(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("enderthrow")) {
            return nbt.func_74762_e("enderthrow");
        } else {
            return 0;
        }
    }

    /**
     * The key is "feed", which is separate from the "nourish" key that giveNourish writes.
     */
    public static void giveFeed(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("feed")) {
            nbt.func_74768_a("feed", nbt.func_74762_e("feed") + 1);
        } else {
            nbt.func_74768_a("feed", 1);
        }
    }

    public static int getFeed(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("feed")) {
            return nbt.func_74762_e("feed");
        } else {
            return 0;
        }
    }

    /**
     * Freeze is the middle pick of index 2 and is refused only when firebrand and venom are both
     * present.
     */
    public static void giveFreeze(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("freeze")) {
            nbt.func_74768_a("freeze", nbt.func_74762_e("freeze") + 1);
        } else {
            nbt.func_74768_a("freeze", 1);
        }
    }

    public static int getFreeze(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("freeze")) {
            return nbt.func_74762_e("freeze");
        } else {
            return 0;
        }
    }

    /**
     * No method in this class calls giveSteal, so the level comes from callers outside it.
     */
    public static void giveSteal(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("steal")) {
            nbt.func_74768_a("steal", nbt.func_74762_e("steal") + 1);
        } else {
            nbt.func_74768_a("steal", 1);
        }
    }

    public static int getSteal(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("steal")) {
            return nbt.func_74762_e("steal");
        } else {
            return 0;
        }
    }

    /**
     * No method in this class calls giveButcher either.
     */
    public static void giveButcher(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("butcher")) {
            nbt.func_74768_a("butcher", nbt.func_74762_e("butcher") + 1);
        } else {
            nbt.func_74768_a("butcher", 1);
        }
    }

    public static int getButcher(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("butcher")) {
            return nbt.func_74762_e("butcher");
        } else {
            return 0;
        }
    }

    public static void giveFirebrand(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("firebrand")) {
            nbt.func_74768_a("firebrand", nbt.func_74762_e("firebrand") + 1);
        } else {
            nbt.func_74768_a("firebrand", 1);
        }
    }

    public static int getFirebrand(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("firebrand")) {
            return nbt.func_74762_e("firebrand");
        } else {
            return 0;
        }
    }

    /**
     * Through giveRandomAbility this level only goes from 0 to 1. A direct call has no such limit.
     */
    public static void giveTorchbringer(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("torchbringer")) {
            nbt.func_74768_a("torchbringer", nbt.func_74762_e("torchbringer") + 1);
        } else {
            nbt.func_74768_a("torchbringer", 1);
        }
    }

    /**
     * Any positive value makes index 7 of giveRandomAbility roll again.
     */
    public static int getTorchbringer(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("torchbringer")) {
            return nbt.func_74762_e("torchbringer");
        } else {
            return 0;
        }
    }

    /**
     * Counter is written by index 8 with no condition.
     */
    public static void giveCounter(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("counter")) {
            nbt.func_74768_a("counter", nbt.func_74762_e("counter") + 1);
        } else {
            nbt.func_74768_a("counter", 1);
        }
    }

    public static int getCounter(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("counter")) {
            return nbt.func_74762_e("counter");
        } else {
            return 0;
        }
    }

    /**
     * giveRandomAbility never picks flurry, so only direct calls raise it.
     */
    public static void giveFlurry(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("flurry")) {
            nbt.func_74768_a("flurry", nbt.func_74762_e("flurry") + 1);
        } else {
            nbt.func_74768_a("flurry", 1);
        }
    }

    public static int getFlurry(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("flurry")) {
            return nbt.func_74762_e("flurry");
        } else {
            return 0;
        }
    }

    /**
     * addRightClickAbility calls this only while getLevitate is 0, so through that path levitate
     * stays at 1.
     */
    public static void giveLevitate(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("levitate")) {
            nbt.func_74768_a("levitate", nbt.func_74762_e("levitate") + 1);
        } else {
            nbt.func_74768_a("levitate", 1);
        }
    }

    public static int getLevitate(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("levitate")) {
            return nbt.func_74762_e("levitate");
        } else {
            return 0;
        }
    }

    /**
     * The "nourish" key is kept apart from "feed", and the group rule in index 1 reads only
     * "feed".
     */
    public static void giveNourish(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("nourish")) {
            nbt.func_74768_a("nourish", nbt.func_74762_e("nourish") + 1);
        } else {
            nbt.func_74768_a("nourish", 1);
        }
    }

    public static int getNourish(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("nourish")) {
            return nbt.func_74762_e("nourish");
        } else {
            return 0;
        }
    }

    /**
     * The key string must match the "paseidonscall" ability key that AbilityBonusItem compares.
     * addRightClickAbility calls this only while the level is 0.
     */
    public static void givePaseidonsCall(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("paseidonscall")) {
            nbt.func_74768_a("paseidonscall", nbt.func_74762_e("paseidonscall") + 1);
        } else {
            nbt.func_74768_a("paseidonscall", 1);
        }
    }

    public static int getPaseidonsCall(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("paseidonscall")) {
            return nbt.func_74762_e("paseidonscall");
        } else {
            return 0;
        }
    }

    /**
     * giveRandomAbility never picks renew.
     */
    public static void giveRenew(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("renew")) {
            nbt.func_74768_a("renew", nbt.func_74762_e("renew") + 1);
        } else {
            nbt.func_74768_a("renew", 1);
        }
    }

    public static int getRenew(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("renew")) {
            return nbt.func_74762_e("renew");
        } else {
            return 0;
        }
    }

    /**
     * giveRandomAbility never picks warding.
     */
    public static void giveWarding(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("warding")) {
            nbt.func_74768_a("warding", nbt.func_74762_e("warding") + 1);
        } else {
            nbt.func_74768_a("warding", 1);
        }
    }

    public static int getWarding(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("warding")) {
            return nbt.func_74762_e("warding");
        } else {
            return 0;
        }
    }

    /**
     * giveRandomAbility never picks wisdom.
     */
    public static void giveWisdom(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("wisdom")) {
            nbt.func_74768_a("wisdom", nbt.func_74762_e("wisdom") + 1);
        } else {
            nbt.func_74768_a("wisdom", 1);
        }
    }

    public static int getWisdom(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("wisdom")) {
            return nbt.func_74762_e("wisdom");
        } else {
            return 0;
        }
    }

    /**
     * No method in this class writes "blinding", so this reads 0 until the key is set on the tag
     * another way. The same holds for each read-only getter down to getYoYo.
     */
    public static int getBlinding(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("blinding")) {
            return nbt.func_74762_e("blinding");
        } else {
            return 0;
        }
    }

    public static int getBotanist(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("botanist")) {
            return nbt.func_74762_e("botanist");
        } else {
            return 0;
        }
    }

    public static int getEnderPull(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("enderpull")) {
            return nbt.func_74762_e("enderpull");
        } else {
            return 0;
        }
    }

    /**
     * The escape artist diamond uses the same "escapeartist" key, but nothing in this class writes
     * it.
     */
    public static int getEscapeArtist(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("escapeartist")) {
            return nbt.func_74762_e("escapeartist");
        } else {
            return 0;
        }
    }

    /**
     * The key is "float", but the value is still read as an int level.
     */
    public static int getFloat(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("float")) {
            return nbt.func_74762_e("float");
        } else {
            return 0;
        }
    }

    public static int getGoldenBite(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("goldenbite")) {
            return nbt.func_74762_e("goldenbite");
        } else {
            return 0;
        }
    }

    public static int getHotFoot(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("hotfoot")) {
            return nbt.func_74762_e("hotfoot");
        } else {
            return 0;
        }
    }

    public static int getLightWalker(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("lightwalker")) {
            return nbt.func_74762_e("lightwalker");
        } else {
            return 0;
        }
    }

    public static int getNetherRun(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("netherrun")) {
            return nbt.func_74762_e("netherrun");
        } else {
            return 0;
        }
    }

    public static int getReplenish(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("replenish")) {
            return nbt.func_74762_e("replenish");
        } else {
            return 0;
        }
    }

    public static int getSandWall(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("sandwall")) {
            return nbt.func_74762_e("sandwall");
        } else {
            return 0;
        }
    }

    /**
     * The scavenger diamond uses this "scavenger" key, but no give method for it exists here.
     */
    public static int getScavenger(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("scavenger")) {
            return nbt.func_74762_e("scavenger");
        } else {
            return 0;
        }
    }

    public static int getVaulter(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("vaulter")) {
            return nbt.func_74762_e("vaulter");
        } else {
            return 0;
        }
    }

    public static int getWanderer(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("wanderer")) {
            return nbt.func_74762_e("wanderer");
        } else {
            return 0;
        }
    }

    public static int getWeighted(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("weighted")) {
            return nbt.func_74762_e("weighted");
        } else {
            return 0;
        }
    }

    public static int getWither(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("wither")) {
            return nbt.func_74762_e("wither");
        } else {
            return 0;
        }
    }

    /**
     * This is the last of the getters that have no matching give method in this class.
     */
    public static int getYoYo(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("yoyo")) {
            return nbt.func_74762_e("yoyo");
        } else {
            return 0;
        }
    }

    /**
     * Rank, XP, sockets and the unlock flag of a Cold Steel weapon. Each setter stores the value
     * it is given; gainRank and addUsedSlot add one. Absent keys read as 0, or locked.
     */
    public static int getRank(ItemStack stack) {
        // An absent key reads as rank 0, so the xp bottle works as long as maxRank is above 0.
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("rank")) {
            return nbt.func_74762_e("rank");
        } else {
            return 0;
        }
    }

    /**
     * There is no ceiling here. AbilityBonusItem.rightClick calls this only when maxRank > rank,
     * so rank 3 of 5 becomes 4.
     */
    public static void gainRank(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("rank")) {
            nbt.func_74768_a("rank", nbt.func_74762_e("rank") + 1);
        } else {
            nbt.func_74768_a("rank", 1);
        }
    }

    /**
     * This overwrites the value and leaves rank alone. For example, with rank 5 and maxRank set to
     * 4, the bottle (4 > 5), the fitting (4 >= 5) and the diamonds (5 == 4) are all refused.
     */
    public static void setMaxRank(ItemStack stack, int rank) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74768_a("maxRank", rank);
    }

    public static int getMaxRank(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("maxRank")) {
            return nbt.func_74762_e("maxRank");
        } else {
            return 0;
        }
    }

    /**
     * This overwrites the socket total without checking slotsused, so the total can end up below
     * the count already used.
     */
    public static void setMaxSlots(ItemStack stack, int slots) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74768_a("maxSlots", slots);
    }

    /**
     * An absent key gives 0, so rightClick's test maxSlots > slotsused is 0 > 0, and every diamond
     * is refused.
     */
    public static int getMaxSlots(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("maxSlots")) {
            return nbt.func_74762_e("maxSlots");
        } else {
            return 0;
        }
    }

    /**
     * The key "slotsused" is the same string the socket fitting passes as its abilityIn.
     */
    public static int getSlotsUsed(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("slotsused")) {
            return nbt.func_74762_e("slotsused");
        } else {
            return 0;
        }
    }

    /**
     * This adds one socket per call. With maxSlots 3 and 2 used, one more diamond fits, and after
     * that 3 > 3 refuses the next.
     */
    public static void addUsedSlot(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("slotsused")) {
            nbt.func_74768_a("slotsused", nbt.func_74762_e("slotsused") + 1);
        } else {
            nbt.func_74768_a("slotsused", 1);
        }
    }

    /**
     * An absent key reads as 0 XP.
     */
    public static int getXP(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("xp")) {
            return nbt.func_74762_e("xp");
        } else {
            return 0;
        }
    }

    /**
     * This only stores the value; rank is changed only by gainRank.
     */
    public static void setXP(ItemStack stack, int xp) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74768_a("xp", xp);
    }

    /**
     * This is the only boolean entry, written with func_74757_a and not the int writer used
     * everywhere else.
     */
    public static void setUnlocked(ItemStack stack, boolean unlocked) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74757_a("unlocked", unlocked);
    }

    /**
     * A stack never passed to setUnlocked reads as locked.
     */
    public static boolean isUnlocked(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("unlocked")) {
            return nbt.func_74767_n("unlocked");
        } else {
            return false;
        }
    }
}

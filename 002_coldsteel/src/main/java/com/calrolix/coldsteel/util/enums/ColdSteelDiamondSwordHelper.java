/*
 * Rolls and stores upgrade data for a Cold Steel diamond sword on its item stack. rankOne draws a
 * random max rank and slot count, grants two random abilities through AbilityHelper, names the
 * stack from those abilities, then marks it unlocked. Values live in the stack's tag under
 * "maxRank", "maxSlots" and "unlocked". The getters read back 0 or false when a key is absent.
 */
package com.calrolix.coldsteel.util.enums;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;

public class ColdSteelDiamondSwordHelper {
    /**
     * One generator shared by all calls, so rolls on the same class draw from a single sequence.
     */
    private static final Random random = new Random();

    /**
     * nextInt(9) gives 0 to 8, so max rank lands in 7 to 15, and slots in 3 to 10. Because the
     * setters add to existing values, a second call stacks, e.g. rank 10 plus a roll of 8 gives
     * 18.
     */
    public static void rankOne(ItemStack stack) {
        setMaxRank(stack, 7 + random.nextInt(9));
        setMaxSlots(stack, 3 + random.nextInt(8));
        AbilityHelper.giveRandomAbility(stack);
        AbilityHelper.giveRandomAbility(stack);
        // Built after both abilities are granted, since the prefix and suffix are read from them.
        stack.func_200302_a(new StringTextComponent("\u00a7b" + getAction(stack) + "Cold Steel Diamond Sword" + getVerb(stack)));
        setUnlocked(stack, true);
    }

    /**
     * First matching check wins, so strength plus venom yields "Powerful " rather than "Venomous
     * ". No matching ability gives an empty prefix.
     */
    public static String getAction(ItemStack stack) {
        String action;
        if (AbilityHelper.getStrength(stack) > 0 || AbilityHelper.getReinforced(stack) > 0) {
            action = "Powerful ";
        } else {
            if (AbilityHelper.getCrit(stack) > 0 || AbilityHelper.getCounter(stack) > 0) {
                action = "Quick ";
            } else {
                if (AbilityHelper.getMomentum(stack) > 0) {
                    action = "Speedy ";
                } else {
                    if (AbilityHelper.getVenom(stack) > 0) {
                        action = "Venomous ";
                    } else {
                        action = "";
                    }
                }
            }
        }
        return action;
    }

    /**
     * Same first-match order as getAction, with fire ahead of frost, gravity, healing or life
     * steal, torch and feed.
     */
    public static String getVerb(ItemStack stack) {
        String verb;
        if (AbilityHelper.getFirebrand(stack) > 0) {
            verb = " of Burning";
        } else {
            if (AbilityHelper.getFreeze(stack) > 0) {
                verb = " of Frost";
            } else {
                if (AbilityHelper.getGravity(stack) > 0) {
                    verb = " of Gravity";
                } else {
                    if (AbilityHelper.getHealing(stack) > 0 || AbilityHelper.getLifeSteal(stack) > 0) {
                        verb = " of Lifebending";
                    } else {
                        if (AbilityHelper.getTorchbringer(stack) > 0) {
                            verb = " of the Light Walker";
                        } else {
                            if (AbilityHelper.getFeed(stack) > 0) {
                                verb = " of the Well Fed";
                            } else {
                                verb = "";
                            }
                        }
                    }
                }
            }
        }
        return verb;
    }

    /**
     * Adds to a stored value instead of replacing it: stored 10 plus rank 5 stores 15.
     */
    public static void setMaxRank(ItemStack stack, int rank) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("maxRank")) {
            nbt.func_74768_a("maxRank", nbt.func_74762_e("maxRank") + rank);
        } else {
            nbt.func_74768_a("maxRank", rank);
        }
    }

    /**
     * Returns 0 when the key was never written.
     */
    public static int getMaxRank(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("maxRank")) {
            return nbt.func_74762_e("maxRank");
        } else {
            return 0;
        }
    }

    /**
     * Accumulates like setMaxRank: stored 4 plus 3 stores 7.
     */
    public static void setMaxSlots(ItemStack stack, int slots) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("maxSlots")) {
            nbt.func_74768_a("maxSlots", nbt.func_74762_e("maxSlots") + slots);
        } else {
            nbt.func_74768_a("maxSlots", slots);
        }
    }

    public static int getMaxSlots(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("maxSlots")) {
            return nbt.func_74762_e("maxSlots");
        } else {
            return 0;
        }
    }

    public static void setUnlocked(ItemStack stack, boolean unlocked) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74757_a("unlocked", unlocked);
    }

    /**
     * A stack never passed through setUnlocked reads as locked.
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

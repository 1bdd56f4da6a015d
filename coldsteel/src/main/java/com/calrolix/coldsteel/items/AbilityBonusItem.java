/*
 * An item that, through rightClick, spends itself to change a Cold Steel weapon stack's NBT,
 * choosing the change by its abilityIn key: "xp" raises the rank, "slotsused" passes a negative
 * amount to the weapon's addAbility, "random" grants a random ability, the throwable keys go
 * through addRightClickAbility, and any other key goes to addAbility as an ability name and uses a
 * socket. Each branch checks rank and socket counts read through ColdNBT before acting. The same
 * key picks the tooltip lines in func_77624_a, so both switch on identical strings.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsSteel;
import com.calrolix.coldsteel.util.ColdGiveAbilities;
import com.calrolix.coldsteel.util.ColdNBT;
import com.calrolix.coldsteel.util.ColdTips;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AbilityBonusItem extends Item {
    /**
     * Compared by exact, case-sensitive string equality in every method, so "Enderthrow" would
     * fall to the default cases.
     */
    public final String abilityIn;
    public final String tooltipName;
    /**
     * Shown in tooltips and passed to addAbility; "slotsused" items use negative values, flipped
     * back for display.
     */
    public final int abilityAdd;

    public AbilityBonusItem(String abilityIn, String tooltipName, int abilityAdd) {
        super(new Item.Properties().func_200916_a(ColdsSteel.TAB).func_200917_a(16));
        this.abilityIn = abilityIn;
        this.tooltipName = tooltipName;
        this.abilityAdd = abilityAdd;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The check reads the stack's item, but the text comes from this instance's fields.
        if (stack.func_77973_b() instanceof AbilityBonusItem) {
            switch (abilityIn) {
                case "xp":
                    tooltip.add(new StringTextComponent("\u00A73Adds " + abilityAdd + " Rank to a Cold Steel Weapon"));
                    tooltip.add(new StringTextComponent("\u00A77Apply this potion to"));
                    tooltip.add(new StringTextComponent("\u00A77a Cold Steel Weapon"));
                    tooltip.add(new StringTextComponent("\u00A77while this in in your OFF HAND"));
                    break;

                case "random":
                    tooltip.add(new StringTextComponent("\u00A73Adds a Random Ability to a Cold Steel Weapon"));
                    tooltip.add(new StringTextComponent("\u00A77Apply this Diamond to"));
                    tooltip.add(new StringTextComponent("\u00A77an Cold Steel Weapon"));
                    tooltip.add(new StringTextComponent("\u00A77while this in in your OFF HAND"));
                    break;

                case "slotsused":
                    // The stored amount is negative, so it is negated for display: -1 becomes 1
                    // and prints "Socket", -2 becomes 2 and prints "Sockets".
                    if (abilityAdd*-1 > 1)
                        tooltip.add(new StringTextComponent("\u00A73Adds " + abilityAdd*-1 + " Stone Sockets"));
                    else
                        tooltip.add(new StringTextComponent("\u00A73Adds " + abilityAdd*-1 + " Stone Socket"));
                    tooltip.add(new StringTextComponent("\u00A77to a Cold Steel Weapon"));
                    tooltip.add(new StringTextComponent("\u00A77while this in in your OFF HAND"));
                    break;

                default:
                    // The same call is tested twice, so for a given result one of the two blocks
                    // runs: the summary when it returns false, ColdTips' detail when it returns
                    // true.
                    if (!Screen.func_231173_s_()) {
                        // Only exactly 1 is singular; 0 and 2 both print "levels".
                        if (abilityAdd == 1)
                            tooltip.add(new StringTextComponent("\u00A73Adds " + abilityAdd + " level of " + tooltipName));
                        else
                            tooltip.add(new StringTextComponent("\u00A73Adds " + abilityAdd + " levels of " + tooltipName));
                        tooltip.add(new StringTextComponent("\u00A73to a Cold Steel Weapon"));
                        tooltip.add(new StringTextComponent("\u00A77Apply this Diamond to"));
                        tooltip.add(new StringTextComponent("\u00A77a Cold Steel Weapon"));
                        tooltip.add(new StringTextComponent("\u00A77while this in in your OFF HAND"));
                        tooltip.add(new StringTextComponent("\u00A7fConsumes 1 Socket on the Weapons"));
                        // These four are the abilities addRightClickAbility makes mutually
                        // exclusive; levitate and paseidonscall only check themselves, so they get
                        // no warning.
                        if (abilityIn.equals("enderthrow") || abilityIn.equals("fireball")|| abilityIn.equals("frostball")
                                                           || abilityIn.equals("frostfire")) {
                            tooltip.add(new StringTextComponent("\u00A76Cannot be applied with other throwable abilities!"));
                        }
                        tooltip.add(new StringTextComponent("\u00A77Hold Shift for more information."));



                    }

                    if (Screen.func_231173_s_()) {
                        ColdTips.getAbilityItemTips(stack, worldIn, tooltip, flagIn, abilityIn);
                    }
                    break;

            }
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Each flag is true when ColdNBT reports a count above zero. The keys differ, so at most one
     * if below can match, and a match both grants the ability and uses one slot. Example: a weapon
     * with fireball 1 and ability "frostball" fails the !fireball test, so nothing is granted.
     */
    public void addRightClickAbility(ItemStack stack, String ability, int addAmount) {
        boolean enderthrow = ColdNBT.getEnderThrow(stack) > 0;
        boolean fireball = ColdNBT.getFireball(stack) > 0;
        boolean frostball = ColdNBT.getFrostball(stack) > 0;
        boolean frostfire = ColdNBT.getFrostfire(stack) > 0;
        boolean levitate = ColdNBT.getLevitate(stack) > 0;
        boolean poseidon = ColdNBT.getPaseidonsCall(stack) > 0;

        if (!enderthrow && !fireball && !frostball && !frostfire && ability.equals("enderthrow")) {
            ColdNBT.giveEnderThrow(stack);
            ColdNBT.addUsedSlot(stack);
        }

        if (!enderthrow && !frostball && !frostfire && ability.equals("fireball")) {
            ColdNBT.giveFireball(stack);
            ColdNBT.addUsedSlot(stack);
        }

        if (!enderthrow && !fireball && !frostfire && ability.equals("frostball")) {
            ColdNBT.giveFrostball(stack);
            ColdNBT.addUsedSlot(stack);
        }

        if (!enderthrow && !fireball && !frostball && ability.equals("frostfire")) {
            ColdNBT.giveFrostfire(stack);
            ColdNBT.addUsedSlot(stack);
        }

        if (!levitate && ability.equals("levitate")) {
            ColdNBT.giveLevitate(stack);
            ColdNBT.addUsedSlot(stack);
        }

        if (!poseidon && ability.equals("paseidonscall")) {
            ColdNBT.givePaseidonsCall(stack);
            ColdNBT.addUsedSlot(stack);
        }
    }

    /**
     * Does nothing unless the first stack holds a ColdSteelWeapon; each branch that acts plays a
     * sound and consumes one item.
     */
    public void rightClick(ItemStack weapon, ItemStack abilityItem, World worldIn, PlayerEntity playerIn) {
        if (weapon.func_77973_b() instanceof ColdSteelWeapon) {
            ColdSteelWeapon coldSteelWeapon = (ColdSteelWeapon) weapon.func_77973_b();
            if (abilityIn.equals("xp")) {
                // Only below max rank: gainRank then giveRandomAbility, so each bottle adds a rank
                // and one random ability; at max rank nothing happens and the bottle is kept.
                if (ColdNBT.getMaxRank(weapon) > ColdNBT.getRank(weapon)) {
                    // Pitch is 0.4 / (r * 0.4 + 0.8) for r = nextFloat(): r = 0 gives 0.5, r = 0.5
                    // gives 0.4.
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187825_fO, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    ColdNBT.gainRank(weapon);
                    ColdGiveAbilities.giveRandomAbility(weapon);
                    if (!playerIn.field_71075_bZ.field_75098_d) abilityItem.func_190918_g(1);
                }
            } else if (abilityIn.equals("slotsused")) {
                // Allowed while rank is at or below max; passes the key and its negative amount to
                // addAbility and does not call addUsedSlot.
                if (ColdNBT.getMaxRank(weapon) >= ColdNBT.getRank(weapon)) {
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187576_at, SoundCategory.NEUTRAL, 0.5F, 2.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    coldSteelWeapon.addAbility(weapon, abilityIn, abilityAdd);
                    if (!playerIn.field_71075_bZ.field_75098_d) abilityItem.func_190918_g(1);
                }
            } else if (ColdNBT.getRank(weapon) == ColdNBT.getMaxRank(weapon) && ColdNBT.getMaxSlots(weapon) > ColdNBT.getSlotsUsed(weapon)) {
                if (abilityIn.equals("random")) {
                    // One random ability per diamond, recorded as one used socket.
                    ColdGiveAbilities.giveRandomAbility(weapon);
                    ColdNBT.addUsedSlot(weapon);
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187576_at, SoundCategory.NEUTRAL, 0.5F, 2.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                } else {
                    if (abilityIn.equals("enderthrow") || abilityIn.equals("fireball") || abilityIn.equals("frostball") ||
                            abilityIn.equals("frostfire") || abilityIn.equals("levitate") || abilityIn.equals("paseidonscall")) {
                        // Socket use for throwables is decided inside addRightClickAbility, so it
                        // is not counted here.
                        addRightClickAbility(weapon, abilityIn, abilityAdd);
                    } else {
                        coldSteelWeapon.addAbility(weapon, abilityIn, abilityAdd);
                        ColdNBT.addUsedSlot(weapon);
                    }
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187576_at, SoundCategory.NEUTRAL, 0.5F, 2.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                }
                // Shared by both inner paths, so consumption happens once whichever was taken.
                if (!playerIn.field_71075_bZ.field_75098_d) abilityItem.func_190918_g(1);
            }
        }
    }

    /**
     * Returns true for every AbilityBonusItem, replacing the base Item result.
     */
    @Override
    public boolean func_234687_u_() {
        return true;
    }
}

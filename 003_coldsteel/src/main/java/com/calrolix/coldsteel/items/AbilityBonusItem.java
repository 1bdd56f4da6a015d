/*
 * Defines off-hand upgrade items for Cold Steel weapons, each configured by an ability key, a
 * display name and an amount. The key chooses which tooltip lines are built. Through
 * canAddAbility, the key also decides whether the weapon's ability levels, read via ColdNBT,
 * forbid the upgrade because a conflicting throwable ability is already present. Stacks hold up to
 * 16, and using the item adds nothing to the base behavior.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsWeaponsPlus;
import com.calrolix.coldsteel.util.enums.ColdNBT;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AbilityBonusItem extends Item {

    /**
     * Ability key: "xp", "random" and "slotsused" get their own tooltips, any other value uses the
     * generic level tooltip, and four keys are treated as mutually exclusive throwables.
     */
    public final String abilityIn;
    /**
     * Shown only in the generic branch, after "level(s) of".
     */
    public final String tooltipName;
    /**
     * For "slotsused" it is stored negative and negated for display: -2 reads "Adds 2 Stone
     * Sockets", -1 reads "Adds 1 Stone Socket".
     */
    public final int abilityAdd;

    public AbilityBonusItem(String abilityIn, String tooltipName, int abilityAdd) {
        super(new Properties().func_200916_a(ColdsWeaponsPlus.TAB).func_200917_a(16));
        this.abilityIn = abilityIn;
        this.tooltipName = tooltipName;
        this.abilityAdd = abilityAdd;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Exactly one of the four branches runs, and keys are compared with equals, so they are
        // case-sensitive.
        if (abilityIn.equals("xp")) {
            tooltip.add(new StringTextComponent("§3" + "Adds " + abilityAdd + " Rank to a Cold Steel Weapon"));
            tooltip.add(new StringTextComponent("§7" + "Apply this potion to"));
            tooltip.add(new StringTextComponent("§7" + "a Cold Steel Weapon"));
            tooltip.add(new StringTextComponent("§7" + "while this in in your OFF HAND"));
        } else if (abilityIn.equals("random")) {
            tooltip.add(new StringTextComponent("§3" + "Adds a Random Ability to a Cold Steel Weapon"));
            tooltip.add(new StringTextComponent("§7" + "Apply this Diamond to"));
            tooltip.add(new StringTextComponent("§7" + "an Cold Steel Weapon"));
            tooltip.add(new StringTextComponent("§7" + "while this in in your OFF HAND"));
        } else if (abilityIn.equals("slotsused")) {
            // Uses singular wording when the negated amount is 1 or less, so 0 would read "Adds 0
            // Stone Socket".
            if ((abilityAdd * -1) > 1) {
                tooltip.add(new StringTextComponent("§3" + "Adds " + (abilityAdd * -1) + " Stone Sockets"));
            } else {
                tooltip.add(new StringTextComponent("§3" + "Adds " + (abilityAdd * -1) + " Stone Socket"));
            }
            tooltip.add(new StringTextComponent("§7" + "to a Cold Steel Weapon"));
            tooltip.add(new StringTextComponent("§7" + "while this in in your OFF HAND"));
        } else {
            // Plural unless exactly 1, so an amount of 3 gives "Adds 3 levels of" followed by the
            // name.
            if (abilityAdd == 1) {
                tooltip.add(new StringTextComponent("§3" + "Adds " + abilityAdd + " level of " + tooltipName));
                tooltip.add(new StringTextComponent("§3" + "to a Cold Steel Weapon"));
            } else {
                tooltip.add(new StringTextComponent("§3" + "Adds " + abilityAdd + " levels of " + tooltipName));
                tooltip.add(new StringTextComponent("§3" + "to a Cold Steel Weapon"));
            }
            tooltip.add(new StringTextComponent("§7" + "Apply this Diamond to"));
            tooltip.add(new StringTextComponent("§7" + "a Cold Steel Weapon"));
            tooltip.add(new StringTextComponent("§7" + "while this in in your OFF HAND"));
            tooltip.add(new StringTextComponent("§f" + "Consumes 1 Socket on the Weapons"));
        }
        // Appended after whichever branch ran, so throwable diamonds show both the level lines and
        // this warning.
        if (abilityIn.equals("enderthrow") || abilityIn.equals("fireball") || abilityIn.equals("frostball") || abilityIn.equals("frostfire")) {
            tooltip.add(new StringTextComponent("§6" + "Cannot be applied with other throwable abilities!"));
        }
        // Base tooltip lines come after the custom ones.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Returns false when the key is one of the four throwables and the weapon already has a
     * positive level of a conflicting one; every other key passes. "enderthrow" also counts its
     * own level, so a second enderthrow is refused. Fireball, frostball and frostfire each check
     * only the other three, so they can stack onto themselves. Example: "fireball" on a weapon
     * with Frostball 1 gives false, but on one with only Fireball 2 gives true.
     */
    public boolean canAddAbility(ItemStack weapon) {
        // && binds tighter than ||, so each line is one self-contained key-and-level test.
        if (abilityIn.equals("enderthrow") && ColdNBT.getEnderThrow(weapon) > 0
                || abilityIn.equals("enderthrow") && ColdNBT.getFireball(weapon) > 0
                || abilityIn.equals("enderthrow") && ColdNBT.getFrostball(weapon) > 0
                || abilityIn.equals("enderthrow") && ColdNBT.getFrostfire(weapon) > 0) {
            return false;
        } else if (abilityIn.equals("fireball") && ColdNBT.getEnderThrow(weapon) > 0
                || abilityIn.equals("fireball") && ColdNBT.getFrostball(weapon) > 0
                || abilityIn.equals("fireball") && ColdNBT.getFrostfire(weapon) > 0) {
            return false;
        } else if (abilityIn.equals("frostball") && ColdNBT.getEnderThrow(weapon) > 0
                || abilityIn.equals("frostball") && ColdNBT.getFireball(weapon) > 0
                || abilityIn.equals("frostball") && ColdNBT.getFrostfire(weapon) > 0) {
            return false;
        } else if (abilityIn.equals("frostfire") && ColdNBT.getEnderThrow(weapon) > 0
                || abilityIn.equals("frostfire") && ColdNBT.getFireball(weapon) > 0
                || abilityIn.equals("frostfire") && ColdNBT.getFrostball(weapon) > 0) {
            return false;
        }
        return true;
    }

    /**
     * Using the item adds nothing; the base Item result is returned unchanged.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
}

/*
 * A bonus item that holds an ability key and an amount, fixed at construction. From these it
 * builds tooltip text and decides whether the ability may be added to a weapon. The tooltip picks
 * one of three text forms from the key and warns for the four throwable keys. canAddAbility reads
 * the weapon's throwable levels through AbilityHelper and refuses a second throwable.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsWeaponsPlus;
import com.calrolix.coldsteel.util.enums.AbilityHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AbilityBonusItem extends Item {

	/**
	 * Ability key, compared against literal strings such as "xp", "slotsused" and the four
	 * throwable names; any other key gets the generic level text.
	 */
	public final String abilityIn;
	/**
	 * Amount granted; for "slotsused" the tooltip shows it negated, so a value of -2 reads as 2
	 * sockets.
	 */
	public final int abilityAdd;

	public AbilityBonusItem(String ability, int value) {
		super(new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB).func_200917_a(16));
		this.abilityIn = ability;
		this.abilityAdd = value;
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (this.abilityIn.equals("xp")) {
			tooltip.add(new StringTextComponent("§3Adds " + this.abilityAdd + " Rank to a Cold Steel Weapon"));
			tooltip.add(new StringTextComponent("§7Apply this potion to"));
			tooltip.add(new StringTextComponent("§7a Cold Steel Weapon"));
			tooltip.add(new StringTextComponent("§7while this in in your OFF HAND"));
		} else if (this.abilityIn.equals("slotsused")) {
			// Plural only above one: -2 gives "Adds 2 Stone Sockets", while -1 gives "Adds 1 Stone
			// Socket".
			if (this.abilityAdd * -1 > 1) {
				tooltip.add(new StringTextComponent("§3Adds " + this.abilityAdd * -1 + " Stone Sockets"));
			} else {
				tooltip.add(new StringTextComponent("§3Adds " + this.abilityAdd * -1 + " Stone Socket"));
			}
			tooltip.add(new StringTextComponent("§7to a Cold Steel Weapon"));
			tooltip.add(new StringTextComponent("§7while this in in your OFF HAND"));
		} else {

			// Singular wording only for exactly 1; values such as 0 or 3 take "levels".
			if (abilityAdd == 1) {
				tooltip.add(new StringTextComponent("§3Adds " + this.abilityAdd + " level to a Cold Steel Weapon"));
			} else {
				tooltip.add(new StringTextComponent("§3Adds " + this.abilityAdd + " levels to a Cold Steel Weapon"));
			}
			tooltip.add(new StringTextComponent("§7Apply this ability to"));
			tooltip.add(new StringTextComponent("§7a Cold Steel Weapon"));
			tooltip.add(new StringTextComponent("§7while this in in your OFF HAND"));
			tooltip.add(new StringTextComponent("§fConsumes 1 Socket on the Weapons"));
		}

		// These four keys are the same set that canAddAbility keeps mutually exclusive.
		if (this.abilityIn.equals("enderthrow") || this.abilityIn.equals("fireball") || this.abilityIn.equals("frostball") || this.abilityIn.equals("frostfire")) {
			tooltip.add(new StringTextComponent("§6Cannot be applied with other throwable abilities!"));
		}
		// Called after the custom lines, so anything the superclass appends comes after them.
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	/**
	 * Determines if an ability can be added to a weapon
	 */
	public boolean canAddAbility(ItemStack weapon) {

		// Returns false once the weapon already has a level above zero in a conflicting throwable.
		// For enderthrow its own existing level also blocks it, while the other three keys check
		// only the other three. Non-throwable keys pass every test and reach true.
		if (this.abilityIn.equals("enderthrow") && AbilityHelper.getEnderThrow(weapon) > 0) {
			return false;
		} else if (this.abilityIn.equals("enderthrow") && AbilityHelper.getFireball(weapon) > 0) {
			return false;
		} else if (this.abilityIn.equals("enderthrow") && AbilityHelper.getFrostball(weapon) > 0) {
			return false;
		} else if (this.abilityIn.equals("enderthrow") && AbilityHelper.getFrostfire(weapon) > 0) {
			return false;
		}

		if (this.abilityIn.equals("fireball") && AbilityHelper.getEnderThrow(weapon) > 0) {
			return false;
		} else if (this.abilityIn.equals("fireball") && AbilityHelper.getFrostball(weapon) > 0) {
			return false;
		} else if (this.abilityIn.equals("fireball") && AbilityHelper.getFrostfire(weapon) > 0) {
			return false;
		}

		if (this.abilityIn.equals("frostball") && AbilityHelper.getEnderThrow(weapon) > 0) {
			return false;
		} else if (this.abilityIn.equals("frostball") && AbilityHelper.getFireball(weapon) > 0) {
			return false;
		} else if (this.abilityIn.equals("frostball") && AbilityHelper.getFrostfire(weapon) > 0) {
			return false;
		}

		if (this.abilityIn.equals("frostfire") && AbilityHelper.getEnderThrow(weapon) > 0) {
			return false;
		} else if (this.abilityIn.equals("frostfire") && AbilityHelper.getFireball(weapon) > 0) {
			return false;
		} else if (this.abilityIn.equals("frostfire") && AbilityHelper.getFrostball(weapon) > 0) {
			return false;
		}

		return true;
	}
}

/*
 * A ColdSteelWeapon with one built-in ability and level. Each time the overridden check runs on a
 * stack, it first writes that level into the stack's tag under the ability key, then returns the
 * superclass result. A higher stored value is kept and never lowered.
 */
package com.calrolix.coldsteel.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class AbilityWeapon extends ColdSteelWeapon {
	private final int abilityLevel;
	private final String ability;

	public AbilityWeapon(IItemTier tier, String ability, int abilityLevel, int damage, float attackSpeed, int maxLevel, int xpPerLevel, int maxStones, Item.Properties itemProperties) {
		super(tier, damage, attackSpeed, maxLevel, xpPerLevel, maxStones, itemProperties);
		this.abilityLevel = abilityLevel;
		this.ability = ability;
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		setAbility(stack);
		return super.func_77636_d(stack);
	}

	private void setAbility(ItemStack stack) {
		CompoundNBT nbt = stack.func_196082_o();
		if (nbt.func_74764_b(this.ability)) {
			// Only raises: stored 1 with abilityLevel 3 becomes 3, while stored 5 stays 5.
			if (nbt.func_74762_e(this.ability) < this.abilityLevel) {
				nbt.func_74768_a(this.ability, this.abilityLevel);
			}
		} else {
			// A missing key starts at the built-in level.
			nbt.func_74768_a(this.ability, this.abilityLevel);
		}
	}
}

/*
 * Immutable pair of an ability name and its tier level, set once in the constructor and only read
 * back through the two getters.
 */
package com.calrolix.coldsteel.abilities.ability_handlers;

public class ColdAbilityType {

	private final String ability;
	private final int abilityLevel;
	
	public ColdAbilityType(String abilityName, int abilityLevel) {
		this.ability = abilityName;
		this.abilityLevel = abilityLevel;
	}
	
	public String getAbilityName() {
		return this.ability;
	}
	
	public int getAbilityLevel() {
		return this.abilityLevel;
	}
}

/*
 * Catalogue of ability tiers as shared ColdAbilityType constants, one per name and level pair,
 * created when the class is first used. Tiered abilities repeat the same name with rising levels,
 * so only both values together tell two constants apart. The handlers in this package choose
 * abilities by the levels ColdNBT returns, not by these constants.
 */
package com.calrolix.coldsteel.abilities.ability_handlers;

public class ColdAbilityTypes {

	/**
	 * Single-tier abilities such as this one carry level 1 and have no numbered suffix in their
	 * constant name.
	 */
	public static ColdAbilityType BOTANIST = new ColdAbilityType("botanist", 1);
	/**
	 * Tiered constants end in _N, where N equals the level passed in, so BUTCHER_2 holds the pair
	 * (butcher, 2). ColdAbilityType keeps the default equals, so a new ColdAbilityType("butcher",
	 * 2) is not equal to BUTCHER_2, and callers have to compare the returned name and level
	 * instead.
	 */
	public static ColdAbilityType BUTCHER_1 = new ColdAbilityType("butcher", 1);
	public static ColdAbilityType BUTCHER_2 = new ColdAbilityType("butcher", 2);
	public static ColdAbilityType  MOMENTUM_1 = new ColdAbilityType("momentum", 1);
	public static ColdAbilityType MOMENTUM_2 = new ColdAbilityType("momentum", 2);
	public static ColdAbilityType MOMENTUM_3 = new ColdAbilityType("momentum", 3);
	/**
	 * The name string drops the underscore of the constant name, so NETHER_RUN is stored as
	 * netherrun. Code that matches on names must use the string, not the field name.
	 */
	public static ColdAbilityType NETHER_RUN = new ColdAbilityType("netherrun", 1);
	public static ColdAbilityType REINFORCED_1 = new ColdAbilityType("reinforced", 1);
	public static ColdAbilityType REINFORCED_2 = new ColdAbilityType("reinforced", 2);
	public static ColdAbilityType REINFORCED_3 = new ColdAbilityType("reinforced", 3);
	public static ColdAbilityType RENEW_1 = new ColdAbilityType("renew", 1);
	public static ColdAbilityType RENEW_2 = new ColdAbilityType("renew", 2);
	public static ColdAbilityType RENEW_3 = new ColdAbilityType("renew", 3);
	public static ColdAbilityType STEAL_1 = new ColdAbilityType("steal", 1);
	public static ColdAbilityType STEAL_2 = new ColdAbilityType("steal", 2);
	public static ColdAbilityType STEAL_3 = new ColdAbilityType("steal", 3);
	public static ColdAbilityType WISDOM_1 = new ColdAbilityType("wisdom", 1);
	public static ColdAbilityType WISDOM_2 = new ColdAbilityType("wisdom", 2);
	public static ColdAbilityType WISDOM_3 = new ColdAbilityType("wisdom", 3);
	/**
	 * TORCHBRINGER, WITHER, BLINDING, SCAVENGER and YOYO are single-level abilities with level 1,
	 * while the block that follows goes back to three tiers each.
	 */
	public static ColdAbilityType TORCHBRINGER = new ColdAbilityType("torchbringer", 1);
	public static ColdAbilityType WITHER = new ColdAbilityType("wither", 1);
	public static ColdAbilityType BLINDING = new ColdAbilityType("blinding", 1);
	public static ColdAbilityType SCAVENGER = new ColdAbilityType("scavenger", 1);
	public static ColdAbilityType YOYO = new ColdAbilityType("yoyo", 1);
	/**
	 * Strength through warding follow the 1 to 3 tier pattern: thirteen separate abilities with
	 * three constants each.
	 */
	public static ColdAbilityType STRENGTH_1 = new ColdAbilityType("strength", 1);
	public static ColdAbilityType STRENGTH_2 = new ColdAbilityType("strength", 2);
	public static ColdAbilityType STRENGTH_3 = new ColdAbilityType("strength", 3);
	public static ColdAbilityType FLURRY_1 = new ColdAbilityType("flurry", 1);
	public static ColdAbilityType FLURRY_2 = new ColdAbilityType("flurry", 2);
	public static ColdAbilityType FLURRY_3 = new ColdAbilityType("flurry", 3);
	public static ColdAbilityType GRAVITY_1 = new ColdAbilityType("gravity", 1);
	public static ColdAbilityType GRAVITY_2 = new ColdAbilityType("gravity", 2);
	public static ColdAbilityType GRAVITY_3 = new ColdAbilityType("gravity", 3);
	public static ColdAbilityType CLEAVE_1 = new ColdAbilityType("cleave", 1);
	public static ColdAbilityType CLEAVE_2 = new ColdAbilityType("cleave", 2);
	public static ColdAbilityType CLEAVE_3 = new ColdAbilityType("cleave", 3);
	public static ColdAbilityType COUNTER_1 = new ColdAbilityType("counter", 1);
	public static ColdAbilityType COUNTER_2 = new ColdAbilityType("counter", 2);
	public static ColdAbilityType COUNTER_3 = new ColdAbilityType("counter", 3);
	public static ColdAbilityType CRIT_1 = new ColdAbilityType("crit", 1);
	public static ColdAbilityType CRIT_2 = new ColdAbilityType("crit", 2);
	public static ColdAbilityType CRIT_3 = new ColdAbilityType("crit", 3);
	public static ColdAbilityType FREEZE_1 = new ColdAbilityType("freeze", 1);
	public static ColdAbilityType FREEZE_2 = new ColdAbilityType("freeze", 2);
	public static ColdAbilityType FREEZE_3 = new ColdAbilityType("freeze", 3);
	public static ColdAbilityType FIREBRAND_1 = new ColdAbilityType("firebrand", 1);
	public static ColdAbilityType FIREBRAND_2 = new ColdAbilityType("firebrand", 2);
	public static ColdAbilityType FIREBRAND_3 = new ColdAbilityType("firebrand", 3);
	public static ColdAbilityType VENOM_1 = new ColdAbilityType("venom", 1);
	public static ColdAbilityType VENOM_2 = new ColdAbilityType("venom", 2);
	public static ColdAbilityType VENOM_3 = new ColdAbilityType("venom", 3);
	public static ColdAbilityType HEALING_1 = new ColdAbilityType("healing", 1);
	public static ColdAbilityType HEALING_2 = new ColdAbilityType("healing", 2);
	public static ColdAbilityType HEALING_3 = new ColdAbilityType("healing", 3);
	public static ColdAbilityType LIFESTEAL_1 = new ColdAbilityType("lifesteal", 1);
	public static ColdAbilityType LIFESTEAL_2 = new ColdAbilityType("lifesteal", 2);
	public static ColdAbilityType LIFESTEAL_3 = new ColdAbilityType("lifesteal", 3);
	public static ColdAbilityType NOURISH_1 = new ColdAbilityType("nourish", 1);
	public static ColdAbilityType NOURISH_2 = new ColdAbilityType("nourish", 2);
	public static ColdAbilityType NOURISH_3 = new ColdAbilityType("nourish", 3);
	public static ColdAbilityType WARDING_1 = new ColdAbilityType("warding", 1);
	public static ColdAbilityType WARDING_2 = new ColdAbilityType("warding", 2);
	public static ColdAbilityType WARDING_3 = new ColdAbilityType("warding", 3);
	/**
	 * enderthrow, paseidonscall and levitate are single-level. Their name strings again drop the
	 * underscores, and paseidonscall keeps the spelling of its constant.
	 */
	public static ColdAbilityType ENDER_THROW = new ColdAbilityType("enderthrow", 1);
	public static ColdAbilityType PASEIDONS_CALL = new ColdAbilityType("paseidonscall", 1);
	public static ColdAbilityType LEVITATE = new ColdAbilityType("levitate", 1);
	/**
	 * Fireball, frostball and frostfire stop at level 2, so a search for a third tier of these
	 * names finds no constant.
	 */
	public static ColdAbilityType FIREBALL_1 = new ColdAbilityType("fireball", 1);
	public static ColdAbilityType FIREBALL_2 = new ColdAbilityType("fireball", 2);
	public static ColdAbilityType FROSTBALL_1 = new ColdAbilityType("frostball", 1);
	public static ColdAbilityType FROSTBALL_2 = new ColdAbilityType("frostball", 2);
	public static ColdAbilityType FROSTFIRE_1 = new ColdAbilityType("frostfire", 1);
	public static ColdAbilityType FROSTFIRE_2 = new ColdAbilityType("frostfire", 2);
	/**
	 * Escapeartist through vaulter are eight more single-level abilities, each at level 1, with
	 * underscores removed from their names.
	 */
	public static ColdAbilityType ESCAPE_ARTIST = new ColdAbilityType("escapeartist", 1);
	public static ColdAbilityType FLOAT = new ColdAbilityType("float", 1);
	public static ColdAbilityType ENDER_PULL = new ColdAbilityType("enderpull", 1);
	public static ColdAbilityType GOLDEN_BITE = new ColdAbilityType("goldenbite", 1);
	public static ColdAbilityType LIGHT_WALKER = new ColdAbilityType("lightwalker", 1);
	public static ColdAbilityType SAND_WALL = new ColdAbilityType("sandwall", 1);
	public static ColdAbilityType WANDERER = new ColdAbilityType("wanderer", 1);
	public static ColdAbilityType VAULTER = new ColdAbilityType("vaulter", 1);
	/**
	 * Weighted is the only ability with a fourth tier, levels 1 to 4.
	 */
	public static ColdAbilityType WEIGHTED_1 = new ColdAbilityType("weighted", 1);
	public static ColdAbilityType WEIGHTED_2 = new ColdAbilityType("weighted", 2);
	public static ColdAbilityType WEIGHTED_3 = new ColdAbilityType("weighted", 3);
	public static ColdAbilityType WEIGHTED_4 = new ColdAbilityType("weighted", 4);
	/**
	 * The name random_weighted reverses the word order of WEIGHTED_RANDOM and adds an underscore.
	 * Unlike the other names, it does not share the weighted name, so it is a separate ability
	 * with a single level.
	 */
	public static ColdAbilityType WEIGHTED_RANDOM = new ColdAbilityType("random_weighted", 1);
}

/*
 * Declares the mod's melee weapon items and queues each one for Forge's item registry under the
 * "coldsteel" namespace. Every field hands a supplier to the shared ITEMS DeferredRegister, and
 * nothing is built when the class loads. Once ITEMS has been attached to the mod event bus, Forge
 * runs each supplier during item registration and fills in the matching RegistryObject. Each
 * supplier calls ColdSteelWeapon or its LightsaberWeapon sibling with the same argument shape: a
 * ColdTier, an int, a float, two ints, three ColdAbilityTypes slots, a lore value and
 * Item.Properties.
 */
package com.calrolix.coldsteel.init;

import com.calrolix.coldsteel.ColdsSteel;
import com.calrolix.coldsteel.abilities.ability_handlers.ColdAbilityTypes;
import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.items.LightsaberWeapon;
import com.calrolix.coldsteel.util.ColdLoreHelper;
import com.calrolix.coldsteel.util.ColdTier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state, and Java fills it in declaration order when the class first
 * initializes. Every field below reads ITEMS during that step, so ITEMS has to stay the first
 * field declared. If it were moved below any entry, that entry's register call would see a null
 * ITEMS, fail with a NullPointerException, and the class would not load.
 */
public class ModWeapons {

	/**
	 * Queues registrations into Forge's item registry, with every name below prefixed by
	 * "coldsteel:". The queued suppliers run only after ITEMS has been passed to register on the
	 * mod event bus; until then none of these weapons exist. Each name must be unique within this
	 * register, or register throws while the class initializes. Names must also be valid resource
	 * paths, which is why they are lowercase with underscores.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "coldsteel");

	/**
	 * Sets the argument order that every entry follows: tier, an int (3 here), a float that is
	 * -2.6F in every entry, two more ints (1 and 1 here), three ability slots, lore, and
	 * properties. This entry fills all three ability slots with null. The lambda runs when the
	 * registry event fires rather than when the class loads, so
	 * ColdLoreHelper.COLD_STEEL_DIAMOND_SWORD.getLore() is also evaluated at that point.
	 */
	public static final RegistryObject<ColdSteelWeapon> COLD_STEEL_DIAMOND_SWORD = ITEMS.register("cold_steel_diamond_sword", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 1, 1, null, null, null, ColdLoreHelper.COLD_STEEL_DIAMOND_SWORD.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * One of the few entries that fills all three ability slots and also passes lore. It is also
	 * one of three entries (with NATURES_BOUNTY and REDSTONE_SHARD) that passes 5 as the first int
	 * instead of 3. WEIGHTED_2 goes in the third slot, which is where every WEIGHTED variant in
	 * this class is placed.
	 */
	public static final RegistryObject<ColdSteelWeapon> GRIM_FROST = ITEMS.register("grim_frost", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 5, -2.6F, 15, 10, ColdAbilityTypes.FREEZE_2, ColdAbilityTypes.FROSTBALL_2, ColdAbilityTypes.WEIGHTED_2, ColdLoreHelper.GRIM_FROST.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Leaves the third slot null while filling the first two with SCAVENGER and BOTANIST. This
	 * shows that the slots are independent, so a weapon can carry fewer than three abilities.
	 */
	public static final RegistryObject<ColdSteelWeapon> NATURES_BOUNTY = ITEMS.register("natures_bounty", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 5, -2.6F, 15, 10, ColdAbilityTypes.SCAVENGER, ColdAbilityTypes.BOTANIST, null, ColdLoreHelper.NATURES_BOUNTY.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Passes 5 and 4 for the two ints after the float, with CRIT_1 as its only ability, and keeps
	 * the first int at 5 like the two entries above it.
	 */
	public static final RegistryObject<ColdSteelWeapon> REDSTONE_SHARD = ITEMS.register("redstone_shard", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 5, -2.6F, 5, 4, ColdAbilityTypes.CRIT_1, null, null, ColdLoreHelper.REDSTONE_SHARD.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Passes 0 as the last int. WITHER_SKELETON_BONE, BROOM_STICK, FORK, SPOON, BUTCHERS_KNIFE,
	 * BUTCHERS_CLEAVER, PAN and CROOK all pass 0 in that position.
	 */
	public static final RegistryObject<ColdSteelWeapon> WITHER_SKELETON_BONE = ITEMS.register("wither_skeleton_bone", 
			() -> new ColdSteelWeapon(ColdTier.EMERALD, 3, -2.6F, 6, 0, ColdAbilityTypes.WITHER, null, null, ColdLoreHelper.WITHER_SKELETON_BONE.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Pairs the WOOD tier with a single LEVITATE ability and lore. Tier and abilities are chosen
	 * separately in every entry, so a low tier can still carry an ability.
	 */
	public static final RegistryObject<ColdSteelWeapon> BROOM_STICK = ITEMS.register("broom_stick", 
			() -> new ColdSteelWeapon(ColdTier.WOOD, 3, -2.6F, 6, 0, ColdAbilityTypes.LEVITATE, null, null, ColdLoreHelper.BROOM_STICK.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Uses the same tier and ints as NOVA_TRIDENT below (DIAMOND, 10, 5); only the abilities and
	 * the lore lookup differ between the two.
	 */
	public static final RegistryObject<ColdSteelWeapon> SPECTRAL_TRIDENT = ITEMS.register("spectral_trident", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 10, 5, ColdAbilityTypes.NETHER_RUN, ColdAbilityTypes.LIFESTEAL_2, null, ColdLoreHelper.SPECTRAL_TRIDENT.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> NOVA_TRIDENT = ITEMS.register("nova_trident", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 10, 5, ColdAbilityTypes.HEALING_1, ColdAbilityTypes.MOMENTUM_2, null, ColdLoreHelper.NOVA_TRIDENT.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Leaves the lore argument null and has no ColdLoreHelper entry. Apart from the registry name,
	 * its arguments are identical to EMPRESSS_BLADE. Each name still gets its own supplier, so
	 * each registers a separate item instance.
	 */
	public static final RegistryObject<ColdSteelWeapon> EMPERERS_BLADE = ITEMS.register("emperers_blade", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 12, 6, ColdAbilityTypes.CLEAVE_2, ColdAbilityTypes.MOMENTUM_2,ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Repeats EMPERERS_BLADE's arguments exactly. A change meant for both blades has to be made in
	 * both lambdas.
	 */
	public static final RegistryObject<ColdSteelWeapon> EMPRESSS_BLADE = ITEMS.register("empresss_blade", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 12, 6, ColdAbilityTypes.CLEAVE_2, ColdAbilityTypes.MOMENTUM_2,ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Shares its arguments with LIGHT_PHARAOH_SCYTHE: NETHERITE tier, CLEAVE_2, SAND_WALL and
	 * WEIGHTED_2, with null lore. The two entries differ only in registry name.
	 */
	public static final RegistryObject<ColdSteelWeapon> DARK_PHARAOH_SCYTHE = ITEMS.register("dark_pharaoh_scythe", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 12, 6, ColdAbilityTypes.CLEAVE_2, ColdAbilityTypes.SAND_WALL,ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> LIGHT_PHARAOH_SCYTHE = ITEMS.register("light_pharaoh_scythe", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 12, 6, ColdAbilityTypes.CLEAVE_2, ColdAbilityTypes.SAND_WALL,ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Fills all three slots and supplies lore through ColdLoreHelper.SPAWN_CAMPER. Each lore
	 * lookup uses a constant that matches the field name, so renaming one side means renaming the
	 * other.
	 */
	public static final RegistryObject<ColdSteelWeapon> SPAWN_CAMPER = ITEMS.register("spawn_camper", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 12, 6, ColdAbilityTypes.STRENGTH_2, ColdAbilityTypes.COUNTER_2,ColdAbilityTypes.WEIGHTED_2, ColdLoreHelper.SPAWN_CAMPER.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Uses MOMENTUM_3, the highest MOMENTUM level passed anywhere in this class. Others use
	 * MOMENTUM_1 and MOMENTUM_2.
	 */
	public static final RegistryObject<ColdSteelWeapon> WANDERING_TRADERS_STAFF = ITEMS.register("wandering_traders_staff", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 10, 5, ColdAbilityTypes.MOMENTUM_3, ColdAbilityTypes.WANDERER, null, ColdLoreHelper.WANDERING_TRADERS_STAFF.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Passes 90 as the first int after the float, far above any other entry, on a WOOD tier with
	 * no abilities. Because the values are taken as given, nothing here bounds or clamps them.
	 */
	public static final RegistryObject<ColdSteelWeapon> THE_LEVELER = ITEMS.register("the_leveler", 
			() -> new ColdSteelWeapon(ColdTier.WOOD, 3, -2.6F, 90, 10, null, null, null,ColdLoreHelper.THE_LEVELER.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Starts a group of kitchen-named items. FORK and SPOON have identical arguments (WOOD, 1, 0,
	 * no abilities, no lore) and differ only in registry name.
	 */
	public static final RegistryObject<ColdSteelWeapon> FORK = ITEMS.register("fork", 
			() -> new ColdSteelWeapon(ColdTier.WOOD, 3, -2.6F, 1, 0, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> SPOON = ITEMS.register("spoon", 
			() -> new ColdSteelWeapon(ColdTier.WOOD, 3, -2.6F, 1, 0, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * BUTCHERS_KNIFE and BUTCHERS_CLEAVER differ only in the ability level, BUTCHER_1 versus
	 * BUTCHER_2. Everything else, including the IRON tier and the 1 and 0 ints, is the same.
	 */
	public static final RegistryObject<ColdSteelWeapon> BUTCHERS_KNIFE = ITEMS.register("butchers_knife", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 1, 0, ColdAbilityTypes.BUTCHER_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> BUTCHERS_CLEAVER = ITEMS.register("butchers_cleaver", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 1, 0, ColdAbilityTypes.BUTCHER_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> PAN = ITEMS.register("pan", 
			() -> new ColdSteelWeapon(ColdTier.STONE, 3, -2.6F, 1, 0, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	
	/**
	 * Plain weapons follow, most with no abilities and null lore. The two ints after the float and
	 * the tier are the only things that tell them apart.
	 */
	public static final RegistryObject<ColdSteelWeapon> SHORT_SWORD = ITEMS.register("short_sword", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 2, 1, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	
	/**
	 * Sets only the third slot (WEIGHTED_1) and leaves the first two null. This shows that a
	 * WEIGHTED ability does not need the other slots to be filled.
	 */
	public static final RegistryObject<ColdSteelWeapon> HEAVY_SWORD = ITEMS.register("heavy_sword", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 3, 2, null, null, ColdAbilityTypes.WEIGHTED_1, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Puts VAULTER in the first slot. The staffs below and OBSIDIAN_SPEAR also carry VAULTER,
	 * though OBSIDIAN_SPEAR places it in the second slot.
	 */
	public static final RegistryObject<ColdSteelWeapon> SPEAR = ITEMS.register("spear", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 4, 3, ColdAbilityTypes.VAULTER, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	public static final RegistryObject<ColdSteelWeapon> BLADED_STAFF = ITEMS.register("bladed_staff", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 5, 3, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	public static final RegistryObject<ColdSteelWeapon> STONE_GREAT_SWORD = ITEMS.register("stone_great_sword", 
			() -> new ColdSteelWeapon(ColdTier.STONE, 3, -2.6F, 5, 3, null, null, ColdAbilityTypes.WEIGHTED_1, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * The guard and royal weapons carry no abilities or lore. They vary only by tier and the two
	 * ints, for example IRON with 5 and 2 here, and NETHERITE with 10 and 4 for QUEENS_BLADE.
	 */
	public static final RegistryObject<ColdSteelWeapon> GUARDS_BLADE = ITEMS.register("guards_blade", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 5, 2, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> GUARDS_SPEAR = ITEMS.register("guards_spear", 
			() -> new ColdSteelWeapon(ColdTier.GOLD, 3, -2.6F, 6, 2, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> KINGS_BLADE = ITEMS.register("kings_blade", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 8, 3, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> QUEENS_BLADE = ITEMS.register("queens_blade", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 10, 4, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> THE_SEVEN_BLADE = ITEMS.register("the_seven_blade", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 7, 5, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	
	public static final RegistryObject<ColdSteelWeapon> LONG_SWORD = ITEMS.register("long_sword", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 5, 2, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	public static final RegistryObject<ColdSteelWeapon> DOUBLE_HEADED_AXE = ITEMS.register("double_headed_axe", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 6, 2, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> DOUBLE_HEADED_GOLDEN_AXE = ITEMS.register("double_headed_golden_axe", 
			() -> new ColdSteelWeapon(ColdTier.GOLD, 3, -2.6F, 7, 2, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	
	/**
	 * The wooden, iron and golden staffs share VAULTER and step up together. The tier goes WOOD,
	 * IRON, GOLD while the first int goes 2, 3, 4, and the last int stays at 1.
	 */
	public static final RegistryObject<ColdSteelWeapon> WOODEN_STAFF = ITEMS.register("wooden_staff", 
			() -> new ColdSteelWeapon(ColdTier.WOOD, 3, -2.6F, 2, 1,ColdAbilityTypes.VAULTER, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> IRON_STAFF = ITEMS.register("iron_staff", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 3, 1,ColdAbilityTypes.VAULTER, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> GOLDEN_STAFF = ITEMS.register("golden_staff", 
			() -> new ColdSteelWeapon(ColdTier.GOLD, 3, -2.6F, 4, 1, ColdAbilityTypes.VAULTER, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * The thief pair moves from IRON with STEAL_1 to DIAMOND with STEAL_2, and the ints move from
	 * 1/1 to 3/3.
	 */
	public static final RegistryObject<ColdSteelWeapon> THIEVES_DAGGER = ITEMS.register("thieves_dagger", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 1, 1,ColdAbilityTypes.STEAL_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> THIEVES_SWORD = ITEMS.register("thieves_sword", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 3,ColdAbilityTypes.STEAL_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * The vine swords share IRON, 4 and 3 and differ only in their first-slot ability: HEALING_1
	 * for the living vine and VENOM_1 for the poison vine.
	 */
	public static final RegistryObject<ColdSteelWeapon> LIVING_VINE_SWORD = ITEMS.register("living_vine_sword", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 4, 3,ColdAbilityTypes.HEALING_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> POISON_VINE_SWORD = ITEMS.register("poison_vine_sword", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 4, 3,ColdAbilityTypes.VENOM_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> SWORD_OF_OSIRIS = ITEMS.register("sword_of_osiris", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 5, 5,ColdAbilityTypes.STRENGTH_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Fills the first and third slots and leaves the middle one null, so the slots can be filled
	 * in any pattern, not only from the left.
	 */
	public static final RegistryObject<ColdSteelWeapon> THE_PUMMELLER = ITEMS.register("the_pummeller", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 4,ColdAbilityTypes.GRAVITY_2, null, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	public static final RegistryObject<ColdSteelWeapon> GREAT_AXE = ITEMS.register("great_axe", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 3, 4, ColdAbilityTypes.CLEAVE_1, null, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	public static final RegistryObject<ColdSteelWeapon> FROZEN_TOUCH = ITEMS.register("frozen_touch", 
			() -> new ColdSteelWeapon(ColdTier.EMERALD, 3, -2.6F, 4, 3,ColdAbilityTypes.FREEZE_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	public static final RegistryObject<ColdSteelWeapon> STONE_TOOTH = ITEMS.register("stone_tooth", 
			() -> new ColdSteelWeapon(ColdTier.STONE, 3, -2.6F, 3, 2,null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	
	/**
	 * Elemental one-ability weapons on the DIAMOND or NETHERITE tiers. The same ability constant
	 * can appear on several items; FREEZE_2 is used here and also by GRIM_FROST and FROST_STAFF.
	 */
	public static final RegistryObject<ColdSteelWeapon> ICE_RENDER = ITEMS.register("ice_render", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 4, 4, ColdAbilityTypes.FREEZE_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> LAZER_BLADE = ITEMS.register("lazer_blade", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 4, 4, ColdAbilityTypes.FIREBRAND_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> SAW_TOOTH = ITEMS.register("saw_tooth", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 2, 2, ColdAbilityTypes.CRIT_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> STRIKER = ITEMS.register("striker", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 6, 5, ColdAbilityTypes.CRIT_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> STEEL_ARROW = ITEMS.register("steel_arrow", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 4, 3, ColdAbilityTypes.MOMENTUM_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> GOLDEN_TOUCH = ITEMS.register("golden_touch", 
			() -> new ColdSteelWeapon(ColdTier.GOLD, 3, -2.6F, 6, 3, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	public static final RegistryObject<ColdSteelWeapon> VOID_RENDER = ITEMS.register("void_render", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 5, 5, ColdAbilityTypes.ENDER_PULL, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	
	/**
	 * REAPER, BLOOD_DRINKER and WINTERS_FURY share NETHERITE, 4 and WEIGHTED_2, and differ in the
	 * first-slot ability. REAPER passes 4 as the last int where the other two pass 5.
	 */
	public static final RegistryObject<ColdSteelWeapon> REAPER = ITEMS.register("reaper", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 4, 4, ColdAbilityTypes.VENOM_2, null, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> BLOOD_DRINKER = ITEMS.register("blood_drinker", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 4, 5, ColdAbilityTypes.LIFESTEAL_2, null, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> WINTERS_FURY = ITEMS.register("winters_fury", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 4, 5, ColdAbilityTypes.FROSTFIRE_2, null, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * One of the entries that fills every ability slot without supplying lore. VAULTER sits in the
	 * second slot here rather than the first.
	 */
	public static final RegistryObject<ColdSteelWeapon> OBSIDIAN_SPEAR = ITEMS.register("obsidian_spear", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 5, 6, ColdAbilityTypes.REINFORCED_2, ColdAbilityTypes.VAULTER, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * The staff series mostly shares DIAMOND, 3 and 6 and varies only the single ability.
	 * LIFEBENDER_STAFF and NETHERLITE_STAFF raise the first int to 6, CROOK uses WOOD with 5 and
	 * 0, and NETHERLITE_STAFF uses the NETHERITE tier.
	 */
	public static final RegistryObject<ColdSteelWeapon> ARCANE_STAFF = ITEMS.register("arcane_staff", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 6, ColdAbilityTypes.MOMENTUM_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> FROST_STAFF = ITEMS.register("frost_staff", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 6, ColdAbilityTypes.FREEZE_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> MAGMA_STAFF = ITEMS.register("magma_staff", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 6, ColdAbilityTypes.FIREBRAND_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> VENOM_STAFF = ITEMS.register("venom_staff", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 6, ColdAbilityTypes.VENOM_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> INSANITY = ITEMS.register("insanity", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 6, ColdAbilityTypes.GRAVITY_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Drops to the WOOD tier with 0 as the last int and FLOAT as its only ability, unlike the
	 * DIAMOND staffs around it.
	 */
	public static final RegistryObject<ColdSteelWeapon> CROOK = ITEMS.register("crook", 
			() -> new ColdSteelWeapon(ColdTier.WOOD, 3, -2.6F, 5, 0, ColdAbilityTypes.FLOAT, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> ENDER_STAFF = ITEMS.register("ender_staff", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 6, ColdAbilityTypes.ENDER_THROW, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> LIFEBENDER_STAFF = ITEMS.register("lifebender_staff", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 6, 6, ColdAbilityTypes.HEALING_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> NETHERLITE_STAFF = ITEMS.register("netherlite_staff", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 6, 6, ColdAbilityTypes.STRENGTH_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Uses the EMERALD tier with FROSTBALL_2, the same ability GRIM_FROST carries in its second
	 * slot.
	 */
	public static final RegistryObject<ColdSteelWeapon> SNOWBALL_STAFF = ITEMS.register("snowball_staff", 
			() -> new ColdSteelWeapon(ColdTier.EMERALD, 3, -2.6F, 5, 1, ColdAbilityTypes.FROSTBALL_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	
	/**
	 * A sickle pair: IRON_SICKLE has no abilities, while ICE_SICKLE moves to DIAMOND with FREEZE_1
	 * and larger ints, 4 and 5.
	 */
	public static final RegistryObject<ColdSteelWeapon> IRON_SICKLE = ITEMS.register("iron_sickle", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 3, 1, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> ICE_SICKLE = ITEMS.register("ice_sickle", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 4, 5, ColdAbilityTypes.FREEZE_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> SOLARSONG = ITEMS.register("solarsong", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 4, 4, ColdAbilityTypes.FIREBRAND_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> PURGATORY = ITEMS.register("purgatory", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 4, ColdAbilityTypes.FLURRY_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> SLITHER = ITEMS.register("slither", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 5, 1, ColdAbilityTypes.VENOM_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Single-ability DIAMOND items whose ints stay within 3 to 5. They differ mainly in which
	 * ability constant goes in the first slot.
	 */
	public static final RegistryObject<ColdSteelWeapon> FLAME_ROD = ITEMS.register("flame_rod", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 4, 4, ColdAbilityTypes.FIREBALL_2, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> MOONSHARD = ITEMS.register("moonshard", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 4, ColdAbilityTypes.MOMENTUM_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> SUNSHARD = ITEMS.register("sunshard", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 4, ColdAbilityTypes.TORCHBRINGER, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> NIGHTKISS_ORB = ITEMS.register("nightkiss_orb", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 4, ColdAbilityTypes.LIFESTEAL_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * The rose pair shares IRON, 4, 3 and WEIGHTED_2, and swaps only the first ability: HEALING_1
	 * for the rose and LIFESTEAL_1 for the withered rose.
	 */
	public static final RegistryObject<ColdSteelWeapon> ROSE_BLOSSOM = ITEMS.register("rose_blossom", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 4, 3, ColdAbilityTypes.HEALING_1, null, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> WITHERED_ROSE_BLOSSOM = ITEMS.register("withered_rose_blossom", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 4, 3, ColdAbilityTypes.LIFESTEAL_1, null, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Pairs two abilities in the first and second slots with null lore; GLASS_BOTTLE below uses
	 * the same pattern.
	 */
	public static final RegistryObject<ColdSteelWeapon> CUDGEL_OF_THE_CAGED_MIND = ITEMS.register("cudgel_of_the_caged_mind", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 6, 4, ColdAbilityTypes.BLINDING, ColdAbilityTypes.WISDOM_1, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> EMERALD_CLUB = ITEMS.register("emerald_club", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 6, 2, ColdAbilityTypes.RENEW_1, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> GLASS_BOTTLE = ITEMS.register("glass_bottle", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 1, 1, ColdAbilityTypes.WISDOM_1, ColdAbilityTypes.CRIT_1, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * SPIKED_CUDGEL passes the smallest ints used anywhere here, 1 and 1, with no abilities.
	 */
	public static final RegistryObject<ColdSteelWeapon> SPIKED_CUDGEL = ITEMS.register("spiked_cudgel",
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 1, 1, null, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	
	/**
	 * The halberds match except for tier, IRON versus GOLD. Both carry STRENGTH_1 with WEIGHTED_2
	 * in the third slot.
	 */
	public static final RegistryObject<ColdSteelWeapon> IRON_HALBERD = ITEMS.register("iron_halberd", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 1, 1, ColdAbilityTypes.STRENGTH_1, null, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> GOLDEN_HALBERD = ITEMS.register("golden_halberd", 
			() -> new ColdSteelWeapon(ColdTier.GOLD, 3, -2.6F, 1, 1, ColdAbilityTypes.STRENGTH_1, null, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Uses the same ability trio as EMPERERS_BLADE on the NETHERITE tier, with 7 as the first int
	 * instead of 12.
	 */
	public static final RegistryObject<ColdSteelWeapon> SOUL_SLIVER = ITEMS.register("soul_sliver", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 7, 6, ColdAbilityTypes.CLEAVE_2, ColdAbilityTypes.MOMENTUM_2, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	
	/**
	 * Pairs YOYO with MOMENTUM_2 on the EMERALD tier and leaves the third slot empty.
	 */
	public static final RegistryObject<ColdSteelWeapon> SCOUTS_BLADE = ITEMS.register("scouts_blade", 
			() -> new ColdSteelWeapon(ColdTier.EMERALD, 3, -2.6F, 7, 6, ColdAbilityTypes.YOYO, ColdAbilityTypes.MOMENTUM_2, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> SCARECROW_SCYTHE = ITEMS.register("scarecrow_scythe", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 7, 4, ColdAbilityTypes.CLEAVE_1, ColdAbilityTypes.SCAVENGER, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> DRAGON_TOOTH_CLUB = ITEMS.register("dragon_tooth_club", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 7, 4, ColdAbilityTypes.CLEAVE_1, ColdAbilityTypes.CRIT_1, ColdAbilityTypes.WEIGHTED_2, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Carries lore through ColdLoreHelper.LIVING_WOOD_SWORD, unlike the vine swords above, which
	 * pass null.
	 */
	public static final RegistryObject<ColdSteelWeapon> LIVING_WOOD_SWORD = ITEMS.register("living_wood_sword",
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 5, 2, ColdAbilityTypes.VENOM_1, null, null, ColdLoreHelper.LIVING_WOOD_SWORD.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	
	/**
	 * Passes WEIGHTED_RANDOM in the third slot, the only entry that uses that variant.
	 */
	public static final RegistryObject<ColdSteelWeapon> MIGHTY_CARROT = ITEMS.register("mighty_carrot", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 5, 2, ColdAbilityTypes.STRENGTH_1, null, ColdAbilityTypes.WEIGHTED_RANDOM, ColdLoreHelper.MIGHTY_CARROT.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * The golden carrot raises everything compared with MIGHTY_CARROT: NETHERITE instead of IRON,
	 * 10 and 6 instead of 5 and 2, STRENGTH_2 instead of STRENGTH_1, GOLDEN_BITE added, and
	 * WEIGHTED_4 instead of WEIGHTED_RANDOM.
	 */
	public static final RegistryObject<ColdSteelWeapon> MIGHTY_GOLDEN_CARROT = ITEMS.register("mighty_golden_carrot", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 10, 6, ColdAbilityTypes.STRENGTH_2, ColdAbilityTypes.GOLDEN_BITE, ColdAbilityTypes.WEIGHTED_4, ColdLoreHelper.MIGHTY_GOLDEN_CARROT.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Puts LIGHT_WALKER in the third slot instead of a WEIGHTED variant, so that slot is not
	 * limited to WEIGHTED abilities.
	 */
	public static final RegistryObject<ColdSteelWeapon> LIGHT_WALKER_STAFF = ITEMS.register("light_walker_staff", 
			() -> new ColdSteelWeapon(ColdTier.GOLD, 3, -2.6F, 7, 4, ColdAbilityTypes.BLINDING, ColdAbilityTypes.FLURRY_2, ColdAbilityTypes.LIGHT_WALKER, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * The trident series puts PASEIDONS_CALL in the first slot of every entry down to
	 * BLOOD_TRIDENT. This one alone adds CLEAVE_2 with lore and uses 6 and 6 for the ints.
	 */
	public static final RegistryObject<ColdSteelWeapon> POSEIDONS_TRIDENT = ITEMS.register("poseidons_trident", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 6, 6, ColdAbilityTypes.PASEIDONS_CALL, ColdAbilityTypes.CLEAVE_2, null, ColdLoreHelper.POSEIDONS_TRIDENT.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Material tridents share 3 and 3 and vary by tier. A second ability is added only for some
	 * materials, such as CRIT_1 on the redstone trident and STRENGTH_1 on the emerald trident.
	 */
	public static final RegistryObject<ColdSteelWeapon> WOODEN_TRIDENT = ITEMS.register("wooden_trident", 
			() -> new ColdSteelWeapon(ColdTier.WOOD, 3, -2.6F, 3, 3, ColdAbilityTypes.PASEIDONS_CALL, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> STONE_TRIDENT = ITEMS.register("stone_trident", 
			() -> new ColdSteelWeapon(ColdTier.STONE, 3, -2.6F, 3, 3, ColdAbilityTypes.PASEIDONS_CALL, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> IRON_TRIDENT = ITEMS.register("iron_trident", 
			() -> new ColdSteelWeapon(ColdTier.IRON, 3, -2.6F, 3, 3, ColdAbilityTypes.PASEIDONS_CALL, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> GOLDEN_TRIDENT = ITEMS.register("golden_trident", 
			() -> new ColdSteelWeapon(ColdTier.GOLD, 3, -2.6F, 3, 3, ColdAbilityTypes.PASEIDONS_CALL, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> REDSTONE_TRIDENT = ITEMS.register("redstone_trident", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 3, ColdAbilityTypes.PASEIDONS_CALL, ColdAbilityTypes.CRIT_1, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> EMERALD_TRIDENT = ITEMS.register("emerald_trident", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 3, ColdAbilityTypes.PASEIDONS_CALL, ColdAbilityTypes.STRENGTH_1, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> LAPIS_LAZULI_TRIDENT = ITEMS.register("lapis_lazuli_trident", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 3, ColdAbilityTypes.PASEIDONS_CALL, ColdAbilityTypes.MOMENTUM_1, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> DIAMOND_TRIDENT = ITEMS.register("diamond_trident", 
			() -> new ColdSteelWeapon(ColdTier.DIAMOND, 3, -2.6F, 3, 3, ColdAbilityTypes.PASEIDONS_CALL, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> NETHERITE_TRIDENT = ITEMS.register("netherite_trident", 
			() -> new ColdSteelWeapon(ColdTier.NETHERITE, 3, -2.6F, 3, 3, ColdAbilityTypes.PASEIDONS_CALL, null, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Uses the OBSIDIAN tier. Apart from this entry, only the lightsabers use OBSIDIAN.
	 */
	public static final RegistryObject<ColdSteelWeapon> OBSIDIAN_TRIDENT = ITEMS.register("obsidian_trident", 
			() -> new ColdSteelWeapon(ColdTier.OBSIDIAN, 3, -2.6F, 3, 3, ColdAbilityTypes.PASEIDONS_CALL, ColdAbilityTypes.REINFORCED_2, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<ColdSteelWeapon> SLIME_TRIDENT = ITEMS.register("slime_trident", 
			() -> new ColdSteelWeapon(ColdTier.GOLD, 3, -2.6F, 3, 3, ColdAbilityTypes.PASEIDONS_CALL, ColdAbilityTypes.VENOM_1, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	/**
	 * Breaks from the 3 and 3 used by the other material tridents and passes 7 and 6 on the
	 * EMERALD tier.
	 */
	public static final RegistryObject<ColdSteelWeapon> BLOOD_TRIDENT = ITEMS.register("blood_trident", 
			() -> new ColdSteelWeapon(ColdTier.EMERALD, 3, -2.6F, 7, 6, ColdAbilityTypes.PASEIDONS_CALL, ColdAbilityTypes.LIFESTEAL_1, null, null, (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Lightsabers are built as LightsaberWeapon, and the field type keeps that subtype for callers
	 * of get(). The argument order is the same as ColdSteelWeapon's, including the null third
	 * slot. Every colour variant shares OBSIDIAN, 6, 6, FIREBRAND_1 and CLEAVE_2, and differs only
	 * by name and lore constant.
	 */
	public static final RegistryObject<LightsaberWeapon> LIGHTSABER_LIGHT_BLUE = ITEMS.register("lightsaber_light_blue", 
			() -> new LightsaberWeapon(ColdTier.OBSIDIAN, 3, -2.6F, 6, 6, ColdAbilityTypes.FIREBRAND_1, ColdAbilityTypes.CLEAVE_2, null, ColdLoreHelper.LIGHTSABER_LIGHT_BLUE.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<LightsaberWeapon> LIGHTSABER_BLACK = ITEMS.register("lightsaber_black", 
			() -> new LightsaberWeapon(ColdTier.OBSIDIAN, 3, -2.6F, 6, 6, ColdAbilityTypes.FIREBRAND_1, ColdAbilityTypes.CLEAVE_2, null, ColdLoreHelper.LIGHTSABER_BLACK.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<LightsaberWeapon> LIGHTSABER_WHITE = ITEMS.register("lightsaber_white", 
			() -> new LightsaberWeapon(ColdTier.OBSIDIAN, 3, -2.6F, 6, 6, ColdAbilityTypes.FIREBRAND_1, ColdAbilityTypes.CLEAVE_2, null, ColdLoreHelper.LIGHTSABER_WHITE.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<LightsaberWeapon> LIGHTSABER_YELLOW = ITEMS.register("lightsaber_yellow", 
			() -> new LightsaberWeapon(ColdTier.OBSIDIAN, 3, -2.6F, 6, 6, ColdAbilityTypes.FIREBRAND_1, ColdAbilityTypes.CLEAVE_2, null, ColdLoreHelper.LIGHTSABER_YELLOW.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

	/**
	 * Repeats the lightsaber arguments for the remaining colours. Adding a colour takes a new
	 * registry name, a matching ColdLoreHelper constant and a unique field name, because a
	 * repeated name makes register throw while the class initializes.
	 */
	public static final RegistryObject<LightsaberWeapon> LIGHTSABER_BLUE = ITEMS.register("lightsaber_blue", 
			() -> new LightsaberWeapon(ColdTier.OBSIDIAN, 3, -2.6F, 6, 6, ColdAbilityTypes.FIREBRAND_1, ColdAbilityTypes.CLEAVE_2, null, ColdLoreHelper.LIGHTSABER_BLUE.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<LightsaberWeapon> LIGHTSABER_RED = ITEMS.register("lightsaber_red", 
			() -> new LightsaberWeapon(ColdTier.OBSIDIAN, 3, -2.6F, 6, 6, ColdAbilityTypes.FIREBRAND_1, ColdAbilityTypes.CLEAVE_2, null, ColdLoreHelper.LIGHTSABER_RED.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<LightsaberWeapon> LIGHTSABER_PURPLE = ITEMS.register("lightsaber_purple", 
			() -> new LightsaberWeapon(ColdTier.OBSIDIAN, 3, -2.6F, 6, 6, ColdAbilityTypes.FIREBRAND_1, ColdAbilityTypes.CLEAVE_2, null, ColdLoreHelper.LIGHTSABER_PURPLE.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));
	public static final RegistryObject<LightsaberWeapon> LIGHTSABER_GREEN = ITEMS.register("lightsaber_green", 
			() -> new LightsaberWeapon(ColdTier.OBSIDIAN, 3, -2.6F, 6, 6, ColdAbilityTypes.FIREBRAND_1, ColdAbilityTypes.CLEAVE_2, null, ColdLoreHelper.LIGHTSABER_GREEN.getLore(), (new Item.Properties()).func_200916_a(ColdsSteel.TAB)));

}

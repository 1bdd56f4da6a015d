/*
 * Declares every item the mod adds and queues each one in a single Forge deferred item register
 * under the "coldsteel" namespace. Each static field hands ITEMS.register a registry path and a
 * supplier. The supplier runs only later, when Forge fires the item registry event, and the
 * returned RegistryObject resolves to the built instance only after that. The entries are plain
 * materials, AbilityBonusItem stones built from a string key and a number, ColdSteelWeapon entries
 * built from a ColdSwordTier plus numeric arguments, and AbilityWeapon entries that also take an
 * ability string and a number. Every weapon puts its Item.Properties into ColdsWeaponsPlus.TAB.
 */
package com.calrolix.coldsteel.init;

import com.calrolix.coldsteel.ColdsWeaponsPlus;
import com.calrolix.coldsteel.items.AbilityBonusItem;
import com.calrolix.coldsteel.items.AbilityWeapon;
import com.calrolix.coldsteel.items.ColdSteelChest;
import com.calrolix.coldsteel.items.ColdSteelDiamondSword;
import com.calrolix.coldsteel.items.ColdSteelEssence;
import com.calrolix.coldsteel.items.ColdSteelItem;
import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.enums.ColdSwordTier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state. Static fields initialise in textual order, so ITEMS must stay declared
 * above every field that calls ITEMS.register; moving it lower would make those calls hit a null
 * register while the class loads.
 */
public class ModItems {

	/**
	 * None of these items reach the game unless this register is attached to the mod event bus
	 * with DeferredRegister.register(IEventBus) before the registry event fires. Each path below
	 * becomes coldsteel:<path>, so it must be a valid lowercase resource path, and registering the
	 * same path twice makes DeferredRegister throw.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "coldsteel");
    
	/**
	 * A compile-time constant, so each supplier lambda reads 100 directly with nothing to capture.
	 * Changing it changes every weapon that passes xpToLevel at once.
	 */
	private static final int xpToLevel = 100;

	/**
	 * Constructor references act as suppliers here. Calling get() on any of these RegistryObjects
	 * before the item registry event has run throws, so look items up only after registration has
	 * finished.
	 */
	public static final RegistryObject<Item> COLD_STEEL = ITEMS.register("cold_steel", ColdSteelItem::new);
    /**
     * The field is typed as a plain Item, so code that needs ColdSteelChest's own methods must
     * cast the result of get().
     */
    public static final RegistryObject<Item> COLD_STEEL_CHEST = ITEMS.register("cold_steel_chest", ColdSteelChest::new);
    public static final RegistryObject<Item> COLD_STEEL_ESSENCE = ITEMS.register("cold_steel_essence", ColdSteelEssence::new);
    public static final RegistryObject<Item> COLD_STEEL_DIAMOND = ITEMS.register("cold_steel_diamond", ColdSteelEssence::new);
    /**
     * Typed as RegistryObject<ColdSteelDiamondSword>, so get() returns the subclass without a
     * cast. Each weapon supplier builds a fresh Item.Properties and passes ColdsWeaponsPlus.TAB to
     * it through func_200916_a.
     */
    public static final RegistryObject<ColdSteelDiamondSword> COLD_STEEL_DIAMOND_SWORD = ITEMS.register("cold_steel_diamond_sword", () -> new ColdSteelDiamondSword(ColdSwordTier.DIAMOND, 3, -2.6F, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    
    /**
     * This is the only stone with a negative amount, -1, and its key "slotsused" appears nowhere
     * else here. Keys are plain strings with no shared constant, so a misspelling still compiles.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_FITTING = ITEMS.register("cold_steel_fitting", () -> new AbilityBonusItem("slotsused", -1));
    public static final RegistryObject<AbilityBonusItem> COLD_XP_BOTTLE = ITEMS.register("cold_xp_bottle", () -> new AbilityBonusItem("xp", 1));
    public static final RegistryObject<AbilityBonusItem> REINFORCED_STONE = ITEMS.register("reinforced_stone", () -> new AbilityBonusItem("reinforced", 1));
    public static final RegistryObject<AbilityBonusItem> STRENGTH_STONE = ITEMS.register("strength_stone", () -> new AbilityBonusItem("strength", 1));
    /**
     * The empowered stones reuse the plain stone's key with 2 instead of 1. The same pairing
     * repeats for crit, momentum, firebrand and freezing.
     */
    public static final RegistryObject<AbilityBonusItem> EMPOWERED_STRENGTH_STONE = ITEMS.register("empowered_strength_stone", () -> new AbilityBonusItem("strength", 2));
    public static final RegistryObject<AbilityBonusItem> CRIT_STONE = ITEMS.register("crit_stone", () -> new AbilityBonusItem("crit", 1));
    public static final RegistryObject<AbilityBonusItem> EMPOWERED_CRIT_STONE = ITEMS.register("empowered_crit_stone", () -> new AbilityBonusItem("crit", 2));
    public static final RegistryObject<AbilityBonusItem> MOMENTUM_STONE = ITEMS.register("momentum_stone", () -> new AbilityBonusItem("momentum", 1));
    public static final RegistryObject<AbilityBonusItem> EMPOWERED_MOMENTUM_STONE = ITEMS.register("empowered_momentum_stone", () -> new AbilityBonusItem("momentum", 2));
    public static final RegistryObject<AbilityBonusItem> FIREBRAND_STONE = ITEMS.register("firebrand_stone", () -> new AbilityBonusItem("firebrand", 1));
    public static final RegistryObject<AbilityBonusItem> EMPOWERED_FIREBRAND_STONE = ITEMS.register("empowered_firebrand_stone", () -> new AbilityBonusItem("firebrand", 2));
    public static final RegistryObject<AbilityBonusItem> FREEZING_STONE = ITEMS.register("freezing_stone", () -> new AbilityBonusItem("freezing", 1));
    public static final RegistryObject<AbilityBonusItem> EMPOWERED_FREEZING_STONE = ITEMS.register("empowered_freezing_stone", () -> new AbilityBonusItem("freezing", 2));
    /**
     * From here on, each key has only a stone with amount 1.
     */
    public static final RegistryObject<AbilityBonusItem> ENDER_THROW_STONE = ITEMS.register("ender_throw_stone", () -> new AbilityBonusItem("enderthrow", 1));
    public static final RegistryObject<AbilityBonusItem> FIREBALL_STONE = ITEMS.register("fireball_stone", () -> new AbilityBonusItem("fireball", 1));
    public static final RegistryObject<AbilityBonusItem> FROSTBALL_STONE = ITEMS.register("frostball_stone", () -> new AbilityBonusItem("frostball", 1));
    /**
     * "frostfire", "enderthrow", "fireball", "firebrand", "crit", "momentum", "strength" and
     * "reinforced" also appear as ability strings on the AbilityWeapon entries below. Stones and
     * weapons share these keys only through identical spelling.
     */
    public static final RegistryObject<AbilityBonusItem> FROSTFIRE_STONE = ITEMS.register("frostfire_stone", () -> new AbilityBonusItem("frostfire", 1));
    
    public static final RegistryObject<ColdSteelWeapon> THE_LEVELER = ITEMS.register("the_leveler", () -> new ColdSteelWeapon(ColdSwordTier.WOOD, 3, -2.6F, xpToLevel, 10, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    
    //Wooden Weapons
    public static final RegistryObject<ColdSteelWeapon> FORK = ITEMS.register("fork", () -> new ColdSteelWeapon(ColdSwordTier.WOOD, 3, -2.6F, 2, xpToLevel, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * FORK and SPOON pass identical arguments, so only their registry paths tell them apart.
     */
    public static final RegistryObject<ColdSteelWeapon> SPOON = ITEMS.register("spoon", () -> new ColdSteelWeapon(ColdSwordTier.WOOD, 3, -2.6F, 2, xpToLevel, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    
    //Iron Sword Line
    public static final RegistryObject<ColdSteelWeapon> SHORT_SWORD = ITEMS.register("short_sword", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6F, 3, xpToLevel, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * Down the iron line, from SHORT_SWORD to BLADED_STAFF, the fourth argument climbs 3, 4, 5, 7
     * and the sixth climbs 0, 1, 2, 3. The tier, 3 and -2.6F stay fixed.
     */
    public static final RegistryObject<ColdSteelWeapon> HEAVY_SWORD = ITEMS.register("heavy_sword", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6F, 4, xpToLevel, 1, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> SPEAR = ITEMS.register("spear", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6F, 5, xpToLevel, 2, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> BLADED_STAFF = ITEMS.register("bladed_staff", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6F, 7, xpToLevel, 3, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    
    //Stone Sword Line
    public static final RegistryObject<ColdSteelWeapon> STONE_GREAT_SWORD = ITEMS.register("stone_great_sword", () -> new ColdSteelWeapon(ColdSwordTier.STONE, 3, -2.6F, 7, xpToLevel, 1, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * The two stone-tier weapons differ only in the fourth argument, 7 versus 8.
     */
    public static final RegistryObject<ColdSteelWeapon> STONE_TOOTH = ITEMS.register("stone_tooth", () -> new ColdSteelWeapon(ColdSwordTier.STONE, 3, -2.6F, 8, xpToLevel, 1, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    
    //Golden Sword Line
    public static final RegistryObject<ColdSteelWeapon> GOLDEN_TOUCH = ITEMS.register("golden_touch", () -> new ColdSteelWeapon(ColdSwordTier.GOLD, 3, -2.6F, 10, xpToLevel, 3, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    
    //Royal Weapons
    public static final RegistryObject<ColdSteelWeapon> GUARDS_BLADE = ITEMS.register("guards_blade", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6F, 5, xpToLevel, 2, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * GUARDS_SPEAR differs from GUARDS_BLADE only in its fourth argument, 6 versus 5.
     */
    public static final RegistryObject<ColdSteelWeapon> GUARDS_SPEAR = ITEMS.register("guards_spear", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6F, 6, xpToLevel, 2, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> KINGS_BLADE = ITEMS.register("kings_blade", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6F, 8, xpToLevel, 4, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * QUEENS_BLADE is the only royal weapon on NETHERITE. KINGS_BLADE and THE_SEVEN_BLADE use
     * DIAMOND.
     */
    public static final RegistryObject<ColdSteelWeapon> QUEENS_BLADE = ITEMS.register("queens_blade", () -> new ColdSteelWeapon(ColdSwordTier.NETHERITE, 3, -2.6F, 10, xpToLevel, 6, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * This is the only weapon whose fifth argument is a literal, 7, rather than xpToLevel, so
     * changing xpToLevel leaves it untouched.
     */
    public static final RegistryObject<ColdSteelWeapon> THE_SEVEN_BLADE = ITEMS.register("the_seven_blade", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6F, 7, 7, 7, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    
    //Basic Weapons
    public static final RegistryObject<ColdSteelWeapon> LONG_SWORD = ITEMS.register("long_sword", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6F, 6, xpToLevel, 2, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> DOUBLE_HEADED_AXE = ITEMS.register("double_headed_axe", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6F, 8, xpToLevel, 2, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * The arguments match DOUBLE_HEADED_AXE except the tier, IRON versus GOLD, so any difference
     * between the two comes from ColdSwordTier or the registry path.
     */
    public static final RegistryObject<ColdSteelWeapon> DOUBLE_HEADED_GOLDEN_AXE = ITEMS.register("double_headed_golden_axe", () -> new ColdSteelWeapon(ColdSwordTier.GOLD, 3, -2.6F, 8, xpToLevel,2 , new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> IRON_SICKLE = ITEMS.register("iron_sickle", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6F, 6, xpToLevel, 1, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * Across the three staffs the tier steps WOOD, IRON, GOLD and the fourth argument steps 2, 4,
     * 6, while the sixth stays at 5.
     */
    public static final RegistryObject<ColdSteelWeapon> WOODEN_STAFF = ITEMS.register("wooden_staff", () -> new ColdSteelWeapon(ColdSwordTier.WOOD, 3, -2.6F, 2, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> IRON_STAFF = ITEMS.register("iron_staff", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6F, 4, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> GOLDEN_STAFF = ITEMS.register("golden_staff", () -> new ColdSteelWeapon(ColdSwordTier.GOLD, 3, -2.6F, 6, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * CROOK's sixth argument, 10, is the largest in that position among the ColdSteelWeapon
     * entries.
     */
    public static final RegistryObject<ColdSteelWeapon> CROOK = ITEMS.register("crook", () -> new ColdSteelWeapon(ColdSwordTier.WOOD, 3, -2.6F, 5, xpToLevel, 10, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    
    //Ability Weapons
    public static final RegistryObject<AbilityWeapon> THIEVES_DAGGER = ITEMS.register("thieves_dagger", () -> new AbilityWeapon(ColdSwordTier.IRON, "steal", 1, 3, -2.6F, 4, xpToLevel, 2, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * AbilityWeapon adds an ability string and a number after the tier. THIEVES_SWORD repeats
     * THIEVES_DAGGER's "steal" with 2 instead of 1, on DIAMOND instead of IRON.
     */
    public static final RegistryObject<AbilityWeapon> THIEVES_SWORD = ITEMS.register("thieves_sword", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "steal", 2, 3, -2.6F, 6, xpToLevel, 4, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * BUTCHERS_KNIFE is the only weapon that passes 1, not 3, in the argument before -2.6F.
     */
    public static final RegistryObject<AbilityWeapon> BUTCHERS_KNIFE = ITEMS.register("butchers_knife", () -> new AbilityWeapon(ColdSwordTier.IRON, "butcher", 1, 1, -2.6F, 3, xpToLevel, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> BUTCHERS_CLEAVER = ITEMS.register("butchers_cleaver", () -> new AbilityWeapon(ColdSwordTier.IRON, "butcher", 2, 3, -2.6F, 5, xpToLevel, 1, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * The two vine swords share every argument except the ability string, "healing" versus
     * "venom".
     */
    public static final RegistryObject<AbilityWeapon> LIVING_VINE_SWORD = ITEMS.register("living_vine_sword", () -> new AbilityWeapon(ColdSwordTier.IRON, "healing", 2, 3, -2.6F, 8, xpToLevel, 3, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> POISON_VINE_SWORD = ITEMS.register("poison_vine_sword", () -> new AbilityWeapon(ColdSwordTier.IRON, "venom", 2, 3, -2.6F, 8, xpToLevel, 3, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> SWORD_OF_OSIRIS = ITEMS.register("sword_of_osiris", () -> new AbilityWeapon(ColdSwordTier.NETHERITE, "strength", 2, 3, -2.6F, 10, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * "gravity", "cleave", "butcher", "steal", "healing", "venom", "lifesteal" and "torchbringer"
     * are ability strings that no stone in this file carries.
     */
    public static final RegistryObject<AbilityWeapon> THE_PUMMELLER = ITEMS.register("the_pummeller", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "gravity", 1, 3, -2.6F, 8, xpToLevel, 4, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> GREAT_AXE = ITEMS.register("great_axe", () -> new AbilityWeapon(ColdSwordTier.IRON, "cleave", 1, 3, -2.6F, 8, xpToLevel, 2, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> FROZEN_TOUCH = ITEMS.register("frozen_touch", () -> new AbilityWeapon(ColdSwordTier.IRON, "freeze", 1, 3, -2.6F, 7, xpToLevel, 3, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * ICE_RENDER carries "freeze" at 3. The other "freeze" weapons use 1 or 2.
     */
    public static final RegistryObject<AbilityWeapon> ICE_RENDER = ITEMS.register("ice_render", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "freeze", 3, 3, -2.6F, 9, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> LAZER_BLADE = ITEMS.register("lazer_blade", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "firebrand", 1, 3, -2.6F, 8, xpToLevel, 1, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> SAW_TOOTH = ITEMS.register("saw_tooth", () -> new AbilityWeapon(ColdSwordTier.IRON, "crit", 1, 3, -2.6F, 6, xpToLevel, 3, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * STRIKER and FLAME_ROD share the largest sixth argument among the AbilityWeapon entries, 12.
     */
    public static final RegistryObject<AbilityWeapon> STRIKER = ITEMS.register("striker", () -> new AbilityWeapon(ColdSwordTier.NETHERITE, "crit", 3, 3, -2.6F, 12, xpToLevel, 2, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> STEEL_ARROW = ITEMS.register("steel_arrow", () -> new AbilityWeapon(ColdSwordTier.IRON, "momentum", 2, 3, -2.6F, 8, xpToLevel, 2, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * VOID_RENDER pairs the smallest sixth argument of any NETHERITE weapon, 4, with the largest
     * eighth argument in the file, 12.
     */
    public static final RegistryObject<AbilityWeapon> VOID_RENDER = ITEMS.register("void_render", () -> new AbilityWeapon(ColdSwordTier.NETHERITE, "enderthrow", 1, 3, -2.6F, 4, xpToLevel, 12, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> FLAME_ROD = ITEMS.register("flame_rod", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "fireball", 3, 3, -2.6F, 12, xpToLevel, 1, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * "venom" reaches 3 only on REAPER. POISON_VINE_SWORD and VENOM_STAFF carry it at 2.
     */
    public static final RegistryObject<AbilityWeapon> REAPER = ITEMS.register("reaper", () -> new AbilityWeapon(ColdSwordTier.NETHERITE, "venom", 3, 3, -2.6F, 10, xpToLevel, 6, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * BLOOD_DRINKER carries "lifesteal" at 2. NIGHTKISS_ORB and WITHERED_ROSE_BLOSSOM carry it at
     * 1.
     */
    public static final RegistryObject<AbilityWeapon> BLOOD_DRINKER = ITEMS.register("blood_drinker", () -> new AbilityWeapon(ColdSwordTier.NETHERITE, "lifesteal", 2, 3, -2.6F, 10, xpToLevel, 6, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * "frostfire" is the same key that FROSTFIRE_STONE carries, at the stone's amount of 1 and
     * here at 2.
     */
    public static final RegistryObject<AbilityWeapon> WINTERS_FURY = ITEMS.register("winters_fury", () -> new AbilityWeapon(ColdSwordTier.NETHERITE, "frostfire", 2, 3, -2.6F, 10, xpToLevel, 6, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    /**
     * OBSIDIAN_SPEAR is the only weapon with "reinforced", the key that REINFORCED_STONE carries.
     */
    public static final RegistryObject<AbilityWeapon> OBSIDIAN_SPEAR = ITEMS.register("obsidian_spear", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "reinforced", 2, 3, -2.6F, 8, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    //Elemental staffs
    public static final RegistryObject<AbilityWeapon> ARCANE_STAFF = ITEMS.register("arcane_staff", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "momentum", 2, 3, -2.6F, 6, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * The five elemental staffs share DIAMOND and every number except the one after the ability
     * string, which is 1 for ENDER_STAFF and 2 for the others.
     */
    public static final RegistryObject<AbilityWeapon> FROST_STAFF = ITEMS.register("frost_staff", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "freeze", 2, 3, -2.6F, 6, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> MAGMA_STAFF = ITEMS.register("magma_staff", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "firebrand", 2, 3, -2.6F, 6, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> VENOM_STAFF = ITEMS.register("venom_staff", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "venom", 2, 3, -2.6F, 6, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> ENDER_STAFF = ITEMS.register("ender_staff", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "enderthrow", 1, 3, -2.6F, 6, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    
    //Advanced Weapons
    public static final RegistryObject<AbilityWeapon> ICE_SICKLE = ITEMS.register("ice_sickle", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "freeze", 1, 3, -2.6F, 7, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * ICE_SICKLE, SOLARSONG and PURGATORY share every number (7 in the sixth position, 5 in the
     * eighth) and differ only in their ability string.
     */
    public static final RegistryObject<AbilityWeapon> SOLARSONG = ITEMS.register("solarsong", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "firebrand", 1, 3, -2.6F, 7, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> PURGATORY = ITEMS.register("purgatory", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "crit", 1, 3, -2.6F, 7, xpToLevel, 5, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * From MOONSHARD onward, every advanced weapon passes 8 in the eighth position.
     */
    public static final RegistryObject<AbilityWeapon> MOONSHARD = ITEMS.register("moonshard", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "momentum", 1, 3, -2.6F, 8, xpToLevel, 8, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * "torchbringer" appears on no other entry in this file.
     */
    public static final RegistryObject<AbilityWeapon> SUNSHARD = ITEMS.register("sunshard", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "torchbringer", 1, 3, -2.6F, 8, xpToLevel, 8, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> NIGHTKISS_ORB = ITEMS.register("nightkiss_orb", () -> new AbilityWeapon(ColdSwordTier.DIAMOND, "lifesteal", 1, 3, -2.6F, 8, xpToLevel, 8, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * LIFEBENDER_STAFF and ROSE_BLOSSOM both carry "healing" at 1 on IRON and differ only in the
     * sixth argument, 10 versus 6.
     */
    public static final RegistryObject<AbilityWeapon> LIFEBENDER_STAFF = ITEMS.register("lifebender_staff", () -> new AbilityWeapon(ColdSwordTier.IRON, "healing", 1, 3, -2.6F, 10, xpToLevel, 8, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> NETHERLITE_STAFF = ITEMS.register("netherlite_staff", () -> new AbilityWeapon(ColdSwordTier.NETHERITE, "strength", 1, 3, -2.6F, 7, xpToLevel, 8, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<AbilityWeapon> ROSE_BLOSSOM = ITEMS.register("rose_blossom", () -> new AbilityWeapon(ColdSwordTier.IRON, "healing", 1, 3, -2.6F, 6, xpToLevel, 8, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * The arguments match ROSE_BLOSSOM except the ability string, "lifesteal" instead of
     * "healing".
     */
    public static final RegistryObject<AbilityWeapon> WITHERED_ROSE_BLOSSOM = ITEMS.register("withered_rose_blossom", () -> new AbilityWeapon(ColdSwordTier.IRON, "lifesteal", 1, 3, -2.6F, 6, xpToLevel, 8, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
}

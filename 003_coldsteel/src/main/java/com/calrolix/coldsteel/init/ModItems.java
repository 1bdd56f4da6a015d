/*
 * Declares the items of the "coldsteel" namespace as deferred entries in one Forge item register.
 * They fall into three groups: plain items, AbilityBonusItem entries built from two strings and an
 * int, and a long run of ColdSteelWeapon entries that differ only in their constructor arguments.
 * Each field initializer passes a path and a supplier to ITEMS.register, so loading this class
 * only records names and factories. No item object exists until Forge fires the item registry
 * event for a register that has been attached to the mod event bus. ITEMS must be declared, and so
 * initialized, before every field that uses it.
 */
package com.calrolix.coldsteel.init;

import com.calrolix.coldsteel.ColdsWeaponsPlus;
import com.calrolix.coldsteel.items.AbilityBonusItem;
import com.calrolix.coldsteel.items.ColdSteelChest;
import com.calrolix.coldsteel.items.ColdSteelDiamondCase;
import com.calrolix.coldsteel.items.ColdSteelEssence;
import com.calrolix.coldsteel.items.ColdSteelItem;
import com.calrolix.coldsteel.items.ColdSteelWeapon;
import com.calrolix.coldsteel.util.enums.ColdSwordTier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static final state. After class initialization the set of registered paths and
 * suppliers is fixed, and callers read the items through the RegistryObject fields rather than
 * through instances of this class.
 */
public class ModItems
{
    /**
     * The second argument is the namespace placed in front of every path below, so "cold_steel"
     * becomes the registry id "coldsteel:cold_steel". Paths must be valid ResourceLocation paths
     * (lowercase letters, digits, underscores and a few separators), or the register call throws
     * while this class is initializing. Reusing a path makes register throw
     * IllegalArgumentException, which fails the whole class initialization, so every path here
     * must be distinct.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "coldsteel");


    /**
     * The constructor reference can serve as the Supplier only because ColdSteelItem has a
     * no-argument constructor. Forge calls it during registration, and from then on
     * COLD_STEEL.get() returns that instance. Calling get() earlier, for example from another
     * static initializer, finds no value yet.
     */
    public static final RegistryObject<Item> COLD_STEEL = ITEMS.register("cold_steel", ColdSteelItem::new);
    /**
     * Declared as RegistryObject<Item> even though the supplier builds a ColdSteelChest, so
     * callers that need chest-specific members must cast the result of get(). The same applies to
     * COLD_STEEL, COLD_STEEL_ESSENCE and COLD_STEEL_DIAMOND_CASE, while the bonus and weapon
     * fields keep their narrower types and need no cast.
     */
    public static final RegistryObject<Item> COLD_STEEL_CHEST = ITEMS.register("cold_steel_chest",ColdSteelChest::new);
    public static final RegistryObject<Item> COLD_STEEL_ESSENCE = ITEMS.register("cold_steel_essence", ColdSteelEssence::new);

    // ITEM MODS
    public static final RegistryObject<AbilityBonusItem> COLD_XP_BOTTLE = ITEMS.register("cold_xp_bottle", () -> new AbilityBonusItem("xp","xp", 1));
    /**
     * The only AbilityBonusItem here whose int argument is negative (-1); every other bonus item
     * passes 1. Its two strings, "slotsused" and "slot", also differ from each other, unlike
     * COLD_XP_BOTTLE, which passes "xp" for both.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_FITTING = ITEMS.register("cold_steel_fitting",() -> new AbilityBonusItem("slotsused","slot", -1));

    /**
     * A separate type built by its own no-argument constructor rather than through
     * AbilityBonusItem, although it sits among the bonus items. Changing its constructor signature
     * would break this method reference at compile time.
     */
    public static final RegistryObject<Item> COLD_STEEL_DIAMOND_CASE =  ITEMS.register("cold_steel_diamond_case",ColdSteelDiamondCase::new);

    /**
     * Passes "random" for both strings. The named diamonds below instead pair a lowercase first
     * string with a display-style second string, for example "strength" with "Strength".
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND = ITEMS.register("cold_steel_diamond", () ->  new AbilityBonusItem("random", "random", 1));
    /**
     * From here to the torchbringer entry every diamond follows one pattern: a path
     * "cold_steel_diamond_of_" plus a suffix, a lowercase first string, a display-style second
     * string and the int 1. The first string does not always equal the path suffix ("crit" for
     * critical_strike, "nourish" for nourishment, "cleave" for cleaving), so a diamond's key
     * cannot be derived from its path or the reverse.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_REINFORCEMENT = ITEMS.register("cold_steel_diamond_of_reinforcement", () ->  new AbilityBonusItem("reinforced","Reinforced", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_STRENGTH = ITEMS.register("cold_steel_diamond_of_strength", () ->  new AbilityBonusItem("strength","Strength", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_CRITICAL_STRIKE = ITEMS.register("cold_steel_diamond_of_critical_strike", () ->  new AbilityBonusItem("crit","Crit", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_COUNTER_ATTACK = ITEMS.register("cold_steel_diamond_of_counter_attack", () ->  new AbilityBonusItem("counter","Counter", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_HEALING = ITEMS.register("cold_steel_diamond_of_healing", () ->  new AbilityBonusItem("healing","Healing", 1));
    /**
     * The second string may contain a space, as "Life Stealing" here and "Ender Throw" below,
     * while the first stays a single lowercase word. The ResourceLocation rules bind only the path
     * given to register, not these constructor strings.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_LIFESTEALING = ITEMS.register("cold_steel_diamond_of_lifestealing", () ->  new AbilityBonusItem("lifesteal","Life Stealing", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_NOURISHMENT = ITEMS.register("cold_steel_diamond_of_nourishment", () ->  new AbilityBonusItem("nourish","Nourishment", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_WARDING = ITEMS.register("cold_steel_diamond_of_warding", () ->  new AbilityBonusItem("warding","Warding", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_MOMENTUM = ITEMS.register("cold_steel_diamond_of_momentum", () ->  new AbilityBonusItem("momentum","Momentum", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_VENOM = ITEMS.register("cold_steel_diamond_of_venom", () ->  new AbilityBonusItem("venom","Venom", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_FREEZING = ITEMS.register("cold_steel_diamond_of_freezing", () ->  new AbilityBonusItem("freezing","Freezing", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_FIREBRAND = ITEMS.register("cold_steel_diamond_of_firebrand", () ->  new AbilityBonusItem("firebrand","Firebrand", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_CLEAVING = ITEMS.register("cold_steel_diamond_of_cleaving", () ->  new AbilityBonusItem("cleave","Cleave", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_GRAVITY = ITEMS.register("cold_steel_diamond_of_gravity", () ->  new AbilityBonusItem("gravity","Gravity", 1));
    /**
     * The keys "fireball" here and "frostball" on the next line are the same strings FLAME_ROD and
     * SNOWBALL_STAFF pass to ColdSteelWeapon further down. Shared strings like these are the only
     * link this class draws between bonus items and weapons.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_FIREBALL = ITEMS.register("cold_steel_diamond_of_fireball", () ->  new AbilityBonusItem("fireball","Fireball", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_FROSTBALL = ITEMS.register("cold_steel_diamond_of_frostball", () ->  new AbilityBonusItem("frostball","Frostball", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_FROSTFIRE = ITEMS.register("cold_steel_diamond_of_frostfire", () ->  new AbilityBonusItem("frostfire","Frostfire", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_ENDERTHROW = ITEMS.register("cold_steel_diamond_of_enderthrow", () ->  new AbilityBonusItem("enderthrow","Ender Throw", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_BUTCHERING = ITEMS.register("cold_steel_diamond_of_butchering", () ->  new AbilityBonusItem("butcher","Butcher", 1));
    /**
     * "steal" is also the string THIEVES_DAGGER and THIEVES_SWORD pass below. "butcher" on the
     * line above likewise matches BUTCHERS_KNIFE and BUTCHERS_CLEAVER.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_THE_THIEF = ITEMS.register("cold_steel_diamond_of_the_thief", () ->  new AbilityBonusItem("steal","Stealing", 1));
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_THE_TORCHBRINGER = ITEMS.register("cold_steel_diamond_of_the_torchbringer", () ->  new AbilityBonusItem("torchbringer","Torchbringer", 1));

    /**
     * Every ColdSteelWeapon in this class passes 3, -2.6f and 100 as its second, third and fifth
     * arguments. Entries therefore differ only in the ColdSwordTier, the fourth and sixth ints,
     * and the two trailing string/int pairs. Each lambda builds its own Item.Properties and
     * applies func_200916_a with ColdsWeaponsPlus.TAB. That field is read when Forge invokes the
     * supplier, not when this class loads.
     */
    public static final RegistryObject<ColdSteelWeapon> COLD_STEEL_DIAMOND_SWORD = ITEMS.register("cold_steel_diamond_sword", () ->  new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 1, 100, 1, null, 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    /**
     * Its fourth and sixth ints are 90 and 10. Every other weapon here keeps the fourth between 1
     * and 10 and the sixth between 0 and 6.
     */
    public static final RegistryObject<ColdSteelWeapon> THE_LEVELER = ITEMS.register("the_leveler", () -> new ColdSteelWeapon(ColdSwordTier.WOOD, 3, -2.6f, 90, 10, 10,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * FORK and SPOON pass identical arguments, so they are two distinct registry entries whose
     * only difference is the path.
     */
    public static final RegistryObject<ColdSteelWeapon> FORK = ITEMS.register("fork", () -> new ColdSteelWeapon(ColdSwordTier.WOOD, 3, -2.6f, 1, 100, 0,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> SPOON = ITEMS.register("spoon", () -> new ColdSteelWeapon(ColdSwordTier.WOOD, 3, -2.6f, 1, 100, 0,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> PAN = ITEMS.register("pan", () -> new ColdSteelWeapon(ColdSwordTier.STONE, 3, -2.6f, 1, 100, 0,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * ColdSwordTier is chosen per entry, independently of the ints. SHORT_SWORD through
     * BLADED_STAFF all use IRON while their fourth int rises 2, 3, 4, 5 and their sixth goes 1, 2,
     * 3, 3.
     */
    public static final RegistryObject<ColdSteelWeapon> SHORT_SWORD = ITEMS.register("short_sword", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 2, 100, 1,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> HEAVY_SWORD = ITEMS.register("heavy_sword", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 3, 100, 2, null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> SPEAR = ITEMS.register("spear", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 4, 100, 3, null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> BLADED_STAFF = ITEMS.register("bladed_staff", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 5, 100, 3, null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> STONE_GREAT_SWORD = ITEMS.register("stone_great_sword", () -> new ColdSteelWeapon(ColdSwordTier.STONE, 3, -2.6f, 5, 100, 3,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> STONE_TOOTH = ITEMS.register("stone_tooth", () -> new ColdSteelWeapon(ColdSwordTier.STONE, 3, -2.6f, 3, 100, 2,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> GOLDEN_TOUCH = ITEMS.register("golden_touch", () -> new ColdSteelWeapon(ColdSwordTier.GOLD, 3, -2.6f, 6, 100, 3,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> GUARDS_BLADE = ITEMS.register("guards_blade", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 5, 100, 2,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> GUARDS_SPEAR = ITEMS.register("guards_spear", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 6, 100, 2, null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> KINGS_BLADE = ITEMS.register("kings_blade", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 8, 100, 3,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * Apart from THE_LEVELER, the largest fourth argument of any weapon, 10, paired with NETHERITE
     * and 4 as the sixth.
     */
    public static final RegistryObject<ColdSteelWeapon> QUEENS_BLADE = ITEMS.register("queens_blade", () -> new ColdSteelWeapon(ColdSwordTier.NETHERITE, 3, -2.6f, 10, 100, 4,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> THE_SEVEN_BLADE = ITEMS.register("the_seven_blade", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 7, 100, 5,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> LONG_SWORD = ITEMS.register("long_sword", () -> new ColdSteelWeapon(ColdSwordTier.NETHERITE, 3, -2.6f, 5, 100, 2,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> DOUBLE_HEADED_AXE = ITEMS.register("double_headed_axe", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 6, 100, 2,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> DOUBLE_HEADED_GOLDEN_AXE = ITEMS.register("double_headed_golden_axe", () -> new ColdSteelWeapon(ColdSwordTier.GOLD, 3, -2.6f, 7, 100, 2,null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));


    public static final RegistryObject<ColdSteelWeapon> IRON_SICKLE = ITEMS.register("iron_sickle", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 3, 100, 1, null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    /**
     * WOODEN_STAFF, IRON_STAFF and GOLDEN_STAFF step their tier WOOD, IRON, GOLD and their fourth
     * int 2, 3, 4, while all three keep the sixth at 1.
     */
    public static final RegistryObject<ColdSteelWeapon> WOODEN_STAFF = ITEMS.register("wooden_staff", () -> new ColdSteelWeapon(ColdSwordTier.WOOD, 3, -2.6f, 2, 100, 1, null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> IRON_STAFF = ITEMS.register("iron_staff", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 3, 100, 1, null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> GOLDEN_STAFF = ITEMS.register("golden_staff", () -> new ColdSteelWeapon(ColdSwordTier.GOLD, 3, -2.6f, 4, 100, 1, null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> CROOK = ITEMS.register("crook", () -> new ColdSteelWeapon(ColdSwordTier.WOOD, 3, -2.6f, 5, 100, 0, null, 0, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * From here on, most weapons fill the seventh and eighth arguments with a string and an int,
     * and the ninth and tenth mostly stay null and 0. THIEVES_DAGGER and THIEVES_SWORD pair the
     * same "steal" string with 1 and 2, so one string can appear with different ints.
     */
    public static final RegistryObject<ColdSteelWeapon> THIEVES_DAGGER = ITEMS.register("thieves_dagger", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 1, 100, 1, "steal", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> THIEVES_SWORD = ITEMS.register("thieves_sword", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 3, "steal", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> BUTCHERS_KNIFE = ITEMS.register("butchers_knife", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 1, 100, 0, "butcher", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> BUTCHERS_CLEAVER = ITEMS.register("butchers_cleaver", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 1, 100, 0, "butcher", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> LIVING_VINE_SWORD = ITEMS.register("living_vine_sword", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 4, 100, 3, "healing", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> POISON_VINE_SWORD = ITEMS.register("poison_vine_sword", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 4, 100, 3, "venom", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    public static final RegistryObject<ColdSteelWeapon> SWORD_OF_OSIRIS = ITEMS.register("sword_of_osiris", () -> new ColdSteelWeapon(ColdSwordTier.NETHERITE, 3, -2.6f, 5, 100, 5, "strength", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> THE_PUMMELLER = ITEMS.register("the_pummeller", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 4, "gravity", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> GREAT_AXE = ITEMS.register("great_axe", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 3, 100, 4, "cleave", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> FROZEN_TOUCH = ITEMS.register("frozen_touch", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 4, 100, 3, "freeze", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * Pairs its string with 3, the highest int that follows any string in this class. STRIKER,
     * FLAME_ROD, REAPER and SNOWBALL_STAFF also use 3.
     */
    public static final RegistryObject<ColdSteelWeapon> ICE_RENDER = ITEMS.register("ice_render", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 4, 100, 4, "freeze", 3, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> LAZER_BLADE = ITEMS.register("lazer_blade", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 4, 100, 4, "firebrand", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> SAW_TOOTH = ITEMS.register("saw_tooth", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 2, 100, 2, "crit", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> STRIKER = ITEMS.register("striker", () -> new ColdSteelWeapon(ColdSwordTier.NETHERITE, 3, -2.6f, 6, 100, 5, "crit", 3, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> STEEL_ARROW = ITEMS.register("steel_arrow", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 4, 100, 3, "momentum", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> VOID_RENDER = ITEMS.register("void_render", () -> new ColdSteelWeapon(ColdSwordTier.NETHERITE, 3, -2.6f, 5, 100, 5, "enderthrow", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    public static final RegistryObject<ColdSteelWeapon> FLAME_ROD = ITEMS.register("flame_rod", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 4, 100, 4, "fireball", 3, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> REAPER = ITEMS.register("reaper", () -> new ColdSteelWeapon(ColdSwordTier.NETHERITE, 3, -2.6f, 4, 100, 4, "venom", 3, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> BLOOD_DRINKER = ITEMS.register("blood_drinker", () -> new ColdSteelWeapon(ColdSwordTier.NETHERITE, 3, -2.6f, 4, 100, 5, "lifesteal", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> WINTERS_FURY = ITEMS.register("winters_fury", () -> new ColdSteelWeapon(ColdSwordTier.NETHERITE, 3, -2.6f, 4, 100, 5, "frostfire", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    /**
     * The first entry with 6 as its sixth int, the highest any weapon uses apart from THE_LEVELER.
     * Most of the staffs that follow reuse 6.
     */
    public static final RegistryObject<ColdSteelWeapon> OBSIDIAN_SPEAR = ITEMS.register("obsidian_spear", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 5, 100, 6, "reinforced", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    /**
     * ARCANE_STAFF and the five staffs from FROST_STAFF to ENDER_STAFF all pass DIAMOND, 3 as the
     * fourth, 6 as the sixth and 2 after their string. Only the path and the string tell these six
     * apart.
     */
    public static final RegistryObject<ColdSteelWeapon> ARCANE_STAFF = ITEMS.register("arcane_staff", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 6, "momentum", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    public static final RegistryObject<ColdSteelWeapon> FROST_STAFF = ITEMS.register("frost_staff", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 6, "freeze", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> MAGMA_STAFF = ITEMS.register("magma_staff", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 6, "firebrand", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> VENOM_STAFF = ITEMS.register("venom_staff", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 6, "venom", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> INSANITY = ITEMS.register("insanity", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 6, "gravity", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> ENDER_STAFF = ITEMS.register("ender_staff", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 6, "enderthrow", 2, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> ICE_SICKLE = ITEMS.register("ice_sickle", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 4, 100, 5, "freeze", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> SOLARSONG = ITEMS.register("solarsong", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 4, 100, 4, "firebrand", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    public static final RegistryObject<ColdSteelWeapon> PURGATORY = ITEMS.register("purgatory", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 4, "flurry", 1, null, 2, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    public static final RegistryObject<ColdSteelWeapon> MOONSHARD = ITEMS.register("moonshard", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 4, "momentum", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> SUNSHARD = ITEMS.register("sunshard", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 4, "torchbringer", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> NIGHTKISS_ORB = ITEMS.register("nightkiss_orb", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 3, 100, 4, "lifesteal", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    public static final RegistryObject<ColdSteelWeapon> LIFEBENDER_STAFF = ITEMS.register("lifebender_staff", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 6, 100, 6, "healing", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> NETHERLITE_STAFF = ITEMS.register("netherlite_staff", () -> new ColdSteelWeapon(ColdSwordTier.NETHERITE, 3, -2.6f, 6, 100, 6, "strength", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    public static final RegistryObject<ColdSteelWeapon> ROSE_BLOSSOM = ITEMS.register("rose_blossom", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 4, 100, 3, "healing", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> WITHERED_ROSE_BLOSSOM = ITEMS.register("withered_rose_blossom", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 4, 100, 3, "lifesteal", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    /**
     * One of two weapons that fill both string/int pairs, here "cleave" with 2 and "momentum" with
     * 2. CUDGEL_OF_THE_CAGED_MIND on the next line is the other.
     */
    public static final RegistryObject<ColdSteelWeapon> SOUL_SLIVER = ITEMS.register("soul_sliver", () -> new ColdSteelWeapon(ColdSwordTier.NETHERITE, 3, -2.6f, 7, 100, 6, "cleave", 2, "momentum", 2, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * No AbilityBonusItem in this class uses "blinding" or "wisdom" as its key. Elsewhere in this
     * class "wisdom" appears only on GLASS_BOTTLE.
     */
    public static final RegistryObject<ColdSteelWeapon> CUDGEL_OF_THE_CAGED_MIND = ITEMS.register("cudgel_of_the_caged_mind", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 6, 100, 4, "blinding", 1, "wisdom", 1, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    /**
     * WITHER_SKELETON_BONE and BROOM_STICK pair a fourth int of 6 with a sixth of 0. Only the
     * plain utensils, CROOK and the butcher blades also use 0 there.
     */
    public static final RegistryObject<ColdSteelWeapon> WITHER_SKELETON_BONE = ITEMS.register("wither_skeleton_bone", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 6, 100, 0, "wither", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> BROOM_STICK = ITEMS.register("broom_stick", () -> new ColdSteelWeapon(ColdSwordTier.WOOD, 3, -2.6f, 6, 100, 0, "levitate", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> EMERALD_CLUB = ITEMS.register("emerald_club", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 6, 100, 2, "renew", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> SLITHER = ITEMS.register("slither", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 5, 100, 1, "venom", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * SNOWBALL_STAFF and SLITHER share DIAMOND, 5 and 1 and differ in string and int: "frostball"
     * with 3 against "venom" with 1.
     */
    public static final RegistryObject<ColdSteelWeapon> SNOWBALL_STAFF = ITEMS.register("snowball_staff", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 5, 100, 1, "frostball", 3, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> GLASS_BOTTLE = ITEMS.register("glass_bottle", () -> new ColdSteelWeapon(ColdSwordTier.DIAMOND, 3, -2.6f, 1, 100, 1, "wisdom", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    public static final RegistryObject<ColdSteelWeapon> SPIKED_CUDGEL = ITEMS.register("spiked_cudgel", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 1, 100, 1,null, 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));
    /**
     * GOLDEN_HALBERD and IRON_HALBERD differ only in tier, GOLD against IRON. Every other
     * argument, including "strength" with 1, matches.
     */
    public static final RegistryObject<ColdSteelWeapon> GOLDEN_HALBERD = ITEMS.register("golden_halberd", () -> new ColdSteelWeapon(ColdSwordTier.GOLD, 3, -2.6f, 1, 100, 1,"strength", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

    /**
     * Closes the list. A new weapon is added by appending another register call with a fresh
     * lowercase path, and like the others it can be read through its field only after the registry
     * event has run.
     */
    public static final RegistryObject<ColdSteelWeapon> IRON_HALBERD = ITEMS.register("iron_halberd", () -> new ColdSteelWeapon(ColdSwordTier.IRON, 3, -2.6f, 1, 100, 1,"strength", 1, null, 0, new Item.Properties().func_200916_a(ColdsWeaponsPlus.TAB)));

}

/*
 * Registers every item of the mod on a deferred item register in the "coldsteel" namespace, most
 * of them AbilityBonusItem instances that differ only in the three values they pass: an ability
 * key, a tooltip label and an amount. The key decides what applying the item does, so it must
 * match the strings AbilityBonusItem compares against: "xp", "slotsused", "random", the four
 * throwable keys, or any other string, which the weapon's addAbility receives as an ability name.
 * The label is only printed in the tooltip, and keys and labels need not agree, as "freeze" with
 * "Freezing" shows.
 */
package com.calrolix.coldsteel.init;

import com.calrolix.coldsteel.ColdsSteel;
import com.calrolix.coldsteel.blocks.BlockItemBase;
import com.calrolix.coldsteel.items.AbilityBonusItem;
import com.calrolix.coldsteel.items.ColdSteelChest;
import com.calrolix.coldsteel.items.ColdSteelDiamondCase;
import com.calrolix.coldsteel.items.ColdSteelEssence;
import com.calrolix.coldsteel.items.ColdSteelPot;
import com.calrolix.coldsteel.items.GiftOfPoseidonBox;
import com.calrolix.coldsteel.items.LightsaberCase;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    /**
     * Nothing here is built until ITEMS is attached to an event bus and the item registry event
     * runs; each name becomes the path of a "coldsteel" id.
     */
    public final static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "coldsteel");

    /**
     * A plain Item with no class of its own; the nugget below uses the same properties chain.
     */
    public static final RegistryObject<Item> COLD_STEEL_INGOT = ITEMS.register("cold_steel_ingot",
            () -> new Item(new Item.Properties().func_200916_a(ColdsSteel.TAB).func_234689_a_()));

    public static final RegistryObject<Item> COLD_STEEL_NUGGET = ITEMS.register("cold_steel_nugget",
            () -> new Item(new Item.Properties().func_200916_a(ColdsSteel.TAB).func_234689_a_()));

    /**
     * The block is looked up with get() inside the supplier, which runs after blocks have been
     * registered; calling get() at class load instead would fail because the ore block would not
     * exist yet. The item shares the ore block's path.
     */
    public static final RegistryObject<Item> COLD_STEEL_ORE_BLOCK = ITEMS.register("cold_steel_ore", () -> new BlockItemBase(ModBlocks.COLD_STEEL_ORE.get()));

    /**
     * Item classes passed as constructor references set up their own properties.
     */
    public static final RegistryObject<Item> COLD_STEEL_CHEST = ITEMS.register("cold_steel_chest",
            ColdSteelChest::new);

    public static final RegistryObject<Item> COLD_STEEL_ESSENCE = ITEMS.register("cold_steel_essence",
            ColdSteelEssence::new);

    /**
     * The "xp" key sends rightClick down the rank branch, which calls gainRank once whatever the
     * amount, so the 1 here only appears in the tooltip text.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_XP_BOTTLE = ITEMS.register("cold_xp_bottle",
                () -> new AbilityBonusItem("xp", "xp", 1));

    // Cold Steel Diamond Case
    public static final RegistryObject<Item> COLD_STEEL_DIAMOND_CASE = ITEMS.register("cold_steel_diamond_case",
            ColdSteelDiamondCase::new);

    // Cold Steel Fitting
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_FITTING = ITEMS.register("cold_steel_fitting",
            () -> new AbilityBonusItem("slotsused","slot", -1));

    //Nameless Diamond
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND = ITEMS.register("cold_steel_diamond",
            () -> new AbilityBonusItem("random", "random", 1));

    //Ability Diamonds
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_BUTCHERING = ITEMS.register("cold_steel_diamond_of_butchering",
            () -> new AbilityBonusItem("butcher", "Butcher", 1));

    /**
     * Keys such as this one match no special case, so applying the diamond calls the weapon's
     * addAbility with the key and 1, and then marks one socket used.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_CLEAVING = ITEMS.register("cold_steel_diamond_of_cleaving",
            () -> new AbilityBonusItem("cleave", "Cleave", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_COUNTER_ATTACK = ITEMS.register("cold_steel_diamond_of_counter_attack",
            () -> new AbilityBonusItem("counter", "Counter", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_CRITICAL_STRIKE = ITEMS.register("cold_steel_diamond_of_critical_strike",
            () -> new AbilityBonusItem("crit", "Crit", 1));

    /**
     * enderthrow, fireball, frostball and frostfire go through addRightClickAbility instead, which
     * grants one only when the weapon has none of the other three; the tooltip adds a warning line
     * for these four.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_ENDERTHROW = ITEMS.register("cold_steel_diamond_of_enderthrow",
            () -> new AbilityBonusItem("enderthrow", "Ender Throw", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_THE_ESCAPE_ARTIST = ITEMS.register("cold_steel_diamond_of_the_escape_artist",
            () -> new AbilityBonusItem("escapeartist", "Escape Artist", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_FIREBALL = ITEMS.register("cold_steel_diamond_of_fireball",
            () -> new AbilityBonusItem("fireball", "Fireball", 1));

    /**
     * Although named like fireball, "firebrand" is not among the throwable keys, so it takes the
     * ordinary addAbility path with no exclusion check.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_FIREBRAND = ITEMS.register("cold_steel_diamond_of_firebrand",
            () -> new AbilityBonusItem("firebrand", "Firebrand", 1));

    /**
     * The stored key is "freeze"; "Freezing" is only the label shown after "Adds 1 level of".
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_FREEZING = ITEMS.register("cold_steel_diamond_of_freezing",
            () -> new AbilityBonusItem("freeze", "Freezing", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_FROSTBALL = ITEMS.register("cold_steel_diamond_of_frostball",
            () -> new AbilityBonusItem("frostball", "Frostball", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_FROSTFIRE = ITEMS.register("cold_steel_diamond_of_frostfire",
            () -> new AbilityBonusItem("frostfire", "Frostfire", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_GRAVITY = ITEMS.register("cold_steel_diamond_of_gravity",
            () -> new AbilityBonusItem("gravity", "Gravity", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_HEALING = ITEMS.register("cold_steel_diamond_of_healing",
            () -> new AbilityBonusItem("healing", "Healing", 1));

    /**
     * Here too the key "lifesteal" and the label "Life Stealing" differ; only the key reaches the
     * weapon.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_LIFESTEALING = ITEMS.register("cold_steel_diamond_of_lifestealing",
            () -> new AbilityBonusItem("lifesteal", "Life Stealing", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_MOMENTUM = ITEMS.register("cold_steel_diamond_of_momentum",
            () -> new AbilityBonusItem("momentum", "Momentum", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_NOURISHMENT = ITEMS.register("cold_steel_diamond_of_nourishment",
            () -> new AbilityBonusItem("nourish", "Nourishment", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_REINFORCEMENT = ITEMS.register("cold_steel_diamond_of_reinforcement",
            () -> new AbilityBonusItem("reinforced", "Reinforced", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_THE_SCAVENGER = ITEMS.register("cold_steel_diamond_of_the_scavenger",
            () -> new AbilityBonusItem("scavenger", "Scavenger", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_STRENGTH = ITEMS.register("cold_steel_diamond_of_strength",
            () -> new AbilityBonusItem("strength", "Strength", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_THE_THIEF = ITEMS.register("cold_steel_diamond_of_the_thief",
            () -> new AbilityBonusItem("steal", "Stealing", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_THE_TORCHBRINGER = ITEMS.register("cold_steel_diamond_of_the_torchbringer",
            () -> new AbilityBonusItem("torchbringer", "Torchbringer", 1));

    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_VENOM = ITEMS.register("cold_steel_diamond_of_venom",
            () -> new AbilityBonusItem("venom", "Venom", 1));

    /**
     * AbilityBonusItem forwards its key to the weapon's addAbility unchanged, so a new diamond's
     * key is the exact string the weapon receives.
     */
    public static final RegistryObject<AbilityBonusItem> COLD_STEEL_DIAMOND_OF_WARDING = ITEMS.register("cold_steel_diamond_of_warding",
            () -> new AbilityBonusItem("warding", "Warding", 1));

    //Gift of Poseidon
    public static final RegistryObject<Item> GIFT_OF_POSEIDON = ITEMS.register("gift_of_poseidon",
            GiftOfPoseidonBox::new);

    //Lightsaber Case
    public static final RegistryObject<Item> LIGHTSABER_CASE = ITEMS.register("lightsaber_case",
            LightsaberCase::new);

    //Cold Steel Pot
    public static final RegistryObject<Item> COLD_STEEL_POT = ITEMS.register("cold_steel_pot",
            ColdSteelPot::new);
}

/*
 * Declares the mod's settings with Forge's config builder and turns them into a spec, exposed
 * through static fields. The static fields must start in the order written: BUILDER is created,
 * the Settings constructor defines every value on it, and only then is spec built. Settings keeps
 * each returned value handle so other code can read the current setting with get(). Values are
 * grouped into four pushed sections: weapon rolls, ore generation, drop toggles and rates, and
 * villager or trader toggles.
 */
package com.calrolix.coldsteel.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {
    /**
     * Shared by Settings and spec; anything defined on it after build() runs would not be part of
     * spec.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Settings SETTINGS = new Settings(BUILDER);
    /**
     * Must stay after SETTINGS, since the spec only covers values already defined on the builder.
     */
    public static final ForgeConfigSpec spec = BUILDER.build();

    /**
     * Holds one handle per setting; the handles are final, so they can only be assigned in the
     * constructor below.
     */
    public static class Settings {

        public final ForgeConfigSpec.IntValue randomRankAdd;
        public final ForgeConfigSpec.IntValue randomSlotAdd;

        public final ForgeConfigSpec.IntValue getColdSteelOreSize;
        public final ForgeConfigSpec.IntValue getColdSteelOreHEIGHT;
        public final ForgeConfigSpec.IntValue getColdSteelOreWEIGHT;

        public final ForgeConfigSpec.BooleanValue coldSteelChestOn;
        public final ForgeConfigSpec.IntValue getColdSteelChestRate;

        public final ForgeConfigSpec.BooleanValue coldSteelDiamondCaseOn;
        public final ForgeConfigSpec.IntValue getColdSteelDiamondCaseRate;

        public final ForgeConfigSpec.BooleanValue lightsaberCaseCaseOn;
        public final ForgeConfigSpec.IntValue lightsaberCaseRate;

        public final ForgeConfigSpec.BooleanValue poseidonsGiftOn;
        public final ForgeConfigSpec.IntValue poseidonsGiftRate;
        public final ForgeConfigSpec.BooleanValue poseidonsGiftFromFishingOn;
        public final ForgeConfigSpec.IntValue poseidonsGiftRateFromFishing;

        public final ForgeConfigSpec.BooleanValue wanderingTrades;
        public final ForgeConfigSpec.BooleanValue toolsmithTrades;
        public final ForgeConfigSpec.BooleanValue fletcherTrades;
        public final ForgeConfigSpec.BooleanValue weaponsmithTrades;
        public final ForgeConfigSpec.BooleanValue butcherTrades;
        public final ForgeConfigSpec.BooleanValue clericTrades;
        public final ForgeConfigSpec.BooleanValue fishermanTrades;
        public final ForgeConfigSpec.BooleanValue librarianTrades;
        public final ForgeConfigSpec.BooleanValue armorerTrades;
        public final ForgeConfigSpec.BooleanValue masonTrades;


        /**
         * Each push opens a named section and the matching pop closes it, so the keys defined in
         * between are nested under that name. An unbalanced pair would nest the sections that
         * follow inside the wrong one.
         */
        Settings(ForgeConfigSpec.Builder builder) {

            builder.push("Weapon Settings");
                // defineInRange takes a default, then a minimum and maximum, so 6 is the default
                // here and values are kept within 0 to 1000.
                randomRankAdd = builder.defineInRange("Range between Lowest and Highest Rank on the Weapon: ", 6, 0, 1000);
                randomSlotAdd = builder.defineInRange("Range between Lowest and Highest Socket Count on the Weapon: ", 6, 0, 1000);
            builder.pop();

            builder.push("Cold Steel Ore Spawn Settings");
                getColdSteelOreSize = builder.defineInRange("Max Cluster Size: ", 4, 0, 100);
                // The only range here that allows negative values, from -100 up to 350, with a
                // default of 21.
                getColdSteelOreHEIGHT = builder.defineInRange("Max Height Ore Can Generate: ", 21, -100, 350);
                getColdSteelOreWEIGHT = builder.defineInRange("Ore Spawn Weight or Chance to Spawn: ", 5, 0, 300);
            builder.pop();

            // Each drop source has a boolean toggle plus an integer rate from 0 to 10000, and the
            // section name says lower rates give better drops.
            builder.push("Chest Settings - Lower Values mean better Drop Rates");
                coldSteelChestOn = builder.define("Cold Steel Chest can drop: ", true);
                getColdSteelChestRate = builder.defineInRange("Cold Steel Chest Drop Rate: ", 200, 0, 10000);
                coldSteelDiamondCaseOn = builder.define("Cold Steel Diamond Case can drop: ", true);
                getColdSteelDiamondCaseRate = builder.defineInRange("Cold Steel Diamond Case Drop Rate: ", 300, 0, 10000);
                lightsaberCaseCaseOn = builder.define("Lightsaber Case can drop: ", true);
                lightsaberCaseRate = builder.defineInRange("Lightsaber Case Drop Rate: ", 500, 0, 10000);
                poseidonsGiftOn = builder.define("Poseidon's Gift can drop: ", true);
                poseidonsGiftRate = builder.defineInRange("Poseidon's Gift Drop Rate: ", 150, 0, 10000);
                // Fishing drops of Poseidon's Gift have their own toggle and rate, apart from the
                // ones on the two lines above.
                poseidonsGiftFromFishingOn = builder.define("Poseidon's Gift can drop while Fishing: ", true);
                poseidonsGiftRateFromFishing = builder.defineInRange("Poseidon's Gift Drop Rate from Fishing: ", 150, 0, 10000);
            builder.pop();

            // Ten toggles, one per trader type, all on by default.
            builder.push("Trade Settings");
                wanderingTrades = builder.define("Wandering Trade can trade Cold Steel Items: ", true);
                toolsmithTrades = builder.define("Toolsmith can trade Cold Steel Items: ", true);
                fletcherTrades = builder.define("Fletcher Trade can trade Cold Steel Items: ", true);
                weaponsmithTrades = builder.define("Weaponsmith Trade can trade Cold Steel Items: ", true);
                butcherTrades = builder.define("Butcher Trade can trade Cold Steel Items: ", true);
                clericTrades = builder.define("Cleric Trade can trade Cold Steel Items: ", true);
                fishermanTrades = builder.define("Fisherman Trade can trade Cold Steel Items: ", true);
                librarianTrades = builder.define("Librarian Trade can trade Cold Steel Items: ", true);
                armorerTrades = builder.define("Armorer Trade can trade Cold Steel Items: ", true);
                masonTrades = builder.define("Masonry Trade can trade Cold Steel Items: ", true);
            builder.pop();
        }

    }
}

/*
 * withConfig runs the assertions while the given TOML text is in effect, then puts the settings
 * back. Inside the block, a value in range replaces the default, a value out of range keeps the
 * default, and a key the file leaves out keeps its default too; after the block the asserts check
 * that the defaults have returned.
 */
package com.calrolix.coldsteel;

import static org.junit.jupiter.api.Assertions.*;

import com.calrolix.coldsteel.util.ConfigurationHandler;

import org.junit.jupiter.api.Test;

/** Job 16: values in config/coldsteel-common.toml change the mod's switches and rates. */
class ConfigFileTest {

    @Test
    void aConfigFileSetsSwitchesAndRatesAndOutOfRangeValuesKeepTheirDefault() throws Exception {
        ConfigurationHandler.Settings settings = ConfigurationHandler.SETTINGS;
        // Section names in brackets and quoted keys, trailing colon and space included, must match
        // the spec exactly or the value is ignored.
        TestGame.withConfig(String.join("\n",
                "[\"Weapon Settings\"]",
                "\"Range between Lowest and Highest Rank on the Weapon: \" = 5000",
                "\"Range between Lowest and Highest Socket Count on the Weapon: \" = 2",
                "[\"Chest Settings - Lower Values mean better Drop Rates\"]",
                "\"Cold Steel Chest can drop: \" = false",
                "\"Cold Steel Chest Drop Rate: \" = 50",
                "[\"Trade Settings\"]",
                "\"Fisherman Trade can trade Cold Steel Items: \" = false",
                ""), () -> {
            assertFalse(settings.coldSteelChestOn.get());
            assertEquals(50, settings.getColdSteelChestRate.get());
            assertEquals(2, settings.randomSlotAdd.get());
            assertFalse(settings.fishermanTrades.get());
            assertEquals(6, settings.randomRankAdd.get(), "5000 is past the range 0..1000, so the default stands");
            assertTrue(settings.lightsaberCaseCaseOn.get(), "a value the file leaves out keeps its default");
            assertEquals(500, settings.lightsaberCaseRate.get());
        });
        // These asserts run after withConfig returns and must see the defaults again, so the file
        // does not leak into later tests.
        assertTrue(settings.coldSteelChestOn.get());
        assertEquals(200, settings.getColdSteelChestRate.get());
        assertTrue(settings.fishermanTrades.get());
    }
}

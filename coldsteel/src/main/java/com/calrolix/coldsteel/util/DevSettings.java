/*
 * Gathers numbers in one place as public static ints, some read from ConfigurationHandler's
 * settings and some fixed in code. The config-backed fields call get() once, when this class is
 * first initialized, and keep the int they got. Reading one of them also starts
 * ConfigurationHandler's static setup if it has not run yet.
 */
package com.calrolix.coldsteel.util;

public class DevSettings {
    //Cold Steel Ore Settings
    public static int getColdSteelOreSize = ConfigurationHandler.SETTINGS.getColdSteelOreSize.get();
    public static int getColdSteelOreHEIGHT = ConfigurationHandler.SETTINGS.getColdSteelOreHEIGHT.get();
    public static int getColdSteelOreWEIGHT = ConfigurationHandler.SETTINGS.getColdSteelOreWEIGHT.get();

    //Weapon Properties Settings
    public static int defaultXPtoRank = 100;
    public static int randomRankAdd = ConfigurationHandler.SETTINGS.randomRankAdd.get();
    public static int randomSlotAdd = ConfigurationHandler.SETTINGS.randomSlotAdd.get();

    //Trade Settings
    public static int mightyCarrotTradeWeight = 10;


    //Loot Settings
    public static int getColdSteelChestRate = ConfigurationHandler.SETTINGS.getColdSteelChestRate.get();
    public static int getColdSteelDiamondCaseRate = ConfigurationHandler.SETTINGS.getColdSteelDiamondCaseRate.get();
    public static int lightsaberCaseRate = ConfigurationHandler.SETTINGS.lightsaberCaseRate.get();
    public static int poseidonsGiftRate = ConfigurationHandler.SETTINGS.poseidonsGiftRate.get();
    public static int poseidonsGiftRateFromFishing = ConfigurationHandler.SETTINGS.poseidonsGiftRateFromFishing.get();

    //Item weights
    public static int getBroomStickRate = 50;
    public static int getWitherSkeletonBoneRate = 50;
    public static int getSpectralTridentRate = 50;
    public static int getNovaTridentRate = 75;
    public static int getGrimFrostRate = 80;
    public static int getNaturesBountyRate = 75;
    public static int getPharaohScytheRate = 20;
    public static int getScavengerDiamondRate = 60000;
    public static int getRedstoneShardRate = 50;
    public static int getEscapeArtistDiamondRate = 10;
    public static int getMightyCarrotRate = 100;
}

/*
 * Holds a fixed set of lore texts as static final ColdLore constants, each built once when the
 * class initializes and then shared by all code that reads it. There is no lookup or mutation;
 * callers refer to a constant by name and read its string through getLore.
 */
package com.calrolix.coldsteel.util;

public class ColdLoreHelper {

    /**
     * Spacing inside each literal is kept as written, such as the two spaces after the first
     * sentence here.
     */
    public static final ColdLore COLD_STEEL_DIAMOND_SWORD = new ColdLore("Strong and Durable!  A great sword for any craftsman.");
    public static final ColdLore GRIM_FROST = new ColdLore("It almost resembles a freezing bow!");
    public static final ColdLore NATURES_BOUNTY = new ColdLore("Like a mighty sapling, this blade will grow to be strong.");
    public static final ColdLore REDSTONE_SHARD = new ColdLore("Mining Redstone will sometimes produce an extra sharp shard.");
    public static final ColdLore WITHER_SKELETON_BONE = new ColdLore("I wonder what this came from?");
    public static final ColdLore BROOM_STICK = new ColdLore("In the old days, Witch's would ride these babies for miles.");
    public static final ColdLore THE_LEVELER = new ColdLore("Sometimes the smallest of things can become the most powerful!");
    public static final ColdLore POSEIDONS_TRIDENT =  new ColdLore("This trident commands the seas.");
    public static final ColdLore SPECTRAL_TRIDENT = new ColdLore("A piercing cry can be heard when you hold this to your ear.");
    public static final ColdLore NOVA_TRIDENT = new ColdLore("Desert nomads of old would use these to defend their camps.");
    public static final ColdLore MIGHTY_CARROT = new ColdLore("Mighty Carrots can get so big that event the Earth cannot hold them!");
    public static final ColdLore MIGHTY_GOLDEN_CARROT = new ColdLore("A Mighty Reward for finding a MASSIVE Mighty Carrot!");
    public static final ColdLore LIVING_WOOD_SWORD = new ColdLore("Crafted from the sacred vines of the twilight forest and the wood of the hardest timbered oak!");
    public static final ColdLore SPAWN_CAMPER = new ColdLore("Perfect for taking out new players at spawn or 0,0!");
    public static final ColdLore WANDERING_TRADERS_STAFF = new ColdLore("Used by Wandering Traders to quickly travel the lands and return home!");
    /**
     * The literals joined with + form a constant expression, so the compiler folds them into one
     * string; the spaces at the ends of the pieces are what separate the words.
     */
    public static final ColdLore LIGHTSABER_LIGHT_BLUE = new ColdLore("Blue lightsabers are said to represent righteousness and bravery, " +
            "mostly by association with what the Jedi stand for, but the color as it is does not mean anything " +
            "in particular, other than the result of the users spiritual alignment with the crystal.");
    public static final ColdLore LIGHTSABER_BLACK = new ColdLore("The Black lightsaber or Darksaber is a one of a kind blade created by Tarre Vizsla, the first Mandalorian.");
    public static final ColdLore LIGHTSABER_WHITE = new ColdLore("Previously Red and purified by the Force, White lightsabers indicate a strong mastery of the force.");
    public static final ColdLore LIGHTSABER_YELLOW = new ColdLore("Yellow indicated a Jedi Sentinel, a Jedi who honed his or her skills in a balance of combat and scholarly pursuits.");
    /**
     * Once the pieces are joined, this text is identical to the text of LIGHTSABER_LIGHT_BLUE,
     * although the breaks fall in different places; the two are still separate ColdLore instances.
     */
    public static final ColdLore LIGHTSABER_BLUE = new ColdLore("Blue lightsabers are said to represent righteousness and bravery, " +
            "mostly by association with what the Jedi stand for, but the color as it is does not mean anything in particular, " +
            "other than the result of the users spiritual alignment with the crystal.");
    public static final ColdLore LIGHTSABER_RED = new ColdLore("Used primarily by the Sith, the Red lightsaber has been tainted " +
            "by the dark side.  Synthetic Kyber Crystals also give off a Red glow.");
    /**
     * The first piece ends with a comma and the second starts with a space, which together produce
     * ", as purple" in the joined text.
     */
    public static final ColdLore LIGHTSABER_PURPLE = new ColdLore("Purple lighsabers indicate moral ambiguity, uncertainty, and reconstruction," +
            " as purple is a combination of red and blue.");
    /**
     * The trailing space in the first piece keeps "are" and "helpful" apart after joining.
     */
    public static final ColdLore LIGHTSABER_GREEN = new ColdLore("Green lightsabers are associated with those who value concord, harmony, are " +
            "helpful, cooperative, spiritual, and demonstrate goodwill.");

}

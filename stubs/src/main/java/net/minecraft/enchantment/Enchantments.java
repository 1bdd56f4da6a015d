// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.enchantment;

public class Enchantments {
    /** SILK_TOUCH */
    public static final Enchantment field_185306_r = new Enchantment();
}

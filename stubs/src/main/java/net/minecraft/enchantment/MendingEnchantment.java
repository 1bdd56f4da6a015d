// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.enchantment;

public class MendingEnchantment extends Enchantment {
}

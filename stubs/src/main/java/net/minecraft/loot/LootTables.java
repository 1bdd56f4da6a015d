// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.loot;

import net.minecraft.util.ResourceLocation;

/**
 * Plain constants in this stub, unlike the game's LootTables, which also registers each location
 * as a built-in table.
 */
public class LootTables {
    public static final ResourceLocation field_186422_d = new ResourceLocation("chests/simple_dungeon");
    public static final ResourceLocation field_186424_f = new ResourceLocation("chests/abandoned_mineshaft");
    public static final ResourceLocation field_186429_k = new ResourceLocation("chests/desert_pyramid");
    public static final ResourceLocation field_204114_p = new ResourceLocation("chests/underwater_ruin_small");
    public static final ResourceLocation field_204115_q = new ResourceLocation("chests/underwater_ruin_big");
    public static final ResourceLocation field_204771_s = new ResourceLocation("chests/buried_treasure");
    public static final ResourceLocation field_204772_t = new ResourceLocation("chests/shipwreck_map");
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    /**
     * Only sets the name in this stub, unlike Minecraft, which also enters the block in the block
     * registry.
     */
    private static <T extends Block> T of(String name, T block) {
        block.setRegistryName(name);
        return block;
    }

    public static final Block field_150350_a = of("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a).func_235859_g_()));
    public static final Block field_150349_c = of("grass_block", new GrassBlock(Block.Properties.func_200945_a(Material.field_151577_b)));
    public static final Block field_196804_gh = of("grass", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
    public static final Block field_150478_aa = of("torch", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_235838_a_(state -> 14)));
    public static final Block field_150480_ab = of("fire", new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_235838_a_(state -> 15)));
    public static final Block field_196617_K = of("oak_log", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
}

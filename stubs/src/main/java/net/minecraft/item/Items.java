// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.item;

public class Items {
    private static Item of(String name) {
        // All are plain 64-stack Items here; the game's ender pearls and snowballs stack to 16.
        Item item = new Item(new Item.Properties());
        item.setRegistryName(name);
        return item;
    }

    public static final Item field_190931_a = of("air");
    public static final Item field_151062_by = of("experience_bottle");
    public static final Item field_151065_br = of("blaze_powder");
    public static final Item field_151079_bi = of("ender_pearl");
    public static final Item field_151082_bd = of("beef");
    public static final Item field_151126_ay = of("snowball");
    public static final Item field_151147_al = of("porkchop");
    public static final Item field_151166_bC = of("emerald");
    public static final Item field_179556_br = of("rabbit_foot");
    public static final Item field_179558_bo = of("rabbit");
    public static final Item field_179561_bm = of("mutton");
    public static final Item field_221548_A = of("sand");
}

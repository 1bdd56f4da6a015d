// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.item;

public class MerchantOffer {
    private final ItemStack buying;
    private final ItemStack selling;
    private final int maxUses;
    private final int givenExp;

    public MerchantOffer(ItemStack buying, ItemStack selling, int maxUses, int givenExp) {
        this.buying = buying; this.selling = selling; this.maxUses = maxUses; this.givenExp = givenExp;
    }

    public ItemStack func_222218_a() { return buying; }

    public ItemStack func_222200_d() { return selling; }

}

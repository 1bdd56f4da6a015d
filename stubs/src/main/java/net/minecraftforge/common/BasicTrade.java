// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.common;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;

/** A trade of emeralds for an item. */
public class BasicTrade implements VillagerTrades.ITrade {
    private final int emeralds;
    private final ItemStack forSale;
    private final int maxTrades;
    private final int xp;

    public BasicTrade(int emeralds, ItemStack forSale, int maxTrades, int xp) {
        this.emeralds = emeralds; this.forSale = forSale; this.maxTrades = maxTrades; this.xp = xp;
    }

    @Override
    public MerchantOffer func_221182_a(Entity trader, Random rand) {
        return new MerchantOffer(new ItemStack(Items.field_151166_bC, emeralds), forSale.func_77946_l(), maxTrades, xp);
    }
}

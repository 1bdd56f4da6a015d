// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.merchant.villager;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
    public interface ITrade {
        /** getOffer */
        @Nullable
        MerchantOffer func_221182_a(Entity trader, Random rand);
    }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    /** Into the player's inventory; what does not fit is dropped at the player's feet. */
    public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
        if (stack.func_190926_b()) return;
        if (!player.field_71071_by.func_70441_a(stack)) {
            ItemEntity entity = new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_() + 0.5D, player.func_226281_cx_());
            entity.func_92058_a(stack);
            player.field_70170_p.func_217376_c(entity);
        }
    }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

/** 36 main slots, of which the first nine are the hotbar, and the off hand. */
public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }

    /** addItemStackToInventory: merges into stacks of the same item, then fills empty slots. */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack slot : field_70462_a) {
            if (stack.func_190926_b()) return true;
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && !slot.func_77942_o() && !stack.func_77942_o()) {
                int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
                slot.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

    /** The number of items of the given kind across all slots. */
    public int count(net.minecraft.item.Item item) {
        int n = 0;
        for (ItemStack s : field_70462_a) if (!s.func_190926_b() && s.func_77973_b() == item) n += s.func_190916_E();
        for (ItemStack s : field_184439_c) if (!s.func_190926_b() && s.func_77973_b() == item) n += s.func_190916_E();
        return n;
    }

    /** tick: each stack's inventory tick, the main slots then the off hand (its slot index is 0). */
    public void func_70429_k() {
        for (List<ItemStack> slots : Arrays.asList(field_70462_a, field_184439_c)) {
            for (int i = 0; i < slots.size(); i++) {
                ItemStack stack = slots.get(i);
                if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
            }
        }
    }
}

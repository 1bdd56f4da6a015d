// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.enchantment.Enchantment;
import javax.annotation.Nullable;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    @Nullable
    private final Item item;
    private int count;
    private int damage;
    @Nullable
    private CompoundNBT tag;
    @Nullable
    private ITextComponent customName;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(@Nullable IItemProvider item) { this(item, 1); }

    public ItemStack(@Nullable IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** getItem: air for the empty stack. */
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }

    /** isEmpty */
    public boolean func_190926_b() { return item == null || count <= 0; }

    public int func_190916_E() { return func_190926_b() ? 0 : count; }

    public void func_190920_e(int count) { this.count = count; }

    public void func_190917_f(int n) { this.count += n; }

    /** shrink */
    public void func_190918_g(int n) { this.count -= n; }

    public ItemStack func_77946_l() {
        // An empty stack is copied as is here, while the game returns the shared empty stack.
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.copy();
        copy.customName = customName;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public boolean func_77942_o() { return tag != null; }

    /** getOrCreateTag */
    public CompoundNBT func_196082_o() {
        if (tag == null) tag = new CompoundNBT();
        return tag;
    }

    public int func_77952_i() { return damage; }

    public void func_196085_b(int damage) { this.damage = Math.max(0, damage); }

    public int func_77958_k() { return item == null ? 0 : item.getMaxDamage(this); }

    public boolean func_77984_f() { return !func_190926_b() && func_77958_k() > 0; }

    /** attemptDamageItem: adds amount (a negative amount repairs); true when the stack is used up. */
    public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity player) {
        if (!func_77984_f()) return false;
        // Unbreaking and the player's advancement trigger are ignored here, unlike the game, which
        // may cancel some damage at random.
        func_196085_b(damage + amount);
        return damage >= func_77958_k();
    }

    public ITextComponent func_200301_q() {
        if (customName != null) return customName;
        return item == null ? new net.minecraft.util.text.StringTextComponent("Air") : item.func_200295_i(this);
    }

    public ItemStack func_200302_a(@Nullable ITextComponent name) { this.customName = name; return this; }

    /** addEnchantment */
    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }

    @Override
    public String toString() { return func_190916_E() + " " + (item == null ? "air" : item); }
}

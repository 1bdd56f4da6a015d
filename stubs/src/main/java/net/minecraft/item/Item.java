// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.item;

import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    protected static final Random field_77697_d = new Random();
    private final int maxStackSize;
    private final int maxDamage;
    private final boolean immuneToFire;
    @Nullable
    private final ItemGroup group;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.immuneToFire = properties.immuneToFire;
        this.group = properties.group;
    }

    /** onItemRightClick */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    /** addInformation: the tooltip lines. */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /** inventoryTick */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** itemInteractionForEntity */
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        return ActionResultType.PASS;
    }

    /** onCreated */
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
    }

    /** hasEffect */
    public boolean func_77636_d(ItemStack stack) {
        // Always false here; the game shows the glint whenever the stack is enchanted.
        return false;
    }

    /** isImmuneToFire */
    public boolean func_234687_u_() {
        return immuneToFire;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Always false here, whereas Forge asks the enchantment's type whether it fits the item.
        return false;
    }

    public int getMaxDamage(ItemStack stack) {
        return maxDamage;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    /** getDefaultInstance */
    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    /** getDisplayName: there are no language files here, so the registry path is shown in words. */
    public ITextComponent func_200295_i(ItemStack stack) {
        if (getRegistryName() == null) return new StringTextComponent("");
        StringBuilder b = new StringBuilder();
        for (String word : getRegistryName().func_110623_a().split("_")) {
            if (word.isEmpty()) continue;
            if (b.length() > 0) b.append(' ');
            b.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return new StringTextComponent(b.toString());
    }

    public Item getItem() {
        return this;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    @Override
    public String toString() {
        // Gives the whole registry name, or "null" when unset, while the game gives only the path.
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private boolean immuneToFire;
        private ItemGroup group;

        /** group */
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }

        /** maxStackSize */
        public Properties func_200917_a(int size) { this.maxStackSize = size; return this; }

        /** defaultMaxDamage */
        public Properties func_200915_b(int damage) { if (this.maxDamage == 0) { this.maxDamage = damage; this.maxStackSize = 1; } return this; }

        /** isImmuneToFire */
        public Properties func_234689_a_() { this.immuneToFire = true; return this; }
    }
}

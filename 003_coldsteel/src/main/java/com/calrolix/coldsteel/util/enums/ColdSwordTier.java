/*
 * Defines six sword tiers that supply fixed durability, efficiency, damage, harvest and
 * enchantability values through IItemTier. Every tier uses the mod's cold steel item as its repair
 * ingredient. Each getter returns the matching constructor field for its tier.
 */
package com.calrolix.coldsteel.util.enums;

import com.calrolix.coldsteel.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public enum ColdSwordTier implements IItemTier {
    /**
     * The arguments run in order: harvest level, max uses, efficiency, attack damage,
     * enchantability, then the repair supplier. For example, IRON gets 250 uses and 2.0 attack
     * damage.
     */
    WOOD(0, 59, 2.0F, 0.0F, 15, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL.get());
    }),
    STONE(1, 131, 4.0F, 1.0F, 5, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL.get());
    }),
    IRON(2, 250, 6.0F, 2.0F, 14, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL.get());
    }),
   DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL.get());
    }),
   GOLD(0, 32, 12.0F, 0.0F, 22, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL.get());
    }),
   NETHERITE(4, 2031, 9.0F, 4.0F, 15, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL.get());
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Held as a Supplier, so the ModItems lookup runs only when a repair ingredient is requested,
     * not while the constants are built.
     */
    private final Supplier<Ingredient> repairMaterial;

    ColdSwordTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        return harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        // Calls the supplier each time, so every call builds a new Ingredient.
        return repairMaterial.get();
    }
}

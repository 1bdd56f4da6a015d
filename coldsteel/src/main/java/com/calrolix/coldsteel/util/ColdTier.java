/*
 * Defines tool tiers as an enum implementing the game's IItemTier, each constant holding a harvest
 * level, durability, mining efficiency, attack damage bonus, enchantability and repair ingredient.
 * The interface getters return these fields, and every tier repairs with the cold steel ingot.
 */
package com.calrolix.coldsteel.util;

import com.calrolix.coldsteel.init.ModItems;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

public enum ColdTier implements IItemTier {

    /**
     * Arguments follow the constructor order: harvest level, max uses, efficiency, attack damage,
     * enchantability, repair supplier; DIAMOND, for example, is level 3 with 1561 uses, efficiency
     * 8 and 3.5 damage.
     */
    WOOD(0, 151, 2f, 0f, 50, () -> {
        // The lambda delays the ModItems lookup until the repair ingredient is asked for, so it
        // does not run while the enum constants are created.
        return Ingredient.func_199804_a(ModItems.COLD_STEEL_INGOT.get());
    }),
    STONE(1, 221, 4f, 1f, 50, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL_INGOT.get());
    }),
    IRON(2, 290, 6f, 2f, 50, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL_INGOT.get());
    }),
    GOLD(0, 451, 12f, 2.5f, 50, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL_INGOT.get());
    }),
    EMERALD(0, 762, 7f, 3f, 50, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL_INGOT.get());
    }),
    DIAMOND(3, 1561, 8f, 3.5f, 50, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL_INGOT.get());
    }),
    NETHERITE(4, 2031, 9f, 4f, 50, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL_INGOT.get());
    }),
    OBSIDIAN(5, 2852, 10f, 4.5f, 50, () -> {
        return Ingredient.func_199804_a(ModItems.COLD_STEEL_INGOT.get());
    });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    ColdTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    public int func_200926_a() {
        return this.maxUses;
    }

    public float func_200928_b() {
        return this.efficiency;
    }

    public float func_200929_c() {
        return this.attackDamage;
    }

    public int func_200925_d() {
        return this.harvestLevel;
    }

    public int func_200927_e() {
        return this.enchantability;
    }

    public Ingredient func_200924_f() {
        // Calls the supplier on each request; the result is not cached.
        return this.repairMaterial.get();
    }
}

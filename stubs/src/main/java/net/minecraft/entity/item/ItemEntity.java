// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;

    public ItemEntity(World world, double x, double y, double z) {
        super(EntityType.field_200765_E, world);
        func_70107_b(x, y, z);
    }

    public void func_92058_a(ItemStack stack) { this.item = stack; }

    public ItemStack func_92059_d() { return item; }
}

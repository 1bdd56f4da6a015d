// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A thrown projectile that shows an item. */
public abstract class ProjectileItemEntity extends ThrowableEntity {
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<?> type, World world) { super(type, world); }

    public ProjectileItemEntity(EntityType<?> type, double x, double y, double z, World world) {
        super(type, world);
        func_70107_b(x, y, z);
    }

    public ProjectileItemEntity(EntityType<?> type, LivingEntity thrower, World world) {
        super(type, world);
        // Starts 1.5 above the thrower's feet here, whereas the game starts just below the
        // thrower's eye height.
        func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + 1.5D, thrower.func_226281_cx_());
        func_212361_a(thrower);
    }

    protected abstract Item func_213885_i();

    /** setItem */
    public void func_213884_b(ItemStack stack) { this.item = stack; }

}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.entity.projectile.ProjectileItemEntity;

/** On impact the thrower is moved to where the pearl landed and takes 5 damage. */
public class EnderPearlEntity extends ProjectileItemEntity {
    public EnderPearlEntity(World world, LivingEntity thrower) { super(EntityType.field_200751_aq, thrower, world); }

    @Override
    protected Item func_213885_i() { return Items.field_151079_bi; }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!field_70170_p.field_72995_K) {
            Entity thrower = func_234616_v_();
            if (thrower != null) {
                thrower.func_70634_a(result.func_216347_e().field_72450_a, result.func_216347_e().field_72448_b, result.func_216347_e().field_72449_c);
                thrower.func_70097_a(new DamageSource("fall", null, null), 5.0F);
            }
            func_70106_y();
        }
    }
}

/*
 * A thrown projectile whose hit behaviour is set per throw by the long constructor. When it hits
 * an entity it deals damageIn, and if the target passes the checks it adds one to the "xp" tag on
 * the held stack, then may set it burning and add a timed effect. When it hits anything on the
 * server, it can make an explosion, place a block at its position, and then remove itself. The
 * other two constructors set none of the hit settings.
 */
package com.calrolix.coldsteel.util;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class ThrowEffect extends ProjectileItemEntity {
    /**
     * Set only by the long constructor; under the other two they keep Java defaults, so the
     * Boolean and Float fields stay null.
     */
    private float damageIn;
    private Boolean freezeTarget;
    private int freezeTime;
    private Boolean burnTarget;
    private int burnTime;
    private Boolean startFires;
    private Boolean isExplosive;
    private Boolean explosiveFire;
    private Float explosiveRadius;
    private ItemStack heldItem;

    public ThrowEffect(EntityType<? extends ThrowEffect> entityType, World world) {
        super(entityType, world);
    }

    /**
     * All the hit settings come from the caller. heldItem is stored as given, so the xp increase
     * changes that same stack.
     */
    public ThrowEffect(World worldIn, LivingEntity throwerIn, ItemStack heldItem, float damageIn, Boolean freezeTarget, int freezeTime, Boolean burnTarget, int burnTime, Boolean startFires, Boolean isExplosive, Boolean explosiveFire, Float explosiveRadius) {
        super(EntityType.field_200746_al, throwerIn, worldIn);
        this.damageIn = damageIn;
        this.freezeTarget = freezeTarget;
        this.freezeTime = freezeTime;
        this.burnTarget = burnTarget;
        this.burnTime = burnTime;
        this.startFires = startFires;
        this.isExplosive = isExplosive;
        this.explosiveFire = explosiveFire;
        this.explosiveRadius = explosiveRadius;
        this.heldItem = heldItem;
    }

    @OnlyIn(Dist.CLIENT)
    public ThrowEffect(World worldIn, double x, double y, double z) {
        super(EntityType.field_200746_al, x, y, z, worldIn);
    }

    protected Item func_213885_i() {
        return Items.field_151126_ay;
    }

    protected void func_213868_a(EntityRayTraceResult targetHit) {
        super.func_213868_a(targetHit);
        // Damage is dealt before the checks below, so those checks see the target as it is after
        // the hit.
        targetHit.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), damageIn);

        // The xp, burn and effect steps run only for a LivingEntity that still passes func_70089_S
        // after taking the damage.
        if (targetHit.func_216348_a().func_70089_S() && targetHit.func_216348_a() instanceof LivingEntity){
            CompoundNBT nbt = this.heldItem.func_196082_o();
            // A missing "xp" key reads as 0, so the first counted hit stores 1.
            nbt.func_74768_a("xp", nbt.func_74762_e("xp") + 1);

            if (this.burnTarget){
                // Adds four to the configured time, so burnTime 1 passes 5.
                targetHit.func_216348_a().func_70015_d(this.burnTime + 4);
            }

            // The length is 20 * (freezeTime + 4) at amplifier 3, so freezeTime 2 gives 120.
            if (this.freezeTarget){
                ((LivingEntity) targetHit.func_216348_a()).func_195064_c(new EffectInstance(Effects.field_76421_d, 20*(this.freezeTime+4), 3));
            }
        }
    }

    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Runs only on the server side, so the explosion, block placement and removal happen once.
        if (!field_70170_p.field_72995_K) {
            if (this.isExplosive){
                // Blocks are broken only if Forge's mob griefing event allows it for the owner;
                // otherwise the explosion leaves blocks as they are.
                Explosion.Mode explosionMode = ForgeEventFactory.getMobGriefingEvent(field_70170_p, this.func_234616_v_()) ? Explosion.Mode.BREAK : Explosion.Mode.NONE;
                field_70170_p.func_217398_a(this, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.explosiveRadius, this.explosiveFire, explosionMode);
            }

            if (this.startFires){
                field_70170_p.func_175656_a(this.func_233580_cy_(), Blocks.field_150480_ab.func_176223_P());
            }

            // Removes the projectile after its impact effects, so it acts once.
            func_70106_y();
        }

    }
}

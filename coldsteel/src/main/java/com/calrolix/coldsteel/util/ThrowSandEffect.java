/*
 * A thrown projectile that builds short columns of a temporary sand block when it lands on the
 * server side. The impact position and its eight neighbours each get a column. Each column starts
 * at a random offset of 0 to 2 and has a random height. summonSand places the block only where the
 * existing block is air, grass or a crop, so other blocks break a column into gaps instead of
 * being replaced. The projectile then removes itself.
 */
package com.calrolix.coldsteel.util;

import com.calrolix.coldsteel.init.ModBlocks;

import net.minecraft.block.AirBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.GrassBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ThrowSandEffect extends ProjectileItemEntity {
    private float damageIn;
    /**
     * Set only by the four-argument constructor; the impact code here never reads damageIn or
     * heldItem.
     */
    private ItemStack heldItem;

    public ThrowSandEffect(EntityType<? extends ThrowSandEffect> entityType, World world) {
        super(entityType, world);
    }

    public ThrowSandEffect(World worldIn, LivingEntity throwerIn, ItemStack heldItem, float damageIn) {
        super(EntityType.field_200746_al, throwerIn, worldIn);
        this.damageIn = damageIn;
        this.heldItem = heldItem;
    }

    @OnlyIn(Dist.CLIENT)
    public ThrowSandEffect(World worldIn, double x, double y, double z) {
        super(EntityType.field_200746_al, x, y, z, worldIn);
    }

    protected Item func_213885_i() {
        return Items.field_151126_ay;
    }

    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!field_70170_p.field_72995_K) {
            // The centre column gets height range 4, the side neighbours 3 and the diagonal ones
            // 2. Each call draws its own nextInt(3), so the columns start at different offsets.
            summonSand(field_70170_p, this.func_233580_cy_().func_177981_b(field_70146_Z.nextInt(3)), 4);
            summonSand(field_70170_p, this.func_233580_cy_().func_177981_b(field_70146_Z.nextInt(3)).func_177978_c(), 3);
            summonSand(field_70170_p, this.func_233580_cy_().func_177981_b(field_70146_Z.nextInt(3)).func_177978_c().func_177974_f(), 2);
            summonSand(field_70170_p, this.func_233580_cy_().func_177981_b(field_70146_Z.nextInt(3)).func_177974_f(), 3);
            summonSand(field_70170_p, this.func_233580_cy_().func_177981_b(field_70146_Z.nextInt(3)).func_177974_f().func_177968_d(), 2);
            summonSand(field_70170_p, this.func_233580_cy_().func_177981_b(field_70146_Z.nextInt(3)).func_177968_d(), 3);
            summonSand(field_70170_p, this.func_233580_cy_().func_177981_b(field_70146_Z.nextInt(3)).func_177968_d().func_177976_e(), 2);
            summonSand(field_70170_p, this.func_233580_cy_().func_177981_b(field_70146_Z.nextInt(3)).func_177976_e(), 3);
            summonSand(field_70170_p, this.func_233580_cy_().func_177981_b(field_70146_Z.nextInt(3)).func_177976_e().func_177978_c(), 2);

            func_70106_y();
        }

    }

    /**
     * heightRange must be positive, since Random.nextInt throws for zero or less.
     */
    protected void summonSand(World world, BlockPos pos, int heightRange){
        BlockState sand = ModBlocks.TEMP_SAND.get().func_176223_P();
        // max falls between 3 and 2 + heightRange, and the loop fills positions 1 to max - 1. With
        // heightRange 4 and a roll of 2, max is 5, so four positions are tried.
        int max = 3+field_70146_Z.nextInt(heightRange);
        for(int r=1; r < max; r++){
            BlockPos blockPos = pos.func_177981_b(r);
            // Only air, grass and crop blocks are replaced, so solid blocks in the column are left
            // in place and the positions above them are still tried.
            if (world.func_180495_p(blockPos).func_177230_c() instanceof AirBlock || world.func_180495_p(blockPos).func_177230_c() instanceof GrassBlock || world.func_180495_p(blockPos).func_177230_c() instanceof CropsBlock ){
                world.func_175656_a(blockPos, sand);
            }
        }
    }
}

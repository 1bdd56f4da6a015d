/*
 * A tiered weapon item that keeps each stack's progress in the stack's NBT compound: an xp
 * counter, a rank capped at maxRank, a count of used stone sockets, and integer ability levels
 * that AbilityHelper reads back. Each hit through func_77644_a adds one xp. func_77663_a then
 * promotes the stack by one rank once xp reaches getXPToLevel, and gainRank resets xp and grants a
 * random ability. Using the item while the other hand holds an AbilityBonusItem spends that item
 * to rank up, change the slot count or socket an ability; otherwise the use fires every throw
 * ability the stack has. Wear from hits and throws goes through damageItem, where Reinforced
 * lowers the chance of each point, and the tooltip lists rank, xp, free sockets, ability levels
 * and a derived item level.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.util.enums.AbilityHelper;
import com.calrolix.coldsteel.util.enums.ThrowEffect;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.enchantment.LootBonusEnchantment;
import net.minecraft.enchantment.MendingEnchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.EnderPearlEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Settings that never change per stack sit in final fields; anything that changes per stack lives
 * in the stack's NBT, so this one item instance serves every copy of the weapon.
 */
public class ColdSteelWeapon extends TieredItem implements IVanishable {
    /**
     * Holds the sum of attackDamageIn and the tier value; the attack modifier and the tooltip
     * iLevel both use this sum.
     */
    private final float attackDamage;
    /**
     * Upper bound for the stored rank: setRank clamps to it, and both rank-up paths stop once it
     * is reached.
     */
    public final int maxRank;
    /**
     * Xp needed at rank 0; the thresholds for later ranks scale from it in getXPToLevel.
     */
    private final int xpToRankOne;
    /**
     * Socket capacity; the free sockets are stoneSlots minus the stored slotsused count, and
     * socketing needs at least one free.
     */
    public final int stoneSlots;
    /**
     * Built once in the constructor and handed out only for MAINHAND, so every stack shares the
     * same modifiers.
     */
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public ColdSteelWeapon(IItemTier tierIn, int attackDamageIn, float attackSpeedIn, int maxRank, int xpToRankOne, int slots, Properties builderIn) {
        super(tierIn, builderIn);
        // Example: attackDamageIn 3 with a tier func_200929_c() of 2.0 gives an attackDamage of
        // 5.0.
        this.attackDamage = (float)attackDamageIn + tierIn.func_200929_c();
        this.maxRank = maxRank;
        this.xpToRankOne = xpToRankOne;
        this.stoneSlots = slots;
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Both modifiers use ADDITION, so each adds a flat amount: the first gets the combined
        // attackDamage, and the second gets attackSpeedIn unchanged.
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", (double)attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }
    
    /**
     * Appends lines in a fixed order: rank progress, free sockets, each ability whose level is
     * positive, then iLevel. The superclass adds its own lines last.
     */
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Xp progress shows only while a rank-up is still possible; at maxRank the line shows just
        // the rank.
        if (getRank(stack) < this.maxRank) {
            tooltip.add(new StringTextComponent("§bRANK: " + getRank(stack) + "/" + this.maxRank));
            tooltip.add(new StringTextComponent("§6XP: " + getXP(stack) + "/" + getXPToLevel(stack)));
        } else {
            tooltip.add(new StringTextComponent("§5RANK: " + getRank(stack) + ""));
        }

        // Shown only when at least one socket is free; for example, 3 slots with 1 used shows
        // "Sockets: 2".
        if (this.stoneSlots - getSlotsUsed(stack) > 0) {
            tooltip.add(new StringTextComponent("§eSockets: " + (this.stoneSlots - getSlotsUsed(stack))));
        }

        if (AbilityHelper.getReinforced(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Reinforced " + AbilityHelper.getReinforced(stack)));
        }

        if (AbilityHelper.getStrength(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Strength " + AbilityHelper.getStrength(stack)));
        }

        if (AbilityHelper.getCrit(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Crit " + AbilityHelper.getCrit(stack)));
        }

        if (AbilityHelper.getCounter(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Counter " + AbilityHelper.getCounter(stack)));
        }

        if (AbilityHelper.getMomentum(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Momentum " + AbilityHelper.getMomentum(stack)));
        }

        if (AbilityHelper.getLifeSteal(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Life Stealing " + AbilityHelper.getLifeSteal(stack)));
        }

        if (AbilityHelper.getHealing(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Healing Strikes " + AbilityHelper.getHealing(stack)));
        }

        if (AbilityHelper.getFeed(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Feed " + AbilityHelper.getFeed(stack)));
        }

        if (AbilityHelper.getVenom(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Venomous " + AbilityHelper.getVenom(stack)));
        }

        if (AbilityHelper.getFreeze(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Freezing " + AbilityHelper.getFreeze(stack)));
        }

        if (AbilityHelper.getFirebrand(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Firebrand " + AbilityHelper.getFirebrand(stack)));
        }

        if (AbilityHelper.getSteal(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Stealing " + AbilityHelper.getSteal(stack)));
        }

        if (AbilityHelper.getButcher(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Butchering " + AbilityHelper.getButcher(stack)));
        }

        // Torchbringer, like Ender Throw further down, is listed without a number, so only whether
        // it is present shows.
        if (AbilityHelper.getTorchbringer(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Torchbringer"));
        }

        if (AbilityHelper.getCleave(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Cleave " + AbilityHelper.getCleave(stack)));
        }
        if (AbilityHelper.getGravity(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Gravity " + AbilityHelper.getGravity(stack)));
        }

        if (AbilityHelper.getFrostball(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Frostball " + AbilityHelper.getFrostball(stack)));
        }

        if (AbilityHelper.getFireball(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Fireball " + AbilityHelper.getFireball(stack)));
        }

        if (AbilityHelper.getEnderThrow(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Ender Throw"));
        }

        if (AbilityHelper.getFrostfire(stack) > 0) {
            tooltip.add(new StringTextComponent("§7Frostfire " + AbilityHelper.getFrostfire(stack)));
        }

        // Example: maxRank 5, stoneSlots 3 and attackDamage 7.0 give (5 + 3 + 7.0) * 0.5 = 7.5.
        tooltip.add(new StringTextComponent("§8iLevel: " + (this.maxRank + this.stoneSlots + getAttackDamage())*0.5F));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    // Ability Helpers
    
    public void addAbility(ItemStack stackIn, String abilityIn, int abilityAdd) {
        // Adds abilityAdd to the int stored under abilityIn, or stores abilityAdd when the key is
        // absent. Nothing is capped here, so the caller must check socket space first.
        CompoundNBT stackNbt = stackIn.func_196082_o();
        if ((stackNbt).func_74764_b(abilityIn)) {
            stackNbt.func_74768_a(abilityIn, stackNbt.func_74762_e(abilityIn) + abilityAdd);
        }
        else {
            stackNbt.func_74768_a(abilityIn, abilityAdd);
        }
    }

    /**
     * A stack without the key reads as rank 0, so a fresh weapon starts unranked.
     */
    public int getRank(ItemStack stack) {
        CompoundNBT stackNbt = stack.func_196082_o();
        if (stackNbt.func_74764_b("rank")) {
            return stackNbt.func_74762_e("rank");
        }
        else {
            return 0;
        }
    }
    
    public void setRank(ItemStack stack, int rank) {
        // Math.min means setRank(maxRank + 1) stores maxRank, while values below maxRank,
        // negatives included, are stored as given.
        stack.func_196082_o().func_74768_a("rank", Math.min(rank, this.maxRank));
    }
    
    /**
     * A stack without the key reads as 0 used slots, so every socket starts free.
     */
    public int getSlotsUsed(ItemStack stack) {
        CompoundNBT stackNbt = stack.func_196082_o();
        if (stackNbt.func_74764_b("slotsused")) {
            return stackNbt.func_74762_e("slotsused");
        }
        else {
            return 0;
        }
    }
    
    public void setSlotsUsed(ItemStack stack, int slotsToSet) {
        // Clamped to stoneSlots in the same way that setRank clamps to maxRank.
        stack.func_196082_o().func_74768_a("slotsused", Math.min(slotsToSet, this.stoneSlots));
    }
    
    public void addUsedSlot(ItemStack stack) {
        // Adds one with no stoneSlots clamp; func_77659_a calls it only after checking that a
        // socket is free.
        CompoundNBT stackNbt = stack.func_196082_o();
        if ((stackNbt).func_74764_b("slotsused")) {
            stackNbt.func_74768_a("slotsused", stackNbt.func_74762_e("slotsused") + 1);
        }
        else {
            stackNbt.func_74768_a("slotsused", 1);
        }
    }
    
    public int getXP(ItemStack stack) {
        // A stack without the key reads as 0 xp.
        CompoundNBT stackNbt = stack.func_196082_o();
        if (stackNbt.func_74764_b("xp")) {
            return stackNbt.func_74762_e("xp");
        }
        else {
            return 0;
        }
    }
    
    public void setXP(ItemStack stack, int xp) {
        // Stored as given; only func_77663_a compares it against the threshold.
        stack.func_196082_o().func_74768_a("xp", xp);
    }
    
    public int getXPToLevel(ItemStack stack) {

        // Rank 0 needs xpToRankOne, and rank r needs r * xpToRankOne * 2.1 truncated to int.
        // Example: xpToRankOne 50 needs 50 at rank 0, 105 at rank 1 and 210 at rank 2.
        if (getRank(stack) != 0) {
            return (int) (getRank(stack)*this.xpToRankOne*2.1);
        } else {
            return this.xpToRankOne;
        }
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }

    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // Returns false exactly when player.func_184812_l_() is true.
        return !player.func_184812_l_();
    }

    public float func_150893_a(ItemStack stack, BlockState state) {
        // This one block gets 15.0, and func_150897_b tests for the same block.
        if (state.func_203425_a(Blocks.field_196553_aF)) {
            return 15.0F;
        } else {
            Material material = state.func_185904_a();
            // Any of the four listed materials, or a block in the BlockTags set, gives 1.5; every
            // other state gives 1.0.
            return material != Material.field_151585_k
            && material != Material.field_151582_l
            && material != Material.field_151589_v
            && !state.func_235714_a_(BlockTags.field_206952_E)
            && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

        // Each hit adds one xp, but the rank-up itself waits for the next func_77663_a call.
        setXP(stack, getXP(stack) + 1);
        if (AbilityHelper.getSteal(stack) > 0) {
            if (attacker instanceof PlayerEntity && (target instanceof VillagerEntity || target instanceof PillagerEntity || target instanceof HoglinEntity)) {
                // nextInt(5) yields 0 to 4, so the item drops when the roll is at most the Steal
                // level: level 1 gives 2 in 5, level 2 gives 3 in 5, and level 4 or more always
                // succeeds.
                if (field_77697_d.nextInt(5) - AbilityHelper.getSteal(stack) <= 0) {
                    ItemHandlerHelper.giveItemToPlayer((PlayerEntity) attacker, new ItemStack(Items.field_151166_bC));
                }
            }
        }

        if (AbilityHelper.getFirebrand(stack) > 0) {
            if (attacker instanceof PlayerEntity) {
                // Passes 3 plus the Firebrand level, so level 2 passes 5; this happens only when
                // the attacker is a player.
                target.func_70015_d(3 + AbilityHelper.getFirebrand(stack));
            }
        }

        // Wear goes through damageItem so that Reinforced can skip it.
        damageItem(stack);
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
    	// Wear of 2 applies only when the state's func_185887_b value is non-zero; the lambda
    	// passes MAINHAND to the entity's func_213361_c.
    	if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (entity) -> {
                entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }
        return true;
    }
    
    public boolean func_150897_b(BlockState blockIn) {
        return blockIn.func_203425_a(Blocks.field_196553_aF);
    }
    
	@Override
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // Other slots fall back to the superclass, so the damage and speed modifiers apply only in
        // MAINHAND.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Promotes at most one rank per call, because gainRank resets xp to 0; any xp above the
        // threshold is discarded.
        if (getRank(stack) < this.maxRank) {
            if (getXP(stack) >= getXPToLevel(stack)) {
                gainRank(stack);
            }
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }


    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Only these two enchantment classes are accepted at the table; this method refuses every
        // other enchantment.
        return enchantment instanceof MendingEnchantment || enchantment instanceof LootBonusEnchantment;
    }

    // Activatables

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // heldStack and offItem come from fixed slots whatever handIn is; handIn only picks the
        // stack returned at the end.
        ItemStack heldStack = playerIn.func_184614_ca();
        ItemStack offItem = playerIn.func_184592_cb();
        // Every change to stacks and every spawn happens only when field_72995_K is false;
        // otherwise only the stat and the result below run.
        if (!worldIn.field_72995_K) {

            // RANK UP
            if (offItem.func_77973_b() instanceof AbilityBonusItem) {
                AbilityBonusItem abilityBonusItem = (AbilityBonusItem) offItem.func_77973_b();
                // The abilityIn string of the off-hand item picks one of three paths: "xp" ranks
                // up, "slotsused" changes the used-slot count, and any other key is socketed as an
                // ability.
                if (abilityBonusItem.abilityIn.equals("xp")) {
                    // The bonus item is spent only while a rank remains to gain; at maxRank
                    // nothing happens and the item is kept.
                    if (this.maxRank > getRank(heldStack)) {
                        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187825_fO, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                        gainRank(heldStack);
                        // The item is not consumed under the same flag that spares wear on the
                        // throws below.
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            offItem.func_190918_g(1);
                        }
                    }
                }
                // UPDATE SLOTS USED
                else if (abilityBonusItem.abilityIn.equals("slotsused")) {
                    // Uses the same remaining-rank guard as the xp item, then adds abilityAdd
                    // straight to the stored slotsused count through addAbility.
                    if (this.maxRank > getRank(heldStack)) {
                        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187825_fO, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                        addAbility(heldStack, abilityBonusItem.abilityIn, abilityBonusItem.abilityAdd);
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            offItem.func_190918_g(1);
                        }
                    }
                }
                // ATTEMPT TO ADD ABILITY
                else if (this.stoneSlots - getSlotsUsed(heldStack) > 0) {
                    if (abilityBonusItem.canAddAbility(heldStack)) {
                        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187654_U, SoundCategory.NEUTRAL, 0.5F, 2.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                        addAbility(heldStack, abilityBonusItem.abilityIn, abilityBonusItem.abilityAdd);
                        addUsedSlot(heldStack);
                        if (!playerIn.field_71075_bZ.field_75098_d) {
                            offItem.func_190918_g(1);
                        }
                    }
                }
            }
            // Throws run only when the other hand holds no AbilityBonusItem, so a single use
            // either applies a bonus item or throws, never both.
            if (!(offItem.func_77973_b() instanceof AbilityBonusItem)) {
                // Each throw ability is checked on its own, so a stack with several fires all of
                // them in one use. Each one calls func_185145_a(this, 20) again and each wears the
                // stack separately.
                if (AbilityHelper.getEnderThrow(heldStack) > 0) {
                    (playerIn).func_184811_cZ().func_185145_a(this, 20);
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    EnderPearlEntity enderpearlentity = new EnderPearlEntity(worldIn, playerIn);
                    enderpearlentity.func_213884_b(Items.field_151079_bi.func_190903_i());
                    // func_234612_a_ gets field_70125_A, field_70177_z, then 0.0, 1.5 and 1.0; all
                    // four throws pass these same values.
                    enderpearlentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                    worldIn.func_217376_c(enderpearlentity);
                    // This wear of 3, like the one below, is skipped for a creative player.
                    if (!playerIn.field_71075_bZ.field_75098_d && heldStack.func_96631_a(3, new Random(), null)) heldStack.func_190918_g(1);
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        // On top of the fixed wear of 3 above, a throw that is not creative also
                        // takes damageItem's single point, which Reinforced can skip while the
                        // wear of 3 cannot.
                        damageItem(heldStack);
                    }
                }
                if (AbilityHelper.getFireball(heldStack) > 0) {
                    (playerIn).func_184811_cZ().func_185145_a(this, 20);
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187557_bK, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    // The ThrowEffect gets both the Frostball and the Fireball levels. Compared
                    // with the Frostball throw, the first float is 0.0 instead of 2.0, the boolean
                    // after it is false instead of true, and the boolean after the Frostball level
                    // is true instead of false.
                    ThrowEffect throwEffect = new ThrowEffect(worldIn, playerIn, heldStack, 0.0F, false, AbilityHelper.getFrostball(heldStack), true, AbilityHelper.getFireball(heldStack), false, false, false, 2.0F);
                    throwEffect.func_213884_b(Items.field_151065_br.func_190903_i());
                    throwEffect.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                    worldIn.func_217376_c(throwEffect);
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        damageItem(heldStack);
                    }
                }
                if (AbilityHelper.getFrostball(heldStack) > 0) {
                    (playerIn).func_184811_cZ().func_185145_a(this, 20);
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    ThrowEffect throwEffect = new ThrowEffect(worldIn, playerIn, heldStack, 2.0F, true, AbilityHelper.getFrostball(heldStack), false, AbilityHelper.getFireball(heldStack), false, false, false, 2.0F);
                    // COLD_STEEL_ESSENCE goes to func_213884_b here, while the Fireball and
                    // Frostfire throws pass Items.field_151065_br.
                    throwEffect.func_213884_b(ModItems.COLD_STEEL_ESSENCE.get().func_190903_i());
                    throwEffect.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                    worldIn.func_217376_c(throwEffect);
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        damageItem(heldStack);
                    }
                }            
                if (AbilityHelper.getFrostfire(heldStack) > 0) {
                    (playerIn).func_184811_cZ().func_185145_a(this, 20);
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187557_bK, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    // Frostfire feeds its own level into both level slots and sets both booleans
                    // that the Frostball and Fireball throws each set singly. It also calls
                    // func_184195_f(true), which no other throw does.
                    ThrowEffect throwEffect = new ThrowEffect(worldIn, playerIn, heldStack, 2.0F, true, AbilityHelper.getFrostfire(heldStack), true, AbilityHelper.getFrostfire(heldStack), false, false, false, 2.0F);
                    throwEffect.func_213884_b(Items.field_151065_br.func_190903_i());
                    throwEffect.func_184195_f(true);
                    throwEffect.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                    worldIn.func_217376_c(throwEffect);
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        damageItem(heldStack);
                    }
                }
            }

        }
        // The stat is recorded on every use, on either side, whether or not anything fired.
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // Wraps the stack in handIn; worldIn.func_201670_d() is the second argument of the result.
        return ActionResult.func_233538_a_(playerIn.func_184586_b(handIn), worldIn.func_201670_d());
    }

    // Assistants

    private void damageItem(ItemStack stack) {
        // Each call tries to apply one point of wear through func_96631_a with a fresh Random, and
        // calls func_190918_g(1) when that reports true.
        int reinforcedLevel = AbilityHelper.getReinforced(stack);
        if (reinforcedLevel > 0) {
            // With Reinforced level L, nextInt(L + 1) gives 0 to L and only L passes, so wear is
            // tried with a chance of 1 in L + 1; for example, level 3 gives 1 in 4.
            if (field_77697_d.nextInt(reinforcedLevel+1) >= reinforcedLevel)
                if (stack.func_96631_a(1, new Random(), null)) stack.func_190918_g(1);
        }
        else {
            // Without Reinforced, every call tries the point of wear.
            if (stack.func_96631_a(1, new Random(), null)) stack.func_190918_g(1);
        }
    }

    private void gainRank(ItemStack stack) {
        // Both func_77663_a and the xp bonus item call this. Setting xp back to 0 means
        // func_77663_a will not promote again until a new threshold is met, and the random ability
        // from AbilityHelper comes with every rank gained.
        setRank(stack, getRank(stack) + 1);
        setXP(stack, 0);
        AbilityHelper.giveRandomAbility(stack);
    }

}

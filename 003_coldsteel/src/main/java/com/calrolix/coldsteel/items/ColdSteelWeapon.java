/*
 * A tiered melee item whose per-stack progress lives in the stack's NBT tag, as integer keys
 * "rank", "xp" and "slotsused", plus one key per ability name. Each hit adds one XP. Below the
 * stored max rank, the inventory update turns enough XP into a rank, which also grants a random
 * ability through ColdRandomizer; once rank reaches max rank, it unlocks the weapon through
 * ColdSteelWeaponHelper.rankOne. Right-clicking with an AbilityBonusItem in the off hand spends
 * that item to add a rank, raise the used-socket count or fill a socket. Without one, the click
 * goes to OnRightClick and OnDamageItem. Max rank, max slots and the unlock flag are read and
 * written only through ColdSteelWeaponHelper, and the tooltip method renders all of this state.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.abilities.checks.OnDamageItem;
import com.calrolix.coldsteel.abilities.checks.OnHitEntity;
import com.calrolix.coldsteel.abilities.checks.OnRightClick;
import com.calrolix.coldsteel.util.enums.ColdNBT;
import com.calrolix.coldsteel.util.enums.ColdRandomizer;
import com.calrolix.coldsteel.util.enums.ColdSteelWeaponHelper;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class ColdSteelWeapon extends TieredItem implements IVanishable {
    /**
     * Per-item, not per-stack: the constructor's damage plus the tier's func_200929_c bonus. It
     * feeds both the main-hand modifier and the tooltip's iLevel.
     */
    private final float attackDamage;
    /**
     * Handed, together with minSlots, to ColdSteelWeaponHelper.rankOne when the weapon is first
     * unlocked.
     */
    private final int minRank;
    /**
     * XP needed to go from rank 0 to rank 1; getXPToLevel scales every later threshold from it.
     */
    private final int xpToLevel;
    private final int minSlots;
    /**
     * Optional ability name, with its level in ability1Level, that func_77636_d writes into the
     * stack; null means none is granted.
     */
    private final String ability1;
    private final int ability1Level;
    private final String ability2;
    private final int ability2Level;
    /**
     * Built once in the constructor and shared by every stack of this item; func_111205_h returns
     * it only for the main hand.
     */
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;

    public ColdSteelWeapon(IItemTier tier, int attackDamageIn, float attackSpeedIn, int minRank, int xpToLevel, int minSlots,
                         @Nullable String ability1, int ability1Level, @Nullable String ability2, int ability2Level, Item.Properties builderIn) {
        super(tier,builderIn);
        // Example: attackDamageIn 3 on a tier whose func_200929_c is 2 gives attackDamage 5.0.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        this.minRank = minRank;
        this.xpToLevel = xpToLevel;
        this.minSlots = minSlots;
        this.ability1=ability1;
        this.ability1Level = ability1Level;
        this.ability2=ability2;
        this.ability2Level = ability2Level;
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Both modifiers use ADDITION, so they add to the wielder's base damage and speed; the
        // identifiers come from fields inherited from Item.
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }

    /**
     * Builds the tooltip entirely from stack NBT: a rank/XP block, a socket line, one line per
     * ability whose stored level is positive, and finally the iLevel line.
     */
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (ColdSteelWeaponHelper.isUnlocked(stack)) {
            // Below max rank, progress toward the next rank is shown; at max rank only the rank is
            // shown, because no further XP threshold applies.
            if (getRank(stack) < ColdSteelWeaponHelper.getMaxRank(stack)) {
                tooltip.add(new StringTextComponent("§bRANK: " + this.getRank(stack)+"/"+ColdSteelWeaponHelper.getMaxRank(stack)));
                tooltip.add(new StringTextComponent("§6XP: " + this.getXP(stack)+"/"+getXPToLevel(stack)));
            } else {
                tooltip.add(new StringTextComponent("§5RANK: " + this.getRank(stack)));
            }
            // At max rank, free sockets are usable and shown in yellow. Below it they are listed
            // in red with a note that they open later, matching the gate in func_77659_a.
            if (getRank(stack) >= ColdSteelWeaponHelper.getMaxRank(stack)){
                if (ColdSteelWeaponHelper.getMaxSlots(stack) - this.getSlotsUsed(stack) > 0) {
                    tooltip.add(new StringTextComponent("§eSockets: " + (ColdSteelWeaponHelper.getMaxSlots(stack) - this.getSlotsUsed(stack))));
                }
            } else {
                if (ColdSteelWeaponHelper.getMaxSlots(stack) - this.getSlotsUsed(stack) > 0) {
                    tooltip.add(new StringTextComponent("§cSockets: " + (ColdSteelWeaponHelper.getMaxSlots(stack) - this.getSlotsUsed(stack))));
                    tooltip.add(new StringTextComponent("§cSockets Unlock at Max Rank"));
                }
            }
        } else {
            // A locked weapon always displays rank 0, whatever "rank" holds, and shows XP toward
            // the rank 0 threshold.
            tooltip.add(new StringTextComponent("§5RANK: 0"));
            tooltip.add(new StringTextComponent("§6XP: " + this.getXP(stack)+"/"+getXPToLevel(stack)));
            tooltip.add(new StringTextComponent("§cReveal your Weapons Potential"));
            tooltip.add(new StringTextComponent("§cby reaching Rank 1"));
        }
        // Each ability line appears only when its stored level is above zero; a few, such as
        // Blinding and Wither, print the name without the level.
        if (ColdNBT.getReinforced(stack)>0){
            tooltip.add(new StringTextComponent("§7Reinforced " + ColdNBT.getReinforced(stack)));
        }
        if (ColdNBT.getBlinding(stack)>0){
            tooltip.add(new StringTextComponent("§7Blinding "));
        }
        if (ColdNBT.getWither(stack)>0){
            tooltip.add(new StringTextComponent("§7Wither "));
        }
        if (ColdNBT.getFlurry(stack)>0){
            tooltip.add(new StringTextComponent("§7Flurry " + ColdNBT.getFlurry(stack)));
        }
        if (ColdNBT.getLevitate(stack)>0){
            tooltip.add(new StringTextComponent("§7Levitate "));
        }
        if (ColdNBT.getStrength(stack)>0){
            tooltip.add(new StringTextComponent("§7Strength " + ColdNBT.getStrength(stack)));
        }
        if (ColdNBT.getCrit(stack)>0){
            tooltip.add(new StringTextComponent("§7Crit " + ColdNBT.getCrit(stack)));
        }
        if (ColdNBT.getCounter(stack)>0){
            tooltip.add(new StringTextComponent("§7Counter " + ColdNBT.getCounter(stack)));
        }
        if (ColdNBT.getMomentum(stack)>0){
            tooltip.add(new StringTextComponent("§7Momentum " + ColdNBT.getMomentum(stack)));
        }
        if (ColdNBT.getWarding(stack)>0){
            tooltip.add(new StringTextComponent("§7Warding " + ColdNBT.getWarding(stack)));
        }
        if (ColdNBT.getLifeSteal(stack)>0){
            tooltip.add(new StringTextComponent("§7Life Stealing " + ColdNBT.getLifeSteal(stack)));
        }
        if (ColdNBT.getHealing(stack)>0){
            tooltip.add(new StringTextComponent("§7Healing " + ColdNBT.getHealing(stack)));
        }
        if (ColdNBT.getNourish(stack)>0){
            tooltip.add(new StringTextComponent("§7Nourishment " + ColdNBT.getNourish(stack)));
        }
        if (ColdNBT.getVenom(stack)>0){
            tooltip.add(new StringTextComponent("§7Venomous " + ColdNBT.getVenom(stack)));
        }
        if (ColdNBT.getFreeze(stack)>0){
            tooltip.add(new StringTextComponent("§7Freezing " + ColdNBT.getFreeze(stack)));
        }
        if (ColdNBT.getFirebrand(stack)>0){
            tooltip.add(new StringTextComponent("§7Firebrand " + ColdNBT.getFirebrand(stack)));
        }
        if (ColdNBT.getSteal(stack)>0){
            tooltip.add(new StringTextComponent("§7Stealing " + ColdNBT.getSteal(stack)));
        }
        if (ColdNBT.getButcher(stack)>0){
            tooltip.add(new StringTextComponent("§7Butchering " + ColdNBT.getButcher(stack)));
        }
        if (ColdNBT.getTorchbringer(stack)>0){
            tooltip.add(new StringTextComponent("§7Torchbringer"));
        }
        if (ColdNBT.getCleave(stack)>0){
            tooltip.add(new StringTextComponent("§7Cleave " + ColdNBT.getCleave(stack)));
        }
        if (ColdNBT.getGravity(stack)>0){
            tooltip.add(new StringTextComponent("§7Gravity " + ColdNBT.getGravity(stack)));
        }
        if (ColdNBT.getWisdom(stack)>0){
            tooltip.add(new StringTextComponent("§7Wisdom " + ColdNBT.getWisdom(stack)));
        }
        if (ColdNBT.getFrostball(stack)>0){
            tooltip.add(new StringTextComponent("§7Frostball " + ColdNBT.getFrostball(stack)));
        }
        if (ColdNBT.getFireball(stack)>0){
            tooltip.add(new StringTextComponent("§7Fireball " + ColdNBT.getFireball(stack)));
        }
        if (ColdNBT.getEnderThrow(stack)>0){
            tooltip.add(new StringTextComponent("§7Ender Throw"));
        }
        if (ColdNBT.getFrostfire(stack)>0){
            tooltip.add(new StringTextComponent("§7Frostfire " + ColdNBT.getFrostfire(stack)));
        }
        if (ColdNBT.getRenew(stack)>0){
            tooltip.add(new StringTextComponent("§7Renew"));
        }
        // iLevel is (maxRank + maxSlots + attackDamage) * 0.5; for example, max rank 3, max slots
        // 2 and damage 7.0 give 6.0.
        tooltip.add(new StringTextComponent("§8iLevel: " + ((ColdSteelWeaponHelper.getMaxRank(stack) + ColdSteelWeaponHelper.getMaxSlots(stack) + this.getAttackDamage())*.5F)));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * Adds addAmount to an integer NBT key, creating the key at addAmount if absent. It has no
     * upper bound and serves both ability levels and the "slotsused" bonus item.
     */
    public void addAbility(ItemStack stack, String ability, int addAmount){
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b(ability)) {
            int abilityLevel = nbt.func_74762_e(ability);
            nbt.func_74768_a(ability, abilityLevel + addAmount);
        } else nbt.func_74768_a(ability, addAmount);
    }

    /**
     * A stack without a "rank" key counts as rank 0, which is what a newly made weapon reports.
     */
    public int getRank(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("rank")) {
            return nbt.func_74762_e("rank");
        }
        return 0;
    }

    public void setRank(ItemStack stack, int rank) {
        CompoundNBT nbt = stack.func_196082_o();
        // Clamped to the current max rank: asking for rank 5 when max rank is 3 stores 3, so
        // gainRank cannot overshoot.
        nbt.func_74768_a("rank", Math.min(rank, ColdSteelWeaponHelper.getMaxRank(stack)));
    }

    public int getSlotsUsed(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("slotsused")) {
            return nbt.func_74762_e("slotsused");
        }
        return 0;
    }

    public void setSlotsUsed(ItemStack stack, int slotsUsed) {
        CompoundNBT nbt = stack.func_196082_o();
        // Clamped the same way against ColdSteelWeaponHelper.getMaxSlots.
        nbt.func_74768_a("slotsused", Math.min(slotsUsed, ColdSteelWeaponHelper.getMaxSlots(stack)));
    }

    /**
     * No upper bound is checked here. The caller, func_77659_a, guarantees a free socket before each
     * call.
     */
    public void addUsedSlot(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("slotsused")) {
            int slotsUsed = nbt.func_74762_e("slotsused");
            nbt.func_74768_a("slotsused", slotsUsed+1);
        } else nbt.func_74768_a("slotsused", 1);
    }

    public int getXP(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("xp")) {
            return nbt.func_74762_e("xp");
        }
        return 0;
    }

    /**
     * Stored as given, without a bound; gainRank relies on it to reset XP to 0.
     */
    public void setXP(ItemStack stack, int xp) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74768_a("xp",xp);
    }

    /**
     * Rank 0 needs exactly xpToLevel; any other rank needs rank * xpToLevel * 2.1, truncated. With
     * xpToLevel 10, rank 1 needs 21 and rank 2 needs 42.
     */
    public int getXPToLevel(ItemStack stack) {
        int xpToRankOne = xpToLevel;
        if (getRank(stack) != 0) {
            return (int) (getRank(stack) * xpToRankOne * 2.1);
        }
        return xpToRankOne;
    }


    public float getAttackDamage() {
        return this.attackDamage;
    }

    /**
     * Returns the negation of the player's func_184812_l_ check, so the block survives for players
     * where that check is true.
     */
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        return !player.func_184812_l_();
    }

    /**
     * Mining speed is 15 on the field_196553_aF block, 1.5 on the listed materials and the
     * BlockTags.field_206952_E tag, and 1.0 on everything else.
     */
    public float func_150893_a(ItemStack stack, BlockState state) {
        if(state.func_203425_a(Blocks.field_196553_aF)) {
            return 15.0F;
        } else {
            Material material = state.func_185904_a();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    /**
     * Every hit adds exactly one XP before the on-hit abilities run. No rank is gained here; the
     * rank-up happens later, in func_77663_a.
     */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        setXP(stack, getXP(stack) + 1);
        OnHitEntity.abilityCheck(stack,target,attacker);

        // Durability is handled by OnDamageItem, not by a direct damage call on the stack.
        OnDamageItem.attemptDamage(stack);

        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Blocks with zero hardness cost nothing; any other block costs 2 durability, and the
        // callback runs only when the stack breaks.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (entity) -> {
                entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    /**
     * Pairs with the 15.0 speed in func_150893_a: only that one block counts as a block this item
     * is suited to harvest.
     */
    public boolean func_150897_b(BlockState blockIn) {
        return blockIn.func_203425_a(Blocks.field_196553_aF);
    }

    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // Any slot other than the main hand falls back to the superclass modifiers, so the weapon
        // gives no bonus while held in the off hand.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Progression changes run only when func_201670_d is false, so the NBT updates happen on
        // one side only.
        if (!worldIn.func_201670_d()) {
            // A max rank of 0 means the stack has not been set up yet; setting it to 1 gives rank
            // 0 a target. A fresh stack first earns rank 1 from XP, and a later call then unlocks
            // it through rankOne.
            if (ColdSteelWeaponHelper.getMaxRank(stack) == 0) {
                ColdSteelWeaponHelper.setMaxRank(stack,1);
            }
            // Reaching the first max rank unlocks the weapon; afterwards enough XP grants a rank
            if (getRank(stack) == ColdSteelWeaponHelper.getMaxRank(stack) && !ColdSteelWeaponHelper.isUnlocked(stack)) {
                ColdSteelWeaponHelper.rankOne(stack, minRank, minSlots);
            } else if (getRank(stack) < ColdSteelWeaponHelper.getMaxRank(stack) && getXP(stack) >= getXPToLevel(stack)) {
                // gainRank resets XP to 0, so XP above the threshold is discarded and each call
                // raises the rank by at most one.
                gainRank(stack);
            }
        }
        super.func_77663_a(stack,worldIn,entityIn,itemSlot, isSelected);
    }

    /**
     * Only mending and looting enchantments pass at the enchanting table; every other enchantment
     * is refused.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment instanceof MendingEnchantment || enchantment instanceof LootBonusEnchantment;
    }

    /**
     * Always reads the main-hand stack, even when handIn is the off hand; the off-hand item
     * decides which branch runs.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184614_ca();
        ItemStack offItem = playerIn.func_184592_cb();

        // Same single-side guard as func_77663_a, checked here through field_72995_K.
        if (!worldIn.field_72995_K) {
            if (offItem.func_77973_b() instanceof AbilityBonusItem) {
                AbilityBonusItem abilityBonusItem = (AbilityBonusItem) offItem.func_77973_b();
                // An "xp" bonus item grants a whole rank, through gainRank, rather than XP, and
                // only while the weapon is below max rank.
                if (abilityBonusItem.abilityIn.equals("xp")) {
                    if (ColdSteelWeaponHelper.getMaxRank(itemstack) > getRank(itemstack)) {
                        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                                SoundEvents.field_187825_fO, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                        gainRank(itemstack);

                        // The bonus item is consumed unless the player's field_75098_d ability
                        // flag is set.
                        if(!playerIn.field_71075_bZ.field_75098_d) {
                            offItem.func_190918_g(1);
                        }
                    }
                } else if (abilityBonusItem.abilityIn.equals("slotsused")) {
                    // Also gated on being below max rank; addAbility adds abilityAdd to the
                    // used-socket count with no bound.
                    if (ColdSteelWeaponHelper.getMaxRank(itemstack) > getRank(itemstack)) {
                        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                                SoundEvents.field_187825_fO, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                        addAbility(itemstack, abilityBonusItem.abilityIn, abilityBonusItem.abilityAdd);
                        if(!playerIn.field_71075_bZ.field_75098_d) {
                            offItem.func_190918_g(1);
                        }
                    }
                } else if (this.getRank(itemstack) >= ColdSteelWeaponHelper.getMaxRank(itemstack) && ColdSteelWeaponHelper.getMaxSlots(itemstack) - this.getSlotsUsed(itemstack) > 0) {
                    // "random" lets ColdRandomizer pick the ability; any other name is applied
                    // only if the item's own canAddAbility accepts it. Either way one socket is
                    // used.
                    if (abilityBonusItem.abilityIn.equals("random")) {
                        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                                SoundEvents.field_187654_U, SoundCategory.NEUTRAL, 0.5F, 2.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                        ColdRandomizer.giveRandomAbility(itemstack);
                        this.addUsedSlot(itemstack);
                        if(!playerIn.field_71075_bZ.field_75098_d) {
                            offItem.func_190918_g(1);
                        }
                    } else if (abilityBonusItem.canAddAbility(itemstack)) {
                        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                                SoundEvents.field_187654_U, SoundCategory.NEUTRAL, 0.5F, 2.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                        this.addAbility(itemstack, abilityBonusItem.abilityIn, abilityBonusItem.abilityAdd);
                        this.addUsedSlot(itemstack);
                        if(!playerIn.field_71075_bZ.field_75098_d) {
                            offItem.func_190918_g(1);
                        }
                    }
                }
            }
            // Right-click abilities and the durability attempt run only when the off hand holds no
            // AbilityBonusItem, even if that bonus item was rejected above.
            if (!(offItem.func_77973_b() instanceof AbilityBonusItem)){
                OnRightClick.click(worldIn,playerIn,handIn);

                OnDamageItem.attemptDamage(itemstack);
            }
        }

        // Runs on both sides and outside every branch, so each click is counted even when nothing
        // was applied.
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        return ActionResult.func_233538_a_(playerIn.func_184586_b(handIn), worldIn.func_201670_d());
    }

    /**
     * The rank is raised first (setRank caps it at max rank), then XP is cleared, then a random
     * ability is added. The XP threshold in func_77663_a and the "xp" bonus item both use this.
     */
    private void gainRank(ItemStack stack) {
        setRank(stack, this.getRank(stack) + 1);
        this.setXP(stack, 0);
        ColdRandomizer.giveRandomAbility(stack);
    }

    /**
     * This query also writes NBT: each call first lifts ability1 and ability2 to at least their
     * configured levels, then returns the superclass result unchanged.
     */
    public boolean func_77636_d(ItemStack stack) {
        if (ability1!=null) setAbility(stack, ability1,ability1Level);
        if (ability2!=null) setAbility(stack, ability2,ability2Level);
        return super.func_77636_d(stack);
    }

    /**
     * Only raises a level, never lowers it; a stored 3 with abilityLevel 2 stays 3, while a
     * missing key is set to abilityLevel.
     */
    private void setAbility(ItemStack stack, String ability, int abilityLevel){
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b(ability)) {
            if (nbt.func_74762_e(ability) < abilityLevel) {
                nbt.func_74768_a(ability, abilityLevel);
            }
        } else nbt.func_74768_a(ability, abilityLevel);
    }

}

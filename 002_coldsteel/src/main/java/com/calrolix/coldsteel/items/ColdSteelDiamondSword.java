/*
 * Implements a levelling sword whose rank, XP, socket count and ability levels are all kept as
 * integer keys in each ItemStack's CompoundNBT, so two stacks of the same item can differ
 * completely. Hits add XP, and the per-stack update in func_77663_a turns enough XP into a rank,
 * which resets XP and asks AbilityHelper for a random ability. Right-clicking with an
 * AbilityBonusItem in the off hand spends that item to raise rank or add an ability to a free
 * socket. Otherwise, right-clicking launches a projectile for each throw ability the stack holds.
 * The durability loss from hits and throws goes through damageItem, which the Reinforced level can
 * skip.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.util.enums.AbilityHelper;
import com.calrolix.coldsteel.util.enums.ColdSteelDiamondSwordHelper;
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
import net.minecraft.item.Item;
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
 * Only the mutable per-stack progress lives in NBT; the two fields are fixed when the item is
 * registered and shared by every stack.
 */
public class ColdSteelDiamondSword extends TieredItem implements IVanishable {
    /**
     * Built once in the constructor and returned only for the main hand, so the sword's damage and
     * speed bonus apply only while it is held there.
     */
    private final Multimap<Attribute, AttributeModifier> attributeModifiers;
    private final float attackDamage;

    public ColdSteelDiamondSword(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
        super(tier, builderIn);
        // The tier's value is added to the constructor argument, so an argument of 3 and a tier
        // value of 4 give 7.0. The tooltip's iLevel also reads this total.
        this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Both modifiers use ADDITION. The speed argument is added as given, so it is normally
        // negative to slow the base attack rate.
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", (double) attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }

    /**
     * Lines are added in a fixed order: rank, then XP or the maxed rank, free sockets, each
     * ability above zero, and finally iLevel.
     */
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // XP progress is shown only while the rank is below the helper's maximum. At the maximum,
        // only the rank is shown, in a different colour code.
        if (getRank(stack) < ColdSteelDiamondSwordHelper.getMaxRank(stack)) {
            tooltip.add(new StringTextComponent("§bRANK: " + getRank(stack) + "/" + ColdSteelDiamondSwordHelper.getMaxRank(stack)));
            tooltip.add(new StringTextComponent("§6XP: " + getXP(stack) + "/" + getXPToLevel(stack)));
        } else {
            tooltip.add(new StringTextComponent("§5RANK: " + getRank(stack)));
        }

        // The sockets line appears only while free sockets remain. For example, 3 max and 3 used
        // shows nothing.
        if ((ColdSteelDiamondSwordHelper.getMaxSlots(stack) - getSlotsUsed(stack)) > 0) {
            tooltip.add(new StringTextComponent("§eSockets: " + (ColdSteelDiamondSwordHelper.getMaxSlots(stack) - getSlotsUsed(stack))));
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

        // Torchbringer and Ender Throw show no number, since only their presence matters in the
        // tooltip.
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

        // This is half the sum of max rank, max slots and attack damage. For example, (3 + 2 + 7)
        // * 0.5 = 6.0.
        tooltip.add(new StringTextComponent("§8iLevel: " + ((ColdSteelDiamondSwordHelper.getMaxRank(stack) + ColdSteelDiamondSwordHelper.getMaxSlots(stack) + this.getAttackDamage()) * 0.5F)));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * The level is stored under the ability name as the key and added to any existing value. A
     * missing key starts from addAmount, so repeated sockets of one ability stack, for example 1 +
     * 1 = 2.
     */
    public void addAbility(ItemStack stack, String ability, int addAmount) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b(ability)) {
            nbt.func_74768_a(ability, (nbt.func_74762_e(ability) + addAmount));
        } else {
            nbt.func_74768_a(ability, addAmount);
        }
    }

    /**
     * A missing key reads as 0. getSlotsUsed and getXP below follow the same rule, so new stacks
     * need no setup.
     */
    public int getRank(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("rank")) {
            return nbt.func_74762_e("rank");
        } else {
            return 0;
        }
    }

    public void setRank(ItemStack stack, int rank) {
        CompoundNBT nbt = stack.func_196082_o();
        // The rank is clamped to the helper's max rank, so gainRank can never push it past the
        // maximum.
        nbt.func_74768_a("rank", Math.min(rank, ColdSteelDiamondSwordHelper.getMaxRank(stack)));
    }

    public int getSlotsUsed(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("slotsused")) {
            return nbt.func_74762_e("slotsused");
        } else {
            return 0;
        }
    }

    public void setSlotsUsed(ItemStack stack, int slots) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74768_a("slotsused", Math.min(slots, ColdSteelDiamondSwordHelper.getMaxSlots(stack)));
    }

    /**
     * This increments without a clamp. The right-click socket path checks for a free socket before
     * calling it.
     */
    public void addUsedSlot(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("slotsused")) {
            nbt.func_74768_a("slotsused", nbt.func_74762_e("slotsused") + 1);
        } else {
            nbt.func_74768_a("slotsused", 1);
        }
    }

    public int getXP(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("xp")) {
            return nbt.func_74762_e("xp");
        } else {
            return 0;
        }
    }

    /**
     * The value is stored as given, without a range check.
     */
    public void setXP(ItemStack stack, int xp) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74768_a("xp", xp);
    }

    /**
     * Rank 0 needs 100 XP. Otherwise the cost is rank * 100 * 2.1, truncated to int: rank 1 needs
     * 210 and rank 2 needs 420.
     */
    public int getXPToLevel(ItemStack stack) {
        int xpToRankOne = 100;
        if (getRank(stack) != 0) {
            return (int) ((double) (getRank(stack) * xpToRankOne) * 2.1D);
        }
        return xpToRankOne;
    }

    /**
     * The order matters. The rank rises first (clamped), XP resets to 0 so the next threshold
     * starts fresh, and then one random ability is granted.
     */
    private void gainRank(ItemStack stack) {
        setRank(stack, getRank(stack) + 1);
        // set xp to 0
        setXP(stack, 0);
        // give random ability
        AbilityHelper.giveRandomAbility(stack);
    }

    public float getAttackDamage() {
        return this.attackDamage;
    }

    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // Returns the negation of the player's func_184812_l_ result.
        return !player.func_184812_l_();
    }

    /**
     * The block Blocks.field_196553_aF gives 15. Any of the four listed materials, or the
     * BlockTags.field_206952_E tag, gives 1.5. Everything else gives 1.0.
     */
    public float func_150893_a(ItemStack stack, BlockState state) {
        if (state.func_203425_a(Blocks.field_196553_aF)) {
            return 15.0F;
        } else {
            Material material = state.func_185904_a();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }

    /**
     * Every hit adds one XP, whatever the target. The rank-up itself waits for func_77663_a.
     */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        setXP(stack, getXP(stack) + 1);

        if (AbilityHelper.getSteal(stack) > 0) {
            // nextInt(5) gives 0 to 4, and the item drops when the roll is at most the Steal
            // level. Level 1 succeeds 2 times in 5, level 2 succeeds 3 times in 5, and level 4 or
            // higher always succeeds.
            if (attacker instanceof PlayerEntity && (target instanceof VillagerEntity || target instanceof PillagerEntity || target instanceof HoglinEntity) && field_77697_d.nextInt(5) - AbilityHelper.getSteal(stack) <= 0) {
                ItemHandlerHelper.giveItemToPlayer((PlayerEntity) attacker, new ItemStack(Items.field_151166_bC));
            }
        }

        if (AbilityHelper.getFirebrand(stack) > 0) {
            if (attacker instanceof PlayerEntity) {
                // The value passed rises with the Firebrand level. For example, level 2 passes 5.
                target.func_70015_d(3 + AbilityHelper.getFirebrand(stack));
            }
        }

        // Each hit costs durability through the Reinforced-aware path, not a fixed amount.
        damageItem(stack);
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Durability is charged only when func_185887_b returns a nonzero value, and 2 is passed
        // each time.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (entity) -> {
                entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    public boolean func_150897_b(BlockState blockIn) {
        // This is the same single block that gets the 15.0 factor in func_150893_a.
        return blockIn.func_203425_a(Blocks.field_196553_aF);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        return equipmentSlot == EquipmentSlotType.MAINHAND ? this.attributeModifiers : super.func_111205_h(equipmentSlot);
    }

    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // A max rank of 0 is treated as uninitialised and raised to 1 before any rank check, so a
        // fresh stack can progress.
        if (ColdSteelDiamondSwordHelper.getMaxRank(stack) == 0) {
            ColdSteelDiamondSwordHelper.setMaxRank(stack, 1);
        }
        // Reaching the max rank while the stack is not unlocked calls rankOne. Below the max,
        // enough XP causes exactly one gainRank per call, so a large XP surplus still climbs only
        // one rank each time.
        if (getRank(stack) == ColdSteelDiamondSwordHelper.getMaxRank(stack) && !ColdSteelDiamondSwordHelper.isUnlocked(stack)) ColdSteelDiamondSwordHelper.rankOne(stack); else if (getRank(stack) < ColdSteelDiamondSwordHelper.getMaxRank(stack) && getXP(stack) >= getXPToLevel(stack)) gainRank(stack);

        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Only Mending and LootBonusEnchantment subclasses are allowed. Every other enchantment is
        // refused at the table.
        return enchantment instanceof MendingEnchantment || enchantment instanceof LootBonusEnchantment;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The main-hand stack is used whatever handIn is, and the off-hand stack is the only
        // source of bonus items.
        ItemStack itemstack = playerIn.func_184614_ca();
        ItemStack offItem = playerIn.func_184592_cb();

        // All upgrades and throws run only when worldIn.field_72995_K is false. The stat and
        // result below run in either case.
        if (!worldIn.field_72995_K) {
            if (offItem.func_77973_b() instanceof AbilityBonusItem) {
                AbilityBonusItem abilityBonusItem = (AbilityBonusItem)offItem.func_77973_b();
                // An "xp" item grants a whole rank directly through gainRank. It is not consumed
                // once the rank reaches the max.
                if (abilityBonusItem.abilityIn.equals("xp")) {
                    if (ColdSteelDiamondSwordHelper.getMaxRank(itemstack) > getRank(itemstack)) {
                        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187825_fO, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                        gainRank(itemstack);
                        // Creative-mode players (field_75098_d) keep the bonus item. Every other
                        // branch uses the same check.
                        if (!playerIn.field_71075_bZ.field_75098_d) offItem.func_190918_g(1);
                    }
                } else if (abilityBonusItem.abilityIn.equals("slotsused")) {
                    if (ColdSteelDiamondSwordHelper.getMaxRank(itemstack) > getRank(itemstack)) {
                        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187825_fO, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                        addAbility(itemstack, abilityBonusItem.abilityIn, abilityBonusItem.abilityAdd);
                        if (!playerIn.field_71075_bZ.field_75098_d) offItem.func_190918_g(1);
                    }
                } else {
                    // Any other ability needs a free socket, and the item must accept the stack
                    // through canAddAbility. It then adds the ability and uses one socket.
                    if (((ColdSteelDiamondSwordHelper.getMaxSlots(itemstack) - getSlotsUsed(itemstack)) > 0)) {
                        if (abilityBonusItem.canAddAbility(itemstack)) {
                            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187654_U, SoundCategory.NEUTRAL, 0.5F, 2.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                            addAbility(itemstack, abilityBonusItem.abilityIn, abilityBonusItem.abilityAdd);
                            addUsedSlot(itemstack);
                            if (!playerIn.field_71075_bZ.field_75098_d) offItem.func_190918_g(1);
                        }
                    }
                }
            }

            // Throws happen only when no bonus item is in the off hand. Each throw ability is
            // checked on its own, so a stack with several abilities launches several projectiles
            // in one use.
            if (!(offItem.func_77973_b() instanceof AbilityBonusItem)) {
                if (AbilityHelper.getEnderThrow(itemstack) > 0) {
                    // Every throw branch sets the same 20-tick cooldown on this item, so firing
                    // several throws together still leaves one cooldown.
                    playerIn.func_184811_cZ().func_185145_a(this, 20);
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    EnderPearlEntity enderpearlentity = new EnderPearlEntity(worldIn, playerIn);
                    enderpearlentity.func_213884_b(Items.field_151079_bi.func_190903_i());
                    enderpearlentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                    worldIn.func_217376_c(enderpearlentity);
                    // Ender Throw makes an extra durability call with 3, in addition to the normal
                    // damageItem below.
                    if (!playerIn.field_71075_bZ.field_75098_d && itemstack.func_96631_a(3, new Random(), null)) itemstack.func_190918_g(1);
                    if (!playerIn.field_71075_bZ.field_75098_d) damageItem(itemstack);
                }

                if (AbilityHelper.getFireball(itemstack) > 0) {
                    playerIn.func_184811_cZ().func_185145_a(this, 20);
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187557_bK, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    // The fireball passes its fire level and also the current Frostball level to
                    // ThrowEffect. The frostball branch passes both levels with the flags
                    // reversed.
                    ThrowEffect thrownentity = new ThrowEffect(worldIn, playerIn, itemstack, 0.0F, false, AbilityHelper.getFrostball(itemstack), true, AbilityHelper.getFireball(itemstack), false, false, false, 2F);
                    thrownentity.func_213884_b(Items.field_151065_br.func_190903_i());
                    thrownentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                    worldIn.func_217376_c(thrownentity);
                    if (!playerIn.field_71075_bZ.field_75098_d) damageItem(itemstack);
                }

                if (AbilityHelper.getFrostball(itemstack) > 0) {
                    playerIn.func_184811_cZ().func_185145_a(this, 20);
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    ThrowEffect thrownentity = new ThrowEffect(worldIn, playerIn, itemstack, 2.0F, true, AbilityHelper.getFrostball(itemstack), false, AbilityHelper.getFireball(itemstack), false, false, false, 2F);
                    thrownentity.func_213884_b(ModItems.COLD_STEEL_ESSENCE.get().func_190903_i());
                    thrownentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                    worldIn.func_217376_c(thrownentity);
                    if (!playerIn.field_71075_bZ.field_75098_d) damageItem(itemstack);
                }

                if (AbilityHelper.getFrostfire(itemstack) > 0) {
                    playerIn.func_184811_cZ().func_185145_a(this, 20);
                    worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187557_bK, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    // Frostfire passes its own level in both level positions and sets both flags.
                    ThrowEffect thrownentity = new ThrowEffect(worldIn, playerIn, itemstack, 2.0F, true, AbilityHelper.getFrostfire(itemstack), true, AbilityHelper.getFrostfire(itemstack), false, false, false, 2F);
                    thrownentity.func_213884_b(Items.field_151065_br.func_190903_i());
                    thrownentity.func_184195_f(true);
                    thrownentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
                    worldIn.func_217376_c(thrownentity);
                    if (!playerIn.field_71075_bZ.field_75098_d) damageItem(itemstack);
                }
            }
        }

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // The stack in the used hand is returned. This may differ from the main-hand stack that
        // was changed above.
        return ActionResult.func_233538_a_(playerIn.func_184586_b(handIn), worldIn.func_201670_d());
    }

    /**
     * With Reinforced level r, nextInt(r + 1) >= r holds for only one roll in r + 1. For example,
     * r = 2 takes damage one time in 3, and r = 0 always takes damage.
     */
    private void damageItem(ItemStack stack) {
        int r = AbilityHelper.getReinforced(stack);

        // Reinforced gives each point of damage a chance to be skipped
        if (r > 0) {
            if (field_77697_d.nextInt(r + 1) >= r) {
                // When the damage call returns true, func_190918_g(1) is applied to the stack.
                if (stack.func_96631_a(1, new Random(), null)) stack.func_190918_g(1);
            }
        } else {
            if (stack.func_96631_a(1, new Random(), null)) stack.func_190918_g(1);
        }
    }
}

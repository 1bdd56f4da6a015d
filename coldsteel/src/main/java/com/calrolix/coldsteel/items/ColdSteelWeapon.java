/*
 * A sword whose stack keeps its own progression in NBT through ColdNBT: rank, max rank, XP,
 * sockets and ability levels. On the first server-side inventory tick, a locked stack is unlocked.
 * It receives its constructor abilities and one random ability, a rolled max rank and socket
 * count, and a new name. Each hit adds one XP and runs hit abilities, and later ticks raise the
 * rank one step once XP reaches getXPToLevel. The tooltip reads this state back, and right-click
 * hands off to an off-hand AbilityBonusItem or to the stack's right-click ability.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.abilities.ability_handlers.ColdAbilityType;
import com.calrolix.coldsteel.abilities.ability_handlers.OnDamageItem;
import com.calrolix.coldsteel.abilities.ability_handlers.OnHitEntity;
import com.calrolix.coldsteel.abilities.ability_handlers.OnPlayerTick;
import com.calrolix.coldsteel.abilities.ability_handlers.OnRightClick;
import com.calrolix.coldsteel.util.ColdGiveAbilities;
import com.calrolix.coldsteel.util.ColdNBT;
import com.calrolix.coldsteel.util.ColdSteelWeaponHelper;
import com.calrolix.coldsteel.util.ColdTips;
import com.calrolix.coldsteel.util.DevSettings;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.LootBonusEnchantment;
import net.minecraft.enchantment.MendingEnchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ColdSteelWeapon extends SwordItem {

    /**
     * Lowest max rank a stack can roll at unlock; a random amount below DevSettings.randomRankAdd
     * is added to it.
     */
    private final int minRank;
    /**
     * Base socket count, rolled the same way; zero means no socket count is written at unlock.
     */
    private final int minSlots;
    /**
     * Optional text shown in blue in the Shift tooltip; null adds no line.
     */
    private final String lore;
    /**
     * Up to three fixed abilities written into each stack at unlock; a null slot is skipped.
     */
    private final ColdAbilityType coldAbilityType1, coldAbilityType2, coldAbilityType3;

    public ColdSteelWeapon(IItemTier tier, int attackDamageIn, float attackSpeedIn, int minRank, int minSlots, @Nullable ColdAbilityType coldAbilityType1, @Nullable ColdAbilityType coldAbilityType2, @Nullable ColdAbilityType coldAbilityType3, @Nullable String lore, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
        this.minRank = minRank;
        this.minSlots = minSlots;
        this.coldAbilityType1 = coldAbilityType1;
        this.coldAbilityType2 = coldAbilityType2;
        this.coldAbilityType3 = coldAbilityType3;
        this.lore = lore;
    }

    /**
     * Without Shift held, shows rank, XP and free sockets; with Shift held, shows lore and item
     * level. ColdTips lines come between these in both cases.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        int rank = ColdNBT.getRank(stack);
        int maxRank = ColdNBT.getMaxRank(stack);
        int maxSlot = ColdNBT.getMaxSlots(stack);
        int usedSlots = ColdNBT.getSlotsUsed(stack);

        if (!Screen.func_231173_s_()) {

            if (ColdNBT.isUnlocked(stack)) {
                // Rank out of max and XP are shown only while rank can still grow; at or above max
                // rank, only the rank is shown.
                if (maxRank > rank) {
                    tooltip.add(new StringTextComponent("§3RANK: " + rank + "/" + maxRank));
                    tooltip.add(new StringTextComponent("§6XP: " + ColdNBT.getXP(stack) + "/" + getXPToLevel(stack)));
                } else {
                    tooltip.add(new StringTextComponent("§5RANK: " + rank));
                }

                // Free sockets are maxSlot minus usedSlots. At max rank they show in yellow, below
                // it in red with an unlock note, and nothing shows when the difference is zero or
                // less.
                if (rank >= maxRank) {
                    if (maxSlot - usedSlots > 0) {
                        tooltip.add(new StringTextComponent("§eSockets: " + (maxSlot - usedSlots)));
                    }
                } else {
                    if (maxSlot - usedSlots > 0) {
                        tooltip.add(new StringTextComponent("§cSockets: " + (maxSlot - usedSlots)));
                        tooltip.add(new StringTextComponent("§cSockets Unlock at Max Rank"));
                    }
                }

            } else {
                // Shown until the first server inventory tick unlocks the stack.
                tooltip.add(new StringTextComponent("§cReveal your Weapons Hidden Potential"));
                tooltip.add(new StringTextComponent("§cwhen you place it into your inventory!"));
            }
        }

        ColdTips.getTips(stack, worldIn, tooltip, flagIn);

        if (!Screen.func_231173_s_()) {
            tooltip.add(new StringTextComponent("§8Hold Shift for More Info"));
        }

        if (Screen.func_231173_s_()) {
            if (lore != null) {
                tooltip.add(new StringTextComponent("§b" + lore));
            }
            // Item level is the sum times 0.3, truncated: max rank 5, 2 slots, 6 from
            // func_200894_d and 250 max damage give (int)(263 * 0.3) = 78.
            tooltip.add(new StringTextComponent("§8iLevel: " + (int)((maxRank + maxSlot + func_200894_d() + getMaxDamage(stack)) * 0.3F)));
        }

        // The parent's tooltip lines are appended after these.
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    /**
     * An AbilityBonusItem in the off hand takes precedence. Otherwise only a main-hand stack with
     * a right-click ability acts. Both checks look at the main-hand stack, not the stack in
     * handIn.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        ItemStack mainHandItem = playerIn.func_184614_ca();
        ItemStack offHandItem = playerIn.func_184592_cb();

        if (offHandItem.func_77973_b() instanceof AbilityBonusItem) {
            ((AbilityBonusItem)offHandItem.func_77973_b()).rightClick(mainHandItem, offHandItem, worldIn, playerIn);
        } else if (OnRightClick.hasRightClick(mainHandItem)) {
            OnRightClick.click(worldIn, playerIn, handIn);
            // Durability and the use statistic are touched only when the right-click ability ran.
            OnDamageItem.attemptDamage(mainHandItem);
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        }

        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // Unlock and rank-up run only on the server, so the random rolls and NBT writes are not
        // repeated on the client.
        if (!worldIn.func_201670_d()) {
            // The unlocked flag is written last, so this whole block runs once per stack.
            if (!ColdNBT.isUnlocked(stack)) {
                setBaseAbilities(stack);
                ColdGiveAbilities.giveRandomAbility(stack);
                ColdNBT.gainRank(stack);
                // nextInt needs a positive bound, so randomRankAdd must be at least 1; minRank 3
                // with bound 3 gives a max rank of 3 to 5.
                ColdNBT.setMaxRank(stack, minRank + field_77697_d.nextInt(DevSettings.randomRankAdd));
                if (minSlots != 0) {
                    ColdNBT.setMaxSlots(stack, minSlots + field_77697_d.nextInt(DevSettings.randomSlotAdd));
                }
                // The new name wraps the current display name with words from
                // ColdSteelWeaponHelper; the flag set afterwards keeps the wrapping from
                // repeating.
                stack.func_200302_a(new StringTextComponent("§b" + ColdSteelWeaponHelper.getAction(stack) + stack.func_200301_q().getString() + ColdSteelWeaponHelper.getVerb(stack)));
                ColdNBT.setUnlocked(stack, true);
            } else if (ColdNBT.getRank(stack) < ColdNBT.getMaxRank(stack)) {
                // At most one rank is gained per tick here.
                if (ColdNBT.getXP(stack) >= getXPToLevel(stack)) {
                    ColdNBT.gainRank(stack);
                }
            }
            // Player-tick abilities run every server tick, including the tick that unlocks the
            // stack.
            OnPlayerTick.tick(stack, entityIn);
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    /**
     * Each hit adds one XP before hit abilities and the durability check run; the rank-up itself
     * waits for the next inventory tick.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        ColdNBT.setXP(stack, ColdNBT.getXP(stack) + 1);
        OnHitEntity.abilityCheck(stack, target, attacker);
        OnDamageItem.attemptDamage(stack);
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Only Mending and loot-bonus enchantments are accepted at the table; every other
        // enchantment is refused.
        return enchantment instanceof MendingEnchantment || enchantment instanceof LootBonusEnchantment;
    }

    /**
     * Keeps the higher level: an existing 3 stays 3 when 2 is offered and becomes 4 when 4 is
     * offered. A missing key is simply written.
     */
    private void setAbility(ItemStack stack, String ability, int abilityLevel) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b(ability)) {
            if (nbt.func_74762_e(ability) < abilityLevel) {
                nbt.func_74768_a(ability, abilityLevel);
            }
        } else {
            nbt.func_74768_a(ability, abilityLevel);
        }
    }

    /**
     * Adds to the stored level and starts from addAmount when the key is missing; a stored 2 plus
     * 3 becomes 5.
     */
    public void addAbility(ItemStack stack, String ability, int addAmount) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b(ability)) {
            nbt.func_74768_a(ability, nbt.func_74762_e(ability) + addAmount);
        } else {
            nbt.func_74768_a(ability, addAmount);
        }
    }

    public boolean func_234687_u_() {
        return true;
    }

    /**
     * XP needed to leave the current rank: defaultXPtoRank at rank 0, otherwise rank *
     * defaultXPtoRank * 2.1, truncated. With a default of 10, rank 1 needs 21 and rank 3 needs 63.
     */
    public int getXPToLevel(ItemStack stack) {
        int xpToRankOne = DevSettings.defaultXPtoRank;
        if (ColdNBT.getRank(stack) != 0)
            return (int)(ColdNBT.getRank(stack) * xpToRankOne * 2.1);
        return xpToRankOne;
    }

    private void setBaseAbilities(ItemStack stack) {
        if (coldAbilityType1 != null)
            setAbility(stack, coldAbilityType1.getAbilityName(), coldAbilityType1.getAbilityLevel());
        if (coldAbilityType2 != null)
            setAbility(stack, coldAbilityType2.getAbilityName(), coldAbilityType2.getAbilityLevel());
        if (coldAbilityType3 != null)
            setAbility(stack, coldAbilityType3.getAbilityName(), coldAbilityType3.getAbilityLevel());

        CompoundNBT nbt = stack.func_196082_o();
        // This runs after the base abilities are written, so a base ability named random_weighted
        // with a level above zero rolls a weighted level of 1 to 4.
        if (nbt.func_74764_b("random_weighted") && nbt.func_74762_e("random_weighted") > 0) {
            nbt.func_74768_a("weighted", field_77697_d.nextInt(4) + 1);
        }
    }
}

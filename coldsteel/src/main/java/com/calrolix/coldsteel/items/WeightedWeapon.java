/*
 * Gives a weapon a weight, stored on the item stack as an integer in thousandths, which the
 * tooltip shows in emeralds and which scales the extra knockback on each hit. The weight is
 * written once, on the first inventory tick of a stack that lacks it, either as the fixed minimum
 * or as that minimum plus a random amount; until then, reads of the missing key give 0. Using the
 * item on an entity also runs the carrot trade, which reads the weight of the player's main-hand
 * item and swaps one carrot for a golden one when that weight is high enough.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.abilities.ability_handlers.ColdAbilityType;
import com.calrolix.coldsteel.init.ModWeapons;
import com.calrolix.coldsteel.util.DevSettings;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/*
A weighted weapon has a weight value that is stored in nbt and sets its knockback strength. Inherits
"weapon" class.
 */
public class WeightedWeapon extends ColdSteelWeapon {

    /**
     * Weight in thousandths of an emerald: the fixed weight, or the lower bound of the roll when
     * randomWeight is set.
     */
    private final int minweight;
    private final boolean randomWeight;


    public WeightedWeapon(IItemTier tier, int attackDamageIn, float attackSpeedIn, int minRank, int minSlots, int minWeight,
                          boolean randomWeight, @Nullable ColdAbilityType coldAbilityType1, @Nullable ColdAbilityType coldAbilityType2,
                          @Nullable ColdAbilityType coldAbilityType3, @Nullable String lore, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, minRank, minSlots, coldAbilityType1, coldAbilityType2, coldAbilityType3, lore,
        		builderIn);
        this.minweight = minWeight;
        this.randomWeight = randomWeight;
    }


    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        CompoundNBT nbt = stack.func_196082_o();
        // Locale.ROOT keeps the decimal separator a dot so Float.parseFloat can read the text
        // back; the pattern keeps at most two places, so a stored 12340 shows as 12.34.
        DecimalFormat d = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        float weight = Float.parseFloat(d.format(nbt.func_74762_e("weight") * 0.001));
        tooltip.add(new StringTextComponent("\u00a73Weight: " + weight + " Emeralds"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        CompoundNBT nbt = stack.func_196082_o();
        // Only a missing key is filled, so each stack rolls its weight once and keeps it on later
        // ticks.
        if (!nbt.func_74764_b("weight")) {
            if (this.randomWeight) {
                // nextInt(16000) gives 0 to 15999, so with minweight 2000 the weight lands between
                // 2000 and 17999, that is 2.0 to 17.999 emeralds.
                nbt.func_74768_a("weight", new Random().nextInt(16000) + minweight);
            } else {
                nbt.func_74768_a("weight", minweight);
            }
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }



    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {

        // Runs before the parent's handling, and the parent's result is returned either way.
        mightyCarrotTrade(stack, playerIn, target, hand);

        return super.func_111207_a(stack, playerIn, target, hand);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        CompoundNBT nbt = stack.func_196082_o();
        // Converts thousandths to emeralds, then takes a tenth of that, so a stored 12340 gives a
        // strength of 1.234.
        float strength = (float) ((nbt.func_74762_e("weight") * 0.001) * 0.1);
        // The attacker's angle is turned from degrees to radians, and its sine and negated cosine
        // set the direction of the push.
        target.func_233627_a_(strength, MathHelper.func_76126_a(attacker.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(attacker.field_70177_z * 0.017453292F));
        //Therefore, mighty swords knock back mobs and other players weakly.
        return super.func_77644_a(stack, target, attacker);
    }


    /**
     * Uses the same rounding as the tooltip and returns emeralds as a float for threshold checks.
     */
    public float getWeight(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        DecimalFormat d = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Float.parseFloat(d.format(nbt.func_74762_e("weight") * 0.001));
    }

    public void mightyCarrotTrade(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {

        // The weight checked below comes from this main-hand stack, not from the stack passed in.
        ItemStack carrot = playerIn.func_184586_b(Hand.MAIN_HAND);

        // The trade runs only when all conditions hold: the main-hand item is the mighty carrot,
        // the target is a villager of one particular profession, and the player passes the final
        // state check.
        if (carrot.func_77973_b() == ModWeapons.MIGHTY_CARROT.get() && target instanceof VillagerEntity &&
        		((VillagerEntity) target).func_213700_eh().func_221130_b() == VillagerProfession.field_221156_f && playerIn.func_213453_ef()) {

            // A weight exactly equal to the threshold is enough.
            if (this.getWeight(carrot) >= DevSettings.mightyCarrotTradeWeight) {
                //then we need to trade the item!

                playerIn.field_70170_p.func_184148_a(null,
                		playerIn.func_226277_ct_(),
                		playerIn.func_226278_cu_(),
                		playerIn.func_226281_cx_(),
                		SoundEvents.field_187915_go, SoundCategory.NEUTRAL, 1F, 1F);

                // The reward drops as an item entity at the villager's position instead of going
                // into the player's inventory.
                ItemEntity itemEntity = new ItemEntity(target.field_70170_p, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
                itemEntity.func_92058_a(new ItemStack(ModWeapons.MIGHTY_GOLDEN_CARROT.get(), 1));
                target.field_70170_p.func_217376_c(itemEntity);

                // Removes one carrot from the main-hand stack once the reward has spawned.
                carrot.func_190918_g(1);

            } else {
                // A carrot that is too light plays a different sound and passes 20 to the
                // villager, with no item taken or given.
                playerIn.field_70170_p.func_184148_a(null,
                		playerIn.func_226277_ct_(),
                		playerIn.func_226278_cu_(),
                		playerIn.func_226281_cx_(),
                		SoundEvents.field_187913_gm, SoundCategory.NEUTRAL, 1F, 1F);
                ((VillagerEntity) target).func_213720_r(20);
            }
        }
    }

}

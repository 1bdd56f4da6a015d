/*
 * A ColdSteelWeapon that adds sounds: a hum on each hit and an opening sound when the stack
 * becomes the main-hand item. An NBT flag, open, records that the opening sound has played, so it
 * plays once per draw instead of every tick. The flag is cleared whenever the stack leaves the
 * main hand. Ranking, XP and abilities still come from the parent, which both overrides call at
 * the end.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.abilities.ability_handlers.ColdAbilityType;
import com.calrolix.coldsteel.init.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public class LightsaberWeapon extends ColdSteelWeapon {

    public LightsaberWeapon(IItemTier tier, int attackDamageIn, float attackSpeedIn, int minRank, int minSlots, @Nullable ColdAbilityType coldAbilityType1, @Nullable ColdAbilityType coldAbilityType2, @Nullable ColdAbilityType coldAbilityType3, @Nullable String lore, Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, minRank, minSlots, coldAbilityType1, coldAbilityType2, coldAbilityType3, lore, builderIn);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {

        // A null player means no one is excluded from hearing the sound, the attacker included.
        // Pitch is 1/(r*0.4+0.8) for r in [0,1), so about 0.83 to 1.25; r = 0.5 gives 1.0.
        attacker.field_70170_p.func_184148_a(
                null,
                attacker.func_226277_ct_(),
                attacker.func_226278_cu_(),
                attacker.func_226281_cx_(),
                ModSounds.LIGHTSABER.get(),
                SoundCategory.NEUTRAL,
                0.5F,
                1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        // Holders that are not players never change the flag.
        if (entityIn instanceof PlayerEntity) {

            // The flag follows whether this stack is the one in the main hand.
            if (((PlayerEntity)entityIn).func_184586_b(Hand.MAIN_HAND) == stack) {
                // The main-hand check compares references, so only this exact stack object counts;
                // the sound and flag write happen only on the tick the flag is still off.
                if (!getOpen(stack)) {
                    entityIn.field_70170_p.func_184148_a(
                            null,
                            entityIn.func_226277_ct_(),
                            entityIn.func_226278_cu_(),
                            entityIn.func_226281_cx_(),
                            ModSounds.LIGHTSABER_OPEN.get(),
                            SoundCategory.NEUTRAL,
                            0.5F,
                            1.0F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

                    setOpen(stack, true);
                }
            } else {
                // Clearing the flag arms the opening sound for the next time the stack is drawn.
                if (getOpen(stack)) {
                    setOpen(stack, false);
                }
            }
        }

        // The parent tick still handles unlock and rank-up for lightsabers.
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    /**
     * Writes through func_196082_o, which gives the stack a tag if it had none.
     */
    private void setOpen(ItemStack stack, boolean value) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74757_a("open", value);
    }
    
    /**
     * A missing key reads as closed, but the read itself still creates an empty tag on a stack
     * that had none.
     */
    private boolean getOpen(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        if (nbt.func_74764_b("open"))
            return nbt.func_74767_n("open");
        return false;
    }
}

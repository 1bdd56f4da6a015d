/*
 * An item that takes a weapon's stored experience and upgrade levels, cooks for a luck-dependent
 * number of ticks, and then pays out random rewards when opened. All state lives in the pot
 * stack's NBT tag: luck, the cooking and full flags, the remaining cook time, a potion count, and
 * one integer per copied upgrade. Using the pot with a weapon in the off hand fills it and starts
 * cooking, and the per-tick inventory callback counts the timer down and marks the pot full at
 * zero. Using a full, cooking pot on the server rolls the rewards and consumes the pot. Luck is
 * set when the pot is crafted and can be raised by one per use with the luck item in the off hand.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsSteel;
import com.calrolix.coldsteel.init.ModItems;
import com.calrolix.coldsteel.util.ColdNBT;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Every getter and setter below goes through the stack's own tag, so each pot stack carries its
 * own independent cooking state.
 */
public class ColdSteelPot extends Item {

    /**
     * A maximum stack size of 1 keeps two pots from sharing one NBT tag and timer.
     */
    public ColdSteelPot() {
        super(new Properties()
                .func_200916_a(ColdsSteel.TAB)
                .func_200917_a(1));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The tooltip has three states: idle, which shows luck and usage with a shift-held detail
        // view; cooking, which shows the remaining ticks; and full, which prompts the player to
        // open the pot.
        if (!isCooking(stack)) {
            if (!Screen.func_231173_s_()) {
                // The luck line is shown only when luck is above zero. A pot with no luck key
                // reads as 0.
                if (getLuck(stack) > 0) {
                    tooltip.add(new StringTextComponent("§6LUCK +" + getLuck(stack)));
                }
                tooltip.add(new StringTextComponent("§7USE: Toss in the Cold Steel Weapon in your Off Hand and Attempt to recover something nice."));
                tooltip.add(new StringTextComponent("§7Hold Shift for more Info"));
            } else {
                tooltip.add(new StringTextComponent("§6Luck increases your odds at getting great items and lowers the cook time!"));
                tooltip.add(new StringTextComponent("§7Each Pot is given a Random Luck Value on creation, and can be further raised by tossing in a Rabbit\'s Foot for luck!"));
                tooltip.add(new StringTextComponent("§7Toss in a Rabbits Foot by using the Pot and Holding the Rabbits Foot in your OFF HAND!"));
            }
        } else {
            if (!isFull(stack)) {
                tooltip.add(new StringTextComponent("§7Cooking"));
                tooltip.add(new StringTextComponent("§6Time Remaining: " + String.valueOf(getCookTime(stack))));
            } else {
                tooltip.add(new StringTextComponent("§7USE: Open the Pot"));
            }
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
        // The zero check runs before cookTick. That way the pot is marked full exactly once, on
        // the tick the timer reads 0, and the timer moves to -1 right after.
        if (isCooking(stack)) {
            if (getCookTime(stack) == 0) {
                setFull(stack);
                worldIn.func_184133_a(null, entityIn.func_233580_cy_(), SoundEvents.field_187802_ec, SoundCategory.AMBIENT, 1.5F, 1.0F);
            }
            // Particles spawn for 40 ticks, while the timer runs from 0 down to -39. The timer
            // keeps falling to -50 and then stops, so the particles end on their own.
            if (getCookTime(stack) <= 0 && getCookTime(stack) > -40) {
                for (int i = 0; i < 20; ++i) {
                    double xSpeed = field_77697_d.nextGaussian() * 0.02D;
                    double ySpeed = field_77697_d.nextGaussian() * 0.02D;
                    double zSpeed = field_77697_d.nextGaussian() * 0.02D;
                    worldIn.func_195594_a(ParticleTypes.field_197629_v, entityIn.func_226282_d_(1.0D), entityIn.func_226279_cv_(), entityIn.func_226287_g_(1.0D), xSpeed, ySpeed, zSpeed);
                }
            }
            cookTick(stack);
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The method always works on the main-hand and off-hand stacks, not on handIn. The pot
        // must be in the main hand for any branch to act.
        ItemStack stack = playerIn.func_184614_ca();
        ItemStack offStack = playerIn.func_184592_cb();

        // Filling requires an idle pot. Once cooking starts, neither this branch nor the luck
        // branch can run again until the pot is opened and consumed.
        if(offStack.func_77973_b() instanceof ColdSteelWeapon && stack.func_77973_b() instanceof ColdSteelPot && !isCooking(stack)){
            int xp = ColdNBT.getXP(offStack);
            // Integer division happens first, and the float product is then truncated. For
            // example, with xp 1000 and luck 3, 1000/200 = 5, plus nextInt(4) = 2 gives 7, and 7 ×
            // 0.2 = 1.4, which becomes 1 potion. Below 1000 xp with low luck, the result is often
            // 0.
            int pots = (int) (((xp/200)+field_77697_d.nextInt(getLuck(stack)+1))*0.2F);

            // When the result is 0, no "pots" key is written, and getPotions later reads 0.
            if (pots > 0) {
                setPotions(stack, pots);
            }

            // The upgrades must be copied and the timer set before the weapon is shrunk, because
            // setCooking's timer depends on the pot's current luck.
            setDiamonds(offStack, stack);
            setCooking(stack);
            worldIn.func_184133_a(null, playerIn.func_233580_cy_(), SoundEvents.field_187806_ee, SoundCategory.AMBIENT, 1.5F, 1.0F);
            offStack.func_190918_g(1);
        } else if (offStack.func_77973_b() == Items.field_179556_br && stack.func_77973_b() instanceof ColdSteelPot && !isCooking(stack)) {
            // Luck is capped at 7 here, which gives a minimum cook time of 1200 − 1050 = 150
            // ticks. The luck item is consumed only when the increment actually happens.
            if (getLuck(stack) < 7) {
                setLuck(stack, getLuck(stack) + 1);
                worldIn.func_184133_a(null, playerIn.func_233580_cy_(), SoundEvents.field_187806_ee, SoundCategory.AMBIENT, 1.5F, 1.0F);
                offStack.func_190918_g(1);
            }
        }else if (!worldIn.field_72995_K && isFull(stack) && isCooking(stack)) {
            // ran100 is 0–99. The chest wins when ran100 ≤ luck, which is luck+1 chances in 100.
            // The ingot wins on the next 2×luck values. For example, with luck 5 the chest chance
            // is 6% and the ingot chance is 10%. With luck 0 the chest is 1% and the ingot can
            // never drop.
            int ran100 = field_77697_d.nextInt(100);

            if (ran100 <= getLuck(stack)) {
                ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ModItems.COLD_STEEL_CHEST.get(), 1));
            } else if (ran100 <= getLuck(stack)*3) {
                ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ModItems.COLD_STEEL_INGOT.get()));
            }

            if (getPotions(stack) > 0) {
                ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ModItems.COLD_XP_BOTTLE.get(), getPotions(stack)));
            }

            // Diamonds are rolled before the pot is shrunk because giveDiamonds reads the pot's
            // tag and luck.
            giveDiamonds(stack, playerIn);
            // The essence count is nextInt(2) + nextInt(luck+1), which ranges from 0 to luck+1.
            // Luck 0 therefore gives 0 or 1 essence.
            ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(ModItems.COLD_STEEL_ESSENCE.get(), field_77697_d.nextInt(2)+field_77697_d.nextInt(getLuck(stack)+1)));
            // Shrinking the main-hand stack removes the pot. Its NBT state goes with it, so it
            // cannot be opened twice.
            stack.func_190918_g(1);
        }
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // The enchantment glint shows for the whole time the pot is cooking, including after it
        // turns full and until it is opened.
        return isCooking(stack);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        // A crafted pot starts with luck 0–5, which overwrites any existing luck value. Only the
        // off-hand increment can raise it to 6 or 7.
        setLuck(stack, field_77697_d.nextInt(6));
        super.func_77622_d(stack, worldIn, playerIn);
    }

    /**
     * Each upgrade level above 0 on the weapon is copied into the pot's tag under a fixed key.
     * Zero levels are skipped. The key strings must match the ones giveDiamonds reads, or that
     * diamond can never drop.
     */
    public void setDiamonds(ItemStack weapon, ItemStack stack) {
        // The tag is the pot's, not the weapon's. The weapon is only read, so shrinking it
        // afterwards does not lose the copied values.
        CompoundNBT nbt = stack.func_196082_o();

        if (ColdNBT.getButcher(weapon) > 0) {
            nbt.func_74768_a("butchering", ColdNBT.getButcher(weapon));
        }

        if (ColdNBT.getCleave(weapon) > 0) {
            nbt.func_74768_a("cleaving", ColdNBT.getCleave(weapon));
        }

        if (ColdNBT.getCounter(weapon) > 0) {
            nbt.func_74768_a("counter", ColdNBT.getCounter(weapon));
        }

        if (ColdNBT.getCrit(weapon) > 0) {
            nbt.func_74768_a("crit", ColdNBT.getCrit(weapon));
        }

        if (ColdNBT.getEnderThrow(weapon) > 0) {
            nbt.func_74768_a("enderthrow", ColdNBT.getEnderThrow(weapon));
        }

        if (ColdNBT.getEscapeArtist(weapon) > 0) {
            nbt.func_74768_a("escape", ColdNBT.getEscapeArtist(weapon));
        }

        if (ColdNBT.getFireball(weapon) > 0) {
            nbt.func_74768_a("fireball", ColdNBT.getFireball(weapon));
        }

        if (ColdNBT.getFirebrand(weapon) > 0) {
            nbt.func_74768_a("firebrand", ColdNBT.getFirebrand(weapon));
        }

        if (ColdNBT.getFreeze(weapon) > 0) {
            nbt.func_74768_a("freezing", ColdNBT.getFreeze(weapon));
        }

        if (ColdNBT.getFrostball(weapon) > 0) {
            nbt.func_74768_a("frostball", ColdNBT.getFrostball(weapon));
        }

        if (ColdNBT.getFrostfire(weapon) > 0) {
            nbt.func_74768_a("frostfire", ColdNBT.getFrostfire(weapon));
        }

        if (ColdNBT.getGravity(weapon) > 0) {
            nbt.func_74768_a("gravity", ColdNBT.getGravity(weapon));
        }

        if (ColdNBT.getHealing(weapon) > 0) {
            nbt.func_74768_a("healing", ColdNBT.getHealing(weapon));
        }

        if (ColdNBT.getLifeSteal(weapon) > 0) {
            nbt.func_74768_a("lifesteal", ColdNBT.getLifeSteal(weapon));
        }

        if (ColdNBT.getMomentum(weapon) > 0) {
            nbt.func_74768_a("momentum", ColdNBT.getMomentum(weapon));
        }

        if (ColdNBT.getNourish(weapon) > 0) {
            nbt.func_74768_a("nourish", ColdNBT.getNourish(weapon));
        }

        if (ColdNBT.getReinforced(weapon) > 0) {
            nbt.func_74768_a("reinforce", ColdNBT.getReinforced(weapon));
        }

        if (ColdNBT.getScavenger(weapon) > 0) {
            nbt.func_74768_a("scavenger", ColdNBT.getScavenger(weapon));
        }

        if (ColdNBT.getStrength(weapon) > 0) {
            nbt.func_74768_a("strength", ColdNBT.getStrength(weapon));
        }

        if (ColdNBT.getSteal(weapon) > 0) {
            nbt.func_74768_a("thief", ColdNBT.getSteal(weapon));
        }

        if (ColdNBT.getTorchbringer(weapon) > 0) {
            nbt.func_74768_a("torch", ColdNBT.getTorchbringer(weapon));
        }

        if (ColdNBT.getVenom(weapon) > 0) {
            nbt.func_74768_a("venom", ColdNBT.getVenom(weapon));
        }

        if (ColdNBT.getWarding(weapon) > 0) {
            nbt.func_74768_a("warding", ColdNBT.getWarding(weapon));
        }
    }

    /**
     * Each upgrade copied into the pot gets its own independent roll for the matching diamond. The
     * level stored does not matter, only that it is above 0.
     */
    public void giveDiamonds(ItemStack stack, PlayerEntity player) {
        CompoundNBT nbt = stack.func_196082_o();
        // A roll succeeds when nextInt(15 − luck) ≤ luck, which is (luck+1) chances out of (15 −
        // luck). Luck 0 gives 1/15, luck 5 gives 6/10, and luck 7 gives 8/8, so every copied
        // upgrade always drops its diamond.
        int chance = 15 - getLuck(stack);

        // A missing key reads as 0, so upgrades the weapon never had are skipped without a roll.
        if (nbt.func_74762_e("butchering") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_BUTCHERING.get()));
        }

        if (nbt.func_74762_e("cleaving") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_CLEAVING.get()));
        }

        if (nbt.func_74762_e("counter") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_COUNTER_ATTACK.get()));
        }

        if (nbt.func_74762_e("crit") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_CRITICAL_STRIKE.get()));
        }

        if (nbt.func_74762_e("enderthrow") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_ENDERTHROW.get()));
        }

        if (nbt.func_74762_e("escape") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_THE_ESCAPE_ARTIST.get()));
        }

        if (nbt.func_74762_e("fireball") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FIREBALL.get()));
        }

        if (nbt.func_74762_e("firebrand") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FIREBRAND.get()));
        }

        if (nbt.func_74762_e("freezing") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FREEZING.get()));
        }

        if (nbt.func_74762_e("frostball") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FROSTBALL.get()));
        }

        if (nbt.func_74762_e("frostfire") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_FROSTFIRE.get()));
        }

        if (nbt.func_74762_e("gravity") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_GRAVITY.get()));
        }

        if (nbt.func_74762_e("healing") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_HEALING.get()));
        }

        if (nbt.func_74762_e("lifesteal") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_LIFESTEALING.get()));
        }

        if (nbt.func_74762_e("momentum") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_MOMENTUM.get()));
        }

        if (nbt.func_74762_e("nourish") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_NOURISHMENT.get()));
        }

        if (nbt.func_74762_e("reinforce") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_REINFORCEMENT.get()));
        }

        if (nbt.func_74762_e("scavenger") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_THE_SCAVENGER.get()));
        }

        if (nbt.func_74762_e("strength") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_STRENGTH.get()));
        }

        if (nbt.func_74762_e("thief") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_THE_THIEF.get()));
        }

        if (nbt.func_74762_e("torch") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_THE_TORCHBRINGER.get()));
        }

        if (nbt.func_74762_e("venom") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_VENOM.get()));
        }

        if (nbt.func_74762_e("warding") > 0 && field_77697_d.nextInt(chance) <= getLuck(stack)) {
            ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(ModItems.COLD_STEEL_DIAMOND_OF_WARDING.get()));
        }

        // A bonus pass hits when nextInt(30) equals luck. That is a 1-in-30 chance for luck 0–7,
        // and it reruns every roll above. Because the method calls itself, bonus passes can chain,
        // each with the same 1-in-30 chance.
        if (field_77697_d.nextInt(30) - getLuck(stack) == 0){
            giveDiamonds(stack, player);
        }
    }

    /**
     * Reading through the get-or-create tag call attaches an empty tag to a pot that has none.
     * Absent booleans read as false.
     */
    private boolean isCooking(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        return nbt.func_74767_n("cook");
    }

    private void setCooking(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74757_a("cook", true);
        // The cook time is 1200 − 150×luck ticks, for example 1200 at luck 0 and 450 at luck 5.
        // The "full" flag is not reset here, but a pot is consumed when opened, so a new fill
        // always starts on a pot that was never full.
        nbt.func_74768_a("cooktime", 1200 - (150 * getLuck(stack)));
    }

    private int getCookTime(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        return nbt.func_74762_e("cooktime");
    }

    private void cookTick(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        // The -50 floor keeps the timer from decrementing forever while a full pot sits unopened
        // in an inventory.
        if (nbt.func_74762_e("cooktime") > -50) {
            nbt.func_74768_a("cooktime", getCookTime(stack) - 1);
        }
    }

    private void setFull(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74757_a("full", true);
    }

    private boolean isFull(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        return nbt.func_74767_n("full");
    }

    /**
     * The count is the number of potion bottles given in a single stack on opening.
     */
    private void setPotions(ItemStack stack, int count) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74768_a("pots", count);
    }

    private int getPotions(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        return nbt.func_74762_e("pots");
    }

    private void setLuck(ItemStack stack, int luck) {
        CompoundNBT nbt = stack.func_196082_o();
        nbt.func_74768_a("luck", luck);
    }

    /**
     * Luck is read on every roll and timer calculation rather than cached, so a luck change takes
     * effect on the next call.
     */
    private int getLuck(ItemStack stack) {
        CompoundNBT nbt = stack.func_196082_o();
        return nbt.func_74762_e("luck");
    }
}

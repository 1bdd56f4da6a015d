/*
 * Turns the ability values stored on a Cold Steel weapon stack into gray tooltip lines, and
 * supplies single description lines for ability items. getTips walks a fixed sequence of ColdNBT
 * getters, one per ability. It tests each value against zero, then picks a short label or a full
 * description from a static Screen check that takes no arguments. getAbilityItemTips does not read
 * ability values from the stack. It maps a string key through a switch to one of the same
 * description texts. Both methods are static and keep no state between calls, so calling either
 * one twice on the same list adds its lines twice.
 */
package com.calrolix.coldsteel.util;

import com.calrolix.coldsteel.items.AbilityBonusItem;
import com.calrolix.coldsteel.items.ColdSteelWeapon;

import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Builds the ability lines of a Cold Steel weapon tooltip from values ColdNBT reads off the stack.
 * Both methods only append to the list they are given; they never clear, remove or reorder what
 * the caller already put there. Every line is prefixed with the gray formatting code, so all
 * ability lines share one color.
 */
public class ColdTips {
    /**
     * Adds one line per ability whose stored value is above zero. Lines follow the fixed order of
     * the checks below, not the order abilities were put on the stack. A value of zero or below
     * counts as absent and adds nothing. Stacks whose item is not a ColdSteelWeapon get no lines
     * at all.
     */
    public static void getTips(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Every ability check below reads through ColdNBT, so this guard keeps those reads from
        // running on items that are not Cold Steel weapons. A stack that fails it leaves the
        // tooltip list untouched.
        if(stack.func_77973_b() instanceof ColdSteelWeapon) {
            // Blinding is the first check in the sequence, so when it is present its line sits
            // directly after whatever the caller had already put in the list. Every later ability
            // line comes after it.
            if(ColdNBT.getBlinding(stack) > 0) {
                // Each ability block tests the same call twice with opposite results, so it adds
                // only one of its two lines: the short label or the full description. When adding
                // or renaming an ability, keep both branches of the pair in step so neither state
                // loses the line.
                if(!Screen.func_231173_s_()) {
                    // Some labels, like this one, carry a trailing space and no level number, even
                    // when the stored value is above one. A Blinding value of 2 still reads
                    // "Blinding ". Only the test against zero uses the value here.
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Blinding "));
                }
                // The description form leaves out the level, so the stored number is only visible
                // in the short form produced by the other branch.
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Blinding - Attacks Blind and Slow your target."));
                }
            }

            // Wither works like Blinding: the stored value only decides whether the block runs and
            // is never printed. A Wither value of 1 and a value of 5 both produce the same label,
            // "Wither ".
            if(ColdNBT.getWither(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Wither "));
                }
                // The description branch makes no ColdNBT call, so the text does not depend on the
                // stored level. A weapon with Wither 1 and one with Wither 3 show identical
                // descriptions.
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Wither - Attacks apply the Wither Effect to your target."));
                }
            }

            // Flurry is the first levelled ability in the sequence. From here on, most blocks read
            // the getter once for the zero test and once more to build the label. A value that is
            // zero or negative skips both reads of the label branch.
            if(ColdNBT.getFlurry(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    // Levelled abilities append the stored value to the label. For example, a
                    // Flurry value of 3 shows as "Flurry 3". The getter is called a second time to
                    // build the text, so the label shows whatever that second call returns.
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Flurry " + ColdNBT.getFlurry(stack)));
                }
                // Only the short branch calls getFlurry a second time. In the description state
                // the getter runs just once, for the test that guards the block.
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Flurry - Attacks have a chance to inflict multiple Flurry Strikes."));
                }
            }

            // Levitate shows no level, like Blinding and Wither. A stored value of 2 still yields
            // only "Levitate ", and that trailing space is part of the string that is matched.
            if(ColdNBT.getLevitate(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Levitate "));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Levitate - Applies Levitate I to the user on Right Click."));
                }
            }

            // A negative Strength, for example -1, fails the test above and adds nothing in either
            // state, just as a missing value would. Only values strictly greater than zero reach
            // the label or the description.
            if(ColdNBT.getStrength(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    // The number is joined to the label by string concatenation, so it prints in
                    // Java's default text form for whatever type getStrength returns. A value of 4
                    // reads "Strength 4".
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Strength " + ColdNBT.getStrength(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Strength - Attacks inflict additional damage."));
                }
            }

            // Crit's label uses the same "name space number" form as Strength. A Crit of 2 shows
            // "Crit 2" in the short state and the fixed description in the other.
            if(ColdNBT.getCrit(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Crit " + ColdNBT.getCrit(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Crit - Attacks have a chance to inflict Critical Damage."));
                }
            }

            // Counter is also handled by getAbilityItemTips under the key "counter". Its
            // description must stay identical in both methods if the two tooltips are to agree.
            if(ColdNBT.getCounter(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Counter " + ColdNBT.getCounter(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Counter - Gives you a chance to strike back when taking damage."));
                }
            }

            // Momentum follows the levelled pattern. A stored value of 3 gives "Momentum 3", and
            // the description text is the same at every level.
            if(ColdNBT.getMomentum(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Momentum " + ColdNBT.getMomentum(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Momentum - Attacks grant a short Speed boost."));
                }
            }

            // Warding's line appears after Momentum's and before Life Stealing's whatever order
            // the abilities were applied in. The position comes only from where this block sits in
            // the method.
            if(ColdNBT.getWarding(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Warding " + ColdNBT.getWarding(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Warding - Gives you a chance to gain Absorb when taking damage."));
                }
            }

            // The label text "Life Stealing" is spelled differently from both the getter name and
            // the ability-item key "lifesteal". Searching for one of these spellings will not find
            // the others.
            if(ColdNBT.getLifeSteal(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Life Stealing " + ColdNBT.getLifeSteal(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Life Stealing - Attacks have a chance to Steal Health from your target and Heal you with it."));
                }
            }

            // Healing is levelled. A value of 1 shows "Healing 1", so the number is printed even
            // at the lowest level.
            if(ColdNBT.getHealing(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Healing " + ColdNBT.getHealing(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Healing - Attacks have a chance to Heal you."));
                }
            }

            // The label reads "Nourishment", while the getter is getNourish and the ability-item
            // key is "nourish". Any text lookup has to use the full label word.
            if(ColdNBT.getNourish(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Nourishment " + ColdNBT.getNourish(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Nourishment - Attacks have a chance to restore Hunger."));
                }
            }

            // The label "Venomous" comes from the getter getVenom and the key "venom". Only the
            // label text ever reaches the tooltip.
            if(ColdNBT.getVenom(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Venomous " + ColdNBT.getVenom(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Venomous - Attacks have a chance to Poison your target."));
                }
            }

            // The label "Freezing" comes from getFreeze and matches the ability-item key "freeze".
            // A Freeze value of 2 reads "Freezing 2".
            if(ColdNBT.getFreeze(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Freezing " + ColdNBT.getFreeze(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Freezing - Attacks Slow and deal Freezing Damage to your target."));
                }
            }

            // Firebrand uses the same word for its label, getter and key, so its three spellings
            // line up. Its description string is copied exactly in getAbilityItemTips.
            if(ColdNBT.getFirebrand(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Firebrand " + ColdNBT.getFirebrand(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Firebrand - Attacks lite your target on fire."));
                }
            }

            // The label "Stealing" pairs with getSteal and the key "steal". This block is separate
            // from Life Stealing, so a weapon can show both lines.
            if(ColdNBT.getSteal(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Stealing " + ColdNBT.getSteal(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Stealing - Attacks have a chance to steal Emeralds from Humanoid Targets."));
                }
            }

            // The label "Butchering" pairs with getButcher and the key "butcher". A value of 1
            // reads "Butchering 1".
            if(ColdNBT.getButcher(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Butchering " + ColdNBT.getButcher(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Butchering - Animals kills drop more meat."));
                }
            }

            // Only the test against zero uses Torchbringer's value. Any positive value gives the
            // same label and description, so the level cannot be read from the tooltip.
            if(ColdNBT.getTorchbringer(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    // The Torchbringer, Ender Throw, Renew, Poseidon's Call, Botanist and Nether
                    // Run labels have neither a number nor a trailing space. Any text that matches
                    // tooltip lines exactly has to allow for both label forms.
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Torchbringer"));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Torchbringer - Places a Torch at your feet when you attack in low light."));
                }
            }

            // Cleave and Gravity are checked one after the other, so a weapon with both shows
            // Cleave's line first. Their descriptions differ only in what happens to the nearby
            // targets.
            if(ColdNBT.getCleave(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Cleave " + ColdNBT.getCleave(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Cleave - Attacks hit nearby targets and knock them back."));
                }
            }

            // Gravity is levelled. A value of 2 shows "Gravity 2" in the short state.
            if(ColdNBT.getGravity(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Gravity " + ColdNBT.getGravity(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Gravity - Attacks hit nearby targets and pull them together."));
                }
            }

            // Frostball, Fireball and Frostfire all print their level. Ender Throw is checked
            // between Fireball and Frostfire, so it ends up between them in the list.
            if(ColdNBT.getFrostball(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Frostball " + ColdNBT.getFrostball(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Frostball - Throw a Frostball when you Right Click. Slowing and Damaging your Target."));
                }
            }

            // Fireball's description holds two spaces after "Right Click." The copy in
            // getAbilityItemTips keeps the same spacing, so both tooltips render the same text.
            if(ColdNBT.getFireball(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Fireball " + ColdNBT.getFireball(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Fireball - Throw a Fireball when you Right Click.  Burning your Target."));
                }
            }

            // Ender Throw has no level in its label. Any positive value shows just "Ender Throw",
            // with no trailing space.
            if(ColdNBT.getEnderThrow(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Ender Throw"));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Ender Throw - Throw an Ender Pearl when you Right Click."));
                }
            }

            // Frostfire's description also holds a double space, like Fireball's. Editing one copy
            // of either string without the other makes the weapon and ability-item tooltips
            // differ.
            if(ColdNBT.getFrostfire(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Frostfire " + ColdNBT.getFrostfire(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Frostfire - Throw Frostfire when you Right Click.  Burning and Slowing your target."));
                }
            }

            // Reinforced is levelled. It is also the first key handled by getAbilityItemTips, as
            // "reinforced".
            if(ColdNBT.getReinforced(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Reinforced " + ColdNBT.getReinforced(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Reinforced - Reduces chance to lose Durability."));
                }
            }

            // Renew has a bare label with no level and no trailing space. Any positive value
            // prints exactly "Renew".
            if(ColdNBT.getRenew(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Renew"));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Renew - Losing Durability has a chance to Repair instead."));
                }
            }

            // The getter's name and the label "Poseidon's Call" are spelled differently, so
            // searching the code for the label text will not find this check. The apostrophe in
            // the label is an ordinary character inside the Java string.
            if(ColdNBT.getPaseidonsCall(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Poseidon's Call"));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Poseidon's Call - Applies Dolphins Grace to you when you Right Click."));
                }
            }

            // Botanist and Nether Run, the next two checks, both use bare labels. A stored value
            // above one adds nothing to what the label shows.
            if(ColdNBT.getBotanist(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Botanist"));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Botanist - Sprinting causes plants to grow at your feet."));
                }
            }

            // Nether Run's label has no level. Any positive value prints "Nether Run".
            if(ColdNBT.getNetherRun(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Nether Run"));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Nether Run - Increases your Speed while in the Nether."));
                }
            }

            // Wisdom is the last ability here that prints a plain "name space number" label. Later
            // levelled text only appears in Weighted, which uses its own colon format.
            if(ColdNBT.getWisdom(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Wisdom " + ColdNBT.getWisdom(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Wisdom - Attacks have a chance to give additional Player Experience."));
                }
            }

            if(ColdNBT.getWeighted(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    // Weighted is the only label that puts a colon before its number. A value of 2
                    // reads "Weighted: 2", while every other levelled label uses a plain space, as
                    // in "Crit 2".
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Weighted: " + ColdNBT.getWeighted(stack)));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Weighted - Attacks will knock your target back!"));
                }
            }

            // Escape Artist and every check after it use a label with a trailing space and no
            // number, the same form as Blinding. Only the zero test uses their values.
            if(ColdNBT.getEscapeArtist(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Escape Artist "));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Escape Artist - Teleport to the Surface when you Right Click."));
                }
            }

            if(ColdNBT.getScavenger(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    // The trailing space sits inside the string literal, so "Scavenger " is a
                    // different text from "Scavenger". Any exact comparison against tooltip lines
                    // must include it.
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Scavenger "));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Scavenger - Cutting grass sometimes yields Emeralds."));
                }
            }

            // YoYo's description contains an apostrophe and a double space inside the literal.
            // getAbilityItemTips has no "yoyo" key, so this text appears only on weapon tooltips.
            if(ColdNBT.getYoYo(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "YoYo "));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "YoYo - Grants a temporary Speed Boost.  When the effect ends, you're teleported back to where you started."));
                }
            }

            if(ColdNBT.getFloat(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Float "));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Float - Attacks have a chance to make your target float for a short time."));
                }
            }

            // Ender Pull is a separate check from Ender Throw, with its own getter, label and
            // description. A weapon with both values above zero shows both lines, Ender Throw's
            // first.
            if(ColdNBT.getEnderPull(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Ender Pull "));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Ender Pull - Throw an Ender Pearl at your target. If it hits, your target will be teleported to you."));
                }
            }

            if(ColdNBT.getGoldenBite(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Golden Bite "));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Golden Bite - Right Click to take a bite out of the Mighty Golden Carrot."));
                }
            }

            if(ColdNBT.getLightWalker(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Light Walker "));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Light Walker - Each step you take will temporarily light your way!"));
                }
            }

            // Sand Wall's label keeps a trailing space and no level. A value of 3 still reads
            // "Sand Wall ".
            if(ColdNBT.getSandWall(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Sand Wall "));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Sand Wall - Right Click to throw Sand, creating a temporary barrier!"));
                }
            }

            // Wanderer's description covers both the plain and the crouched Right Click in one
            // line. It adds a single tooltip entry, not two.
            if(ColdNBT.getWanderer(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Wanderer "));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Wanderer - Right Click to Teleport to a random Location, Crouch + Right Click to teleport back to your bed!"));
                }
            }

            // Vaulter is the last check, so when present its line is the final one this method
            // adds.
            if(ColdNBT.getVaulter(stack) > 0) {
                if(!Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Vaulter "));
                }
                if(Screen.func_231173_s_()) {
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Vaulter - Allows you to perform a Sprinting Jump!"));
                }
            }
        }
    }

    /**
     * Appends the description of one named ability, given as a lowercase key such as "cleave". The
     * stack is the ability diamond itself and is only checked for being an AbilityBonusItem. At
     * most one line is added per call.
     */
    public static void getAbilityItemTips(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn, String abilityAdd) {
        // The key is only read once this test passes. A stack whose item is not an
        // AbilityBonusItem therefore adds nothing and never reaches the switch, even when the key
        // is null.
        if(stack.func_77973_b() instanceof AbilityBonusItem) {
            // A null key throws NullPointerException here, since a Java switch on a String cannot
            // take null. Keys are matched exactly and case-sensitively. Any key not listed adds no
            // line and raises no error, including keys for abilities that getTips does show, such
            // as "flurry", "blinding", "wither" or "levitate".
            switch (abilityAdd) {
                // Keys are compact lowercase words without spaces. A key such as "Reinforced" or "
                // reinforced" matches no case and adds nothing.
                case "reinforced":
                    // These description strings repeat the ones in getTips word for word,
                    // including the double spaces in the Fireball and Frostfire lines. Change both
                    // places together so an ability reads the same in both tooltips.
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Reinforced - Reduces chance to lose Durability."));
                    // Each break ends its case after one add. Without it, execution would fall
                    // through into the next case, and "reinforced" would also add the Strength
                    // line below it.
                    break;
                case "strength":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Strength - Attacks inflict additional damage."));
                    break;
                case "crit":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Crit - Attacks have a chance to inflict Critical Damage."));
                    break;
                case "healing":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Healing - Attacks have a chance to Heal you."));
                    break;
                // The key "lifesteal" joins the words with no space or capital letters. It
                // produces the "Life Stealing" description used by getTips.
                case "lifesteal":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Life Stealing - Attacks have a chance to Steal Health from your target and Heal you with it."));
                    break;
                // The key is the short form "nourish", but the line added is the full
                // "Nourishment" description.
                case "nourish":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Nourishment - Attacks have a chance to restore Hunger."));
                    break;
                case "warding":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Warding - Gives you a chance to gain Absorb when taking damage."));
                    break;
                case "momentum":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Momentum - Attacks grant a short Speed boost."));
                    break;
                // "venom" and "freeze", in the next case as well, are stem keys. Each adds the
                // description whose label word is longer, "Venomous" or "Freezing".
                case "venom":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Venomous - Attacks have a chance to Poison your target."));
                    break;
                case "freeze":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Freezing - Attacks Slow and deal Freezing Damage to your target."));
                    break;
                case "firebrand":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Firebrand - Attacks lite your target on fire."));
                    break;
                case "cleave":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Cleave - Attacks hit nearby targets and knock them back."));
                    break;
                case "gravity":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Gravity - Attacks hit nearby targets and pull them together."));
                    break;
                // These three throw descriptions have to match their getTips copies character for
                // character, including the two spaces in Fireball's and Frostfire's text.
                case "fireball":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Fireball - Throw a Fireball when you Right Click.  Burning your Target."));
                    break;
                case "frostball":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Frostball - Throw a Frostball when you Right Click. Slowing and Damaging your Target."));
                    break;
                case "frostfire":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Frostfire - Throw Frostfire when you Right Click.  Burning and Slowing your target."));
                    break;
                // The key "enderthrow" has no space. "ender throw" or "enderThrow" fall past every
                // case and add no line.
                case "enderthrow":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Ender Throw - Throw an Ender Pearl when you Right Click."));
                    break;
                case "butcher":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Butchering - Animals kills drop more meat."));
                    break;
                // The key "steal" gives the Emerald-stealing description, not the Life Stealing
                // one. That one needs the key "lifesteal".
                case "steal":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Stealing - Attacks have a chance to steal Emeralds from Humanoid Targets."));
                    break;
                // This key gives only Torchbringer's description. There is no short-label form
                // here, and no level is involved.
                case "torchbringer":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Torchbringer - Places a Torch at your feet when you attack in low light."));
                    break;
                case "scavenger":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Scavenger - Cutting grass sometimes yields Emeralds."));
                    break;
                // The key "escapeartist" is written as one word, matching the compact style of
                // "enderthrow".
                case "escapeartist":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Escape Artist - Teleport to the Surface when you Right Click."));
                    break;
                // Counter is the last listed key. Keys for abilities such as "wisdom", "weighted",
                // "renew", "botanist" and "yoyo" have no case, and with no default branch they add
                // nothing.
                case "counter":
                    tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Counter - Gives you a chance to strike back when taking damage."));
                    // This break is the last statement in the switch, so it changes nothing now.
                    // It keeps "counter" from falling into any case added after it later.
                    break;
            }
        }
    }

}

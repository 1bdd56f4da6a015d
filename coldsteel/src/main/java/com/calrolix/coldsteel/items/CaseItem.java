/*
 * Defines a stackable case item that, when used, plays a sound, grants one random item from a mod
 * item tag named by caseTag, and uses up one case; the tooltip shows the biome.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsSteel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.Tags;
import net.minecraftforge.items.ItemHandlerHelper;

public class CaseItem extends Item {
	/**
	 * Path of the tag under the coldsteel namespace; the tag is built again on every use.
	 */
	private final String caseTag;
	private final String biome;

	public CaseItem(String caseTag, String biome) {
		super(new Item.Properties().func_200916_a(ColdsSteel.TAB).func_200917_a(16));
		this.caseTag = caseTag;
		this.biome = biome;
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// These lines come before the superclass's lines, and § codes set the text colour; for
		// biome "Desert" the third line reads "Desert Case".
		tooltip.add(new StringTextComponent("§6Cold Steel Case"));
		tooltip.add(new StringTextComponent("§3USE: Open"));
		tooltip.add(new StringTextComponent("§7" + biome + " Case"));
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack stack = playerIn.func_184586_b(handIn);
		// The two float arguments step in whole numbers from the item's random: 0.8, 1.8 or 2.8,
		// and 0.6 up to 5.6.
		worldIn.func_184133_a(playerIn, playerIn.func_233580_cy_(), SoundEvents.field_187657_V, SoundCategory.PLAYERS, 0.8F + field_77697_d.nextInt(3), 0.6F + field_77697_d.nextInt(6));
		// Only granted when field_72995_K is false; giveItemToPlayer drops the stack if the
		// inventory is full.
		if (!worldIn.field_72995_K) ItemHandlerHelper.giveItemToPlayer(playerIn, new ItemStack(getRandomCaseItem(), 1));
		if (!playerIn.field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	private Item getRandomCaseItem() {
		Tags.IOptionalNamedTag<Item> CASE_TAG = ItemTags.createOptional(new ResourceLocation("coldsteel", caseTag));
		return CASE_TAG.func_205596_a(field_77697_d).getItem();
	}
}

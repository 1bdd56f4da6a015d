/*
 * A single-stack box that, on use, plays a sound, gives the player one of fifteen tridents picked
 * uniformly by getRandomTrident, and removes itself from the hand it was used from. The pick and
 * the sound run on both sides, but the trident is handed over only on the server, so the player
 * receives one trident.
 */
package com.calrolix.coldsteel.items;

import com.calrolix.coldsteel.ColdsSteel;
import com.calrolix.coldsteel.init.ModWeapons;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiftOfPoseidonBox extends Item {

    public GiftOfPoseidonBox() {
        // Placed in the mod's creative tab with a max stack size of 1.
        super(new Properties().func_200916_a(ColdsSteel.TAB).func_200917_a(1));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new StringTextComponent("§3Contains a Cold Steel Trident"));
        tooltip.add(new StringTextComponent("§7USE: Open the container"));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        // A trident is rolled on every use on both sides; only the server's roll reaches the
        // player.
        ItemStack stack = getRandomTrident();
        ItemStack box  = playerIn.func_184586_b(handIn);

        // Volume is 0.8, 1.8 or 2.8 and pitch is 0.6 to 5.6 in steps of 1, each drawn from Item's
        // shared random.
        worldIn.func_184133_a(playerIn,
                playerIn.func_233580_cy_(),
                SoundEvents.field_187657_V,
                SoundCategory.PLAYERS,
                0.8F + field_77697_d.nextInt(3),
                0.6F + field_77697_d.nextInt(6));

        // Forge's giveItemToPlayer drops whatever does not fit in the inventory at the player's
        // position.
        if (!worldIn.field_72995_K) ItemHandlerHelper.giveItemToPlayer(playerIn, stack);

        // The box is taken from the hand it was used from, and is not consumed while this player flag is set.
        if (!playerIn.field_71075_bZ.field_75098_d)
            box.func_190918_g(1);
        // The parent's result is built after the box has been shrunk.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    private static ItemStack getRandomTrident() {
        // nextInt(15) yields 0 to 14, each with chance 1/15. Index 0 has no case and falls to
        // default, giving the slime trident.
        int index = field_77697_d.nextInt(15);
        ItemStack stack;

        switch (index) {
            default:
                stack = new ItemStack(ModWeapons.SLIME_TRIDENT.get(), 1);
                break;
            case 1:
                stack = new ItemStack(ModWeapons.WOODEN_TRIDENT.get(), 1);
                break;
            case 2:
                stack = new ItemStack(ModWeapons.STONE_TRIDENT.get(), 1);
                break;
            case 3:
                stack = new ItemStack(ModWeapons.IRON_TRIDENT.get(), 1);
                break;
            case 4:
                stack = new ItemStack(ModWeapons.GOLDEN_TRIDENT.get(), 1);
                break;
            case 5:
                stack = new ItemStack(ModWeapons.REDSTONE_TRIDENT.get(), 1);
                break;
            case 6:
                stack = new ItemStack(ModWeapons.EMERALD_TRIDENT.get(), 1);
                break;
            case 7:
                stack = new ItemStack(ModWeapons.LAPIS_LAZULI_TRIDENT.get(), 1);
                break;
            case 8:
                stack = new ItemStack(ModWeapons.DIAMOND_TRIDENT.get(), 1);
                break;
            case 9:
                stack = new ItemStack(ModWeapons.NETHERITE_TRIDENT.get(), 1);
                break;
            case 10:
                stack = new ItemStack(ModWeapons.OBSIDIAN_TRIDENT.get(), 1);
                break;
            case 11:
                stack = new ItemStack(ModWeapons.POSEIDONS_TRIDENT.get(), 1);
                break;
            case 12:
                stack = new ItemStack(ModWeapons.NOVA_TRIDENT.get(), 1);
                break;
            case 13:
                stack = new ItemStack(ModWeapons.SPECTRAL_TRIDENT.get(), 1);
                break;
            case 14:
                stack = new ItemStack(ModWeapons.BLOOD_TRIDENT.get(), 1);
                break;
        }

        return stack;
    }
}

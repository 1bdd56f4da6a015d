// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/** Makes a creature follow a player holding one of the tempting items. */
public class TemptGoal extends Goal {
    protected final CreatureEntity field_75284_a;
    private final double speed;
    private final Ingredient temptItem;
    private final boolean scaredByPlayerMovement;

    public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
        this.field_75284_a = creature;
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
    }

    /** isTempting */
    protected boolean func_188508_a(ItemStack stack) { return temptItem.test(stack); }

    public boolean isTempting(ItemStack stack) { return func_188508_a(stack); }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** isCreativeMode */
    public boolean field_75098_d;
}

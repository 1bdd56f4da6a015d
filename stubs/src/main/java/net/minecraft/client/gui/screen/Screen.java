// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.client.gui.screen;

/** The screen's shift state is a field here, set by whoever plays the keyboard's part. */
public class Screen {
    public static boolean shiftDown;

    /** hasShiftDown */
    public static boolean func_231173_s_() { return shiftDown; }
}

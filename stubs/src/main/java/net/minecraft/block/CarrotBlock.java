// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.block;

public class CarrotBlock extends CropsBlock {
    public CarrotBlock(Properties properties) { super(properties); }
}

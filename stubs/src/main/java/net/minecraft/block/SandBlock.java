// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.block;

public class SandBlock extends FallingBlock {
    private final int dustColor;

    public SandBlock(int dustColor, Properties properties) {
        super(properties);
        this.dustColor = dustColor;
    }
}

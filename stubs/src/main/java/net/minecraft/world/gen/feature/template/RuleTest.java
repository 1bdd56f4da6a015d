// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.world.gen.feature.template;

public class RuleTest {
    private final String name;

    public RuleTest(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}

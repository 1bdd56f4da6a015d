// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.stats;

public class StatType<T> {
    /** get: the stat of this type for the value. */
    public Stat<T> func_199076_b(T value) { return new Stat<>(this, value); }
}

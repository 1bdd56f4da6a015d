// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.stats;

public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    public Stat(StatType<T> type, T value) { this.type = type; this.value = value; }

    public StatType<T> getType() { return type; }

    public T getValue() { return value; }
}

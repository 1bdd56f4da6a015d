// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** An NBT compound: a map of named tags. */
public class CompoundNBT {
    private final Map<String, Object> tags = new HashMap<>();

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public int func_74762_e(String key) { Object v = tags.get(key); return v instanceof Number ? ((Number) v).intValue() : 0; }

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public double func_74769_h(String key) { Object v = tags.get(key); return v instanceof Number ? ((Number) v).doubleValue() : 0.0D; }

    public void func_74780_a(String key, double value) { tags.put(key, value); }

    /**
     * Only a stored boolean reads true here; real NBT keeps booleans as bytes, so nonzero numbers
     * read true.
     */
    public boolean func_74767_n(String key) { Object v = tags.get(key); return v instanceof Boolean && (Boolean) v; }

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }

    public CompoundNBT copy() { CompoundNBT c = new CompoundNBT(); c.tags.putAll(tags); return c; }

    @Override
    public String toString() { return tags.toString(); }
}

// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import net.minecraft.state.Property;

/** A block with a value for each of its properties. */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }

    public Block func_177230_c() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    /** with: the state that differs only in this property. */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
        Map<Property<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        return new BlockState(block, copy);
    }

    public boolean func_196958_f() { return block instanceof AirBlock; }

    /** The light this state gives off. */
    public int getLightValue() { return block.getLightLevel(this); }

    @Override
    public boolean equals(Object o) { return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values); }

    @Override
    public int hashCode() { return Objects.hash(block, values); }

    @Override
    public String toString() { return block + "" + values; }
}

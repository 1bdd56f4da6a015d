// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Holds the base state of a block; the builder collects the block's properties. */
public class StateContainer<O, S> {
    private final S baseState;

    public StateContainer(S baseState) { this.baseState = baseState; }

    /** getBaseState */
    public S func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        /** add */
        public Builder<O, S> func_206894_a(Property<?>... props) { properties.addAll(Arrays.asList(props)); return this; }

        public List<Property<?>> getProperties() { return properties; }
    }
}

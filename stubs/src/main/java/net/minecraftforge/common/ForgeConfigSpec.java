// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The config values a mod defines, by section path; loading a config file sets each one, checked against its range. */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private boolean loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /** Sets every value from the file's config; a missing or invalid one keeps its default. */
    public void setConfig(UnmodifiableConfig config) {
        // An entry that is missing or out of range falls back to its default here, and the file is
        // not touched; Forge corrects such entries in the file and saves it.
        for (ConfigValue<?> v : values) v.load(config == null ? null : config.get(v.path));
        loaded = true;
    }

    public boolean isLoaded() { return loaded; }

    /**
     * This stub returns a flat list of the values, while Forge returns them as a config keyed by
     * path.
     */
    public List<ConfigValue<?>> getValues() { return values; }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private ForgeConfigSpec spec;

        public Builder push(String path) { currentPath.addAll(Arrays.asList(path.split("\\."))); return this; }

        public Builder pop() { currentPath.remove(currentPath.size() - 1); return this; }

        public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(this, path(path), defaultValue)); }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(this, path(path), defaultValue, min, max)); }

        private List<String> path(String key) {
            List<String> p = new ArrayList<>(currentPath);
            p.add(key);
            return Collections.unmodifiableList(p);
        }

        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }

        public ForgeConfigSpec build() {
            spec = new ForgeConfigSpec(new ArrayList<>(values));
            return spec;
        }
    }

    public abstract static class ConfigValue<T> {
        private final Builder parent;
        private final List<String> path;
        private final T defaultValue;
        private T value;

        ConfigValue(Builder parent, List<String> path, T defaultValue) { this.parent = parent; this.path = path; this.defaultValue = defaultValue; }

        public T get() {
            if (parent.spec == null || !parent.spec.loaded) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return value;
        }

        void load(Object raw) { value = accepts(raw) ? convert(raw) : defaultValue; }

        abstract boolean accepts(Object raw);

        abstract T convert(Object raw);

        @Override
        public String toString() { return String.join(".", path) + " = " + value; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(Builder parent, List<String> path, boolean defaultValue) { super(parent, path, defaultValue); }

        @Override
        boolean accepts(Object raw) { return raw instanceof Boolean; }

        @Override
        Boolean convert(Object raw) { return (Boolean) raw; }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min, max;

        IntValue(Builder parent, List<String> path, int defaultValue, int min, int max) { super(parent, path, defaultValue); this.min = min; this.max = max; }

        @Override
        boolean accepts(Object raw) { return raw instanceof Number && ((Number) raw).longValue() >= min && ((Number) raw).longValue() <= max; }

        @Override
        Integer convert(Object raw) { return ((Number) raw).intValue(); }
    }
}

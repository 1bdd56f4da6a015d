// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.fml;

import java.util.NoSuchElementException;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

/** The entry a DeferredRegister made under this name, once its registry event has fired. */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    @Nullable
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    @Override
    public T get() {
        if (value == null) throw new NoSuchElementException("Registry Object not present: " + name);
        return value;
    }

    public boolean isPresent() { return value != null; }

    public ResourceLocation getId() { return name; }

    @SuppressWarnings("unchecked")
    public void updateReference(Object value) { this.value = (T) value; }

    @Override
    public boolean equals(Object o) { return o instanceof RegistryObject && ((RegistryObject<?>) o).name.equals(name); }

    @Override
    public int hashCode() { return name.hashCode(); }
}

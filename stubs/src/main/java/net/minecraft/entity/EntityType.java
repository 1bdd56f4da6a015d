// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public static final EntityType<Entity> field_200746_al = new EntityType<>("snowball");
    public static final EntityType<Entity> field_200751_aq = new EntityType<>("ender_pearl");
    public static final EntityType<Entity> field_200757_aw = new EntityType<>("experience_bottle");
    public static final EntityType<Entity> field_200765_E = new EntityType<>("item");

    private final String name;

    /**
     * Holds only a name in this stub, unlike Minecraft, whose type also carries the factory that
     * builds its entities.
     */
    public EntityType(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}

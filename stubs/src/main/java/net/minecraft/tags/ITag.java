// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraft.tags;

import java.util.List;
import java.util.Random;

public interface ITag<T> {
    List<T> func_230236_b_();

    /** getRandomElement */
    default T func_205596_a(Random random) {
        List<T> all = func_230236_b_();
        return all.get(random.nextInt(all.size()));
    }

    interface INamedTag<T> extends ITag<T> {
    }
}

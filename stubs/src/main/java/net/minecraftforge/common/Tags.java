// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.tags.ITag;

public class Tags {
    public interface IOptionalNamedTag<T> extends ITag.INamedTag<T> {
    }
}

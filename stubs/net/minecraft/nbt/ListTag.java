// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends ArrayList<CompoundTag> {
    /**
     * A negative index throws here, whereas Minecraft returns an empty tag.
     */
    public CompoundTag m_128728_(int index) { return index < size() ? get(index) : new CompoundTag(); }
}

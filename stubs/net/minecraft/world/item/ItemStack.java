// Stand-in for Minecraft.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
public record ItemStack(String item, int count) {
    public static final ItemStack f_41583_ = new ItemStack("air", 0);
    /**
     * Looks only at the count here; Minecraft also treats air as empty.
     */
    public boolean m_41619_() { return count <= 0; }
    public ItemStack m_41777_() { return new ItemStack(item, count); }
    public CompoundTag save() { CompoundTag tag = new CompoundTag(); tag.m_128359_("id", item); tag.put("Count", count); return tag; }
    public static ItemStack m_41712_(CompoundTag tag) { return tag.m_128456_() ? f_41583_ : new ItemStack(tag.m_128461_("id"), (Integer) tag.get("Count")); }
}

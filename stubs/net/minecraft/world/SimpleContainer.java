// Stand-in for Minecraft.
package net.minecraft.world;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class SimpleContainer {
    private final ItemStack[] items;
    public SimpleContainer(int size) { items = new ItemStack[size]; Arrays.fill(items, ItemStack.f_41583_); }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; m_6596_(); }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public int m_6643_() { return items.length; }
    public void m_6596_() {}
    public boolean m_6542_(Player player) { return true; }
    public ListTag m_7927_() { ListTag list = new ListTag(); for (ItemStack stack : items) list.add(stack.save()); return list; }
    /**
     * Reads slots back by position here; Minecraft saves only non-empty stacks and refills from
     * the first slot.
     */
    public void m_7797_(ListTag list) { for (int i = 0; i < items.length; i++) items[i] = ItemStack.m_41712_(list.m_128728_(i)); }
}

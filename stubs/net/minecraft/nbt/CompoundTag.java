// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
    public Object m_128365_(String key, Object value) { return put(key, value); }
    public void m_128379_(String key, boolean value) { put(key, value); }
    public void m_128359_(String key, String value) { put(key, value); }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
    public boolean m_128471_(String key) { return Boolean.TRUE.equals(get(key)); }
    public boolean m_128441_(String key) { return containsKey(key); }
    /**
     * Ignores the element type, which Minecraft checks, giving an empty list on a mismatch.
     */
    public ListTag m_128437_(String key, int type) { return get(key) instanceof ListTag list ? list : new ListTag(); }
    public void m_128473_(String key) { remove(key); }
    public Set<String> m_128431_() { return keySet(); }
    public boolean m_128456_() { return isEmpty(); }
}

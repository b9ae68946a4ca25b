// Stand-in for Minecraft.
package net.minecraft.world.level.storage;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;
public class DimensionDataStorage {
    private final Map<String, CompoundTag> saved = new HashMap<>();
    private final Map<String, SavedData> loaded = new HashMap<>();
    /**
     * No file is read here, so saved data exists only after save has run.
     */
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) loaded.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get()); }
    // Closes the world: writes dirty data, then drops all.
    public void save() { loaded.forEach((name, data) -> { if (data.dirty) saved.put(name, data.m_7176_(new CompoundTag())); }); loaded.clear(); }
}

/*
 * Stores one compound tag per player UUID string in world saved data named offline_avatar_data.
 * Avatars and the login handler reach the shared instance through get. Writers mark a player dead
 * or store an inventory list, and each write marks the data dirty so it is saved. load copies
 * every top-level key into the map and the save method writes each key back, so the saved layout
 * is the UUID-keyed map itself.
 */
package com.obvalia.OfflineAvatar.data;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class AvatarDataManager extends SavedData {

    private final CompoundTag pendingPlayerData = new CompoundTag();

    public static AvatarDataManager get(ServerLevel level) {
        return level.m_8895_().m_164861_(AvatarDataManager::load, AvatarDataManager::new, "offline_avatar_data");
    }

    public void markPlayerAsDead(String uuid) {
        CompoundTag playerData = getOrCreatePlayerData(uuid);
        playerData.m_128379_("IsDead", true);
        this.m_77762_(); // markDirty()
    }

    public void updatePlayerInventory(String uuid, ListTag inventoryTag) {
        CompoundTag playerData = getOrCreatePlayerData(uuid);
        playerData.m_128365_("Inventory", inventoryTag);
        this.m_77762_(); // markDirty()
    }

    public CompoundTag getPlayerData(String uuid) {
        return pendingPlayerData.m_128469_(uuid);
    }

    public void clearPlayerData(String uuid) {
        pendingPlayerData.m_128473_(uuid);
        this.m_77762_(); // markDirty()
    }

    /**
     * The entry is created on first write and reused after that, so writes add to it and don't
     * replace it. For example, markPlayerAsDead after updatePlayerInventory keeps both IsDead and
     * Inventory.
     */
    private CompoundTag getOrCreatePlayerData(String uuid) {
        if (!pendingPlayerData.m_128441_(uuid)) {
            pendingPlayerData.m_128365_(uuid, new CompoundTag());
        }
        return pendingPlayerData.m_128469_(uuid);
    }

    public static AvatarDataManager load(CompoundTag tag) {
        AvatarDataManager data = new AvatarDataManager();
        for (String key : tag.m_128431_()) {
            data.pendingPlayerData.m_128365_(key, tag.m_128469_(key));
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        for (String key : pendingPlayerData.m_128431_()) {
            tag.m_128365_(key, pendingPlayerData.m_128469_(key));
        }
        return tag;
    }
}

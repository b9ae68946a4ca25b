/*
 * On a server login, removes the player's avatars near them and applies any record
 * AvatarDataManager holds for the player. A dead record kills the player; otherwise a stored
 * Inventory list is copied into the main inventory. A non-empty record is cleared afterwards, so
 * it is applied only once.
 */
package com.obvalia.OfflineAvatar.event;

import com.obvalia.OfflineAvatar.OfflineAvatar;
import com.obvalia.OfflineAvatar.data.AvatarDataManager;
import com.obvalia.OfflineAvatar.entity.AvatarEntity;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = OfflineAvatar.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerLoginEvent {

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity().m_9236_() instanceof ServerLevel serverLevel) {
            String uuid = event.getEntity().m_20149_();
            AvatarDataManager dataManager = AvatarDataManager.get(serverLevel);
            CompoundTag playerData = dataManager.getPlayerData(uuid);

            // Only avatars whose box meets a region grown by 100 in each direction around the
            // player are found. An avatar of this player that lies farther away stays in the
            // world.
            List<AvatarEntity> avatars = serverLevel.m_45976_(AvatarEntity.class,
                    new AABB(event.getEntity().m_20183_()).m_82400_(100));
            for (AvatarEntity avatar : avatars) {
                if (avatar.getOwnerUUID().equals(uuid)) {
                    avatar.m_146870_();
                }
            }

            if (!playerData.m_128456_()) {
                // IsDead is checked first, so a dead record never restores items; those items were
                // already dropped where the avatar died.
                if (playerData.m_128471_("IsDead")) {
                    event.getEntity().m_6074_();
                } else if (playerData.m_128441_("Inventory")) {
                    Inventory playerInv = event.getEntity().m_150109_();
                    ListTag inventoryList = playerData.m_128437_("Inventory", 10);
                    for (int i = 0; i < playerInv.f_35974_.size(); i++) {
                        playerInv.f_35974_.set(i, ItemStack.m_41712_(inventoryList.m_128728_(i)));
                    }
                }
                dataManager.clearPlayerData(uuid);
            }
        }
    }
}

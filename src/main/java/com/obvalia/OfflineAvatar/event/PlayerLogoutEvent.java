/*
 * On a server logout, spawns an avatar at the player's position and rotation and tags it with the
 * player's UUID and name. Every non-empty main-inventory stack moves into the avatar's container
 * at the same slot index before the avatar is added to the level, so those items exist only on the
 * avatar while the player is away.
 */
package com.obvalia.OfflineAvatar.event;

import com.obvalia.OfflineAvatar.OfflineAvatar;
import com.obvalia.OfflineAvatar.entity.AvatarEntity;
import com.obvalia.OfflineAvatar.init.EntityInit;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = OfflineAvatar.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerLogoutEvent {

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        if (event.getEntity().m_9236_() instanceof ServerLevel serverLevel) {
            AvatarEntity avatar = EntityInit.AVATAR_ENTITY.get().m_20615_(serverLevel);
            if (avatar != null) {
                avatar.m_7678_(event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity().m_146908_(), event.getEntity().m_146909_());
                avatar.setOwnerInfo(event.getEntity().m_20149_(), event.getEntity().m_6302_());

                Inventory playerInv = event.getEntity().m_150109_();
                for (int i = 0; i < playerInv.f_35974_.size(); i++) {
                    ItemStack stack = playerInv.f_35974_.get(i);
                    if (!stack.m_41619_()) {
                        // The avatar gets a copy and the player's slot is emptied, so the stack is
                        // never held by both. Each set fires the avatar's container hook, which
                        // writes under the owner UUID, so setOwnerInfo has to run before this
                        // loop.
                        avatar.getInventory().m_6836_(i, stack.m_41777_());
                        playerInv.f_35974_.set(i, ItemStack.f_41583_);
                    }
                }
                serverLevel.m_7967_(avatar);
            }
        }
    }
}

/*
 * Each monster that joins a level gets an extra priority-2 targeting goal aimed at the nearest
 * avatar entity. Avatars can therefore be attacked and killed, which drops their items and marks
 * their owners dead.
 */
package com.obvalia.OfflineAvatar.event;

import com.obvalia.OfflineAvatar.OfflineAvatar;
import com.obvalia.OfflineAvatar.entity.AvatarEntity;

import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = OfflineAvatar.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MobTargetEvent {

    @SubscribeEvent
    public static void onMobJoin(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Monster monster) {
            // 让怪物攻击我们的傀儡
            monster.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(monster, AvatarEntity.class, true));
        }
    }
}

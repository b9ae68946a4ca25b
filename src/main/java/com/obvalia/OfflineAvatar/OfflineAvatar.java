/*
 * Sets up the mod: the constructor gets the mod event bus from the loading context and attaches
 * the entity registry to it, so the avatar entity type gets registered.
 */
package com.obvalia.OfflineAvatar;

import com.obvalia.OfflineAvatar.init.EntityInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(OfflineAvatar.MODID)
public class OfflineAvatar {
    public static final String MODID = "offlineavatar";

    public OfflineAvatar() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // 注册实体
        EntityInit.ENTITIES.register(modEventBus);
    }
}

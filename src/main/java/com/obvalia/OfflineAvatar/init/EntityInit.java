package com.obvalia.OfflineAvatar.init;

import com.obvalia.OfflineAvatar.OfflineAvatar;
import com.obvalia.OfflineAvatar.entity.AvatarEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = OfflineAvatar.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityInit {
    /**
     * Entries here are created only once this register is attached to the mod event bus, with
     * the mod id as every id's namespace.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, OfflineAvatar.MODID);

    /**
     * Calling get() before registration has run throws, so resolve this holder only afterwards.
     */
    public static final RegistryObject<EntityType<AvatarEntity>> AVATAR_ENTITY =
            ENTITIES.register("avatar",
                    () -> EntityType.Builder.<AvatarEntity>m_20704_(AvatarEntity::new, MobCategory.MISC)
                            .m_20699_(0.6f, 1.8f)
                            .m_20712_("avatar"));

    // A living entity type can't be created until its attributes are registered.
    @SubscribeEvent
    public static void onAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(AVATAR_ENTITY.get(), AvatarEntity.createAttributes().m_22265_());
    }
}

/*
 * Client-side renderer for the avatar entity. It draws the avatar with the standard player model
 * and picks a default player skin from the owner UUID stored on the entity. The static handler
 * runs on the mod bus on the client only and binds this renderer to the registered avatar entity
 * type.
 */
package com.obvalia.OfflineAvatar.client.renderer;

import com.obvalia.OfflineAvatar.OfflineAvatar;
import com.obvalia.OfflineAvatar.entity.AvatarEntity;
import com.obvalia.OfflineAvatar.init.EntityInit;

import java.util.UUID;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = OfflineAvatar.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AvatarRenderer extends LivingEntityRenderer<AvatarEntity, PlayerModel<AvatarEntity>> {

    public AvatarRenderer(EntityRendererProvider.Context context) {
        // The 0.5F is the shadow radius handed to the base renderer, and the false given to the
        // player model picks the wide-arm variant.
        super(context, new PlayerModel<>(context.m_174023_(ModelLayers.f_171162_), false), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(AvatarEntity pEntity) {
        String uuidString = pEntity.getOwnerUUID();

        // An avatar has an empty UUID string until setOwnerInfo runs. Both that empty value and
        // any string UUID.fromString rejects fall through to the generic default skin below.
        if (!uuidString.isEmpty()) {
            try {
                UUID uuid = UUID.fromString(uuidString);
                return DefaultPlayerSkin.m_118627_(uuid);
            } catch (IllegalArgumentException e) {
                // Ignore invalid UUID
            }
        }

        return DefaultPlayerSkin.m_118626_();
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(EntityInit.AVATAR_ENTITY.get(), AvatarRenderer::new);
    }
}

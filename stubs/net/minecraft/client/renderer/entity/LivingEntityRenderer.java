// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
import net.minecraft.resources.*;
public abstract class LivingEntityRenderer<T, M> {
    /**
     * All three arguments are ignored here, whereas Minecraft's renderer keeps the model and the
     * shadow radius.
     */
    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}
    public abstract ResourceLocation m_5478_(T entity);
}

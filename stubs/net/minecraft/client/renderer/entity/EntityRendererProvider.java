// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;
public interface EntityRendererProvider<T> {
    LivingEntityRenderer<T, ?> create(Context context);
    class Context {
        /**
         * Gives back the layer name here, while Minecraft bakes and returns a model part for the
         * layer.
         */
        public Object m_174023_(String layer) { return layer; }
    }
}

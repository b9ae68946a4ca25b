// Stand-in for Minecraft.
package net.minecraft.client.resources;
import java.util.*;
import net.minecraft.resources.*;
public class DefaultPlayerSkin {
    /**
     * Paths here are only wide or slim, not texture file paths.
     */
    public static ResourceLocation m_118627_(UUID uuid) { return new ResourceLocation("minecraft", (uuid.hashCode() & 1) == 0 ? "wide" : "slim"); }
    public static ResourceLocation m_118626_() { return new ResourceLocation("minecraft", "wide"); }
}

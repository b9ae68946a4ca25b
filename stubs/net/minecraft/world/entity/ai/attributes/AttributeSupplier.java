// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeSupplier(Map<String, Double> values) {
    public static class Builder extends HashMap<String, Double> {
        public Builder m_22268_(String attribute, double value) { put(attribute, value); return this; }
        /**
         * Hands over the builder's own map; Minecraft copies it into an immutable map instead.
         */
        public AttributeSupplier m_22265_() { return new AttributeSupplier(this); }
    }
}

// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
/**
 * Holds an id and an unset value that get() returns, throwing while unset; nothing here fills it,
 * unlike Forge, which binds it once registered.
 */
public class RegistryObject<T> {
    final ResourceLocation id;
    T value;
    RegistryObject(ResourceLocation id) { this.id = id; }
    public T get() { if (value == null) throw new NullPointerException("Registry Object not present: " + id); return value; }
}

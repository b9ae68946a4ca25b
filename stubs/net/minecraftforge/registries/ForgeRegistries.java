// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.world.entity.*;
public class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
}

// Stand-in for Forge.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
public record EntityJoinLevelEvent(Entity getEntity) {}

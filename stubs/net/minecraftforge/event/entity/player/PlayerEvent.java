// Stand-in for Forge.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.entity.player.*;
public interface PlayerEvent {
    Player getEntity();
    record PlayerLoggedInEvent(Player getEntity) implements PlayerEvent {}
    record PlayerLoggedOutEvent(Player getEntity) implements PlayerEvent {}
}

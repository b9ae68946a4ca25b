// Stand-in for Minecraft.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public interface MenuProvider {
    ChestMenu createMenu(int id, Inventory inventory, Player player);
    /**
     * Defaults to an empty title, whereas Minecraft's display name has no default.
     */
    default String title() { return ""; }
}

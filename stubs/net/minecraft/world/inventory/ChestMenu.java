// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
public record ChestMenu(MenuType type, int id, Inventory playerInventory, SimpleContainer container, int rows) {}

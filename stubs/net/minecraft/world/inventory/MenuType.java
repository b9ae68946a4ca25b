// Stand-in for Minecraft.
package net.minecraft.world.inventory;
public enum MenuType { f_39960_ }

// Stand-in for Minecraft.
package net.minecraft.client.model;
public record PlayerModel<T>(Object root, boolean slim) {}

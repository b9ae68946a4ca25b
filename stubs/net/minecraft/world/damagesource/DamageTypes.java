// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
public class DamageTypes {
    public static final String f_268612_ = "in_wall";
}

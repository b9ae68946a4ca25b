// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;
public class Mob extends Entity {
    public final GoalSelector f_21346_ = new GoalSelector();
    public Mob(Level level) { super(level); }
}

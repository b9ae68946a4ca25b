// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.*;
/**
 * Only holds its arguments; in Minecraft this goal searches for and sets the mob's target.
 */
public record NearestAttackableTargetGoal<T>(Mob mob, Class<T> targetType, boolean mustSee) {}

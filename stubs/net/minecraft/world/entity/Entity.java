// Stand-in for Minecraft.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Entity {
    private final Level level;
    private final String uuid = UUID.randomUUID().toString();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private double x, y, z;
    private float yRot, xRot;
    private Pose pose;
    private boolean removed;
    public String customName;
    public Entity(Level level) { this.level = level; m_8097_(); }
    protected void m_8097_() {}
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public String m_20149_() { return uuid; }
    public String m_6302_() { return m_20149_(); }
    /**
     * Leaves the level's list at once here; Minecraft only marks the entity removed and unloads it
     * later.
     */
    public void m_146870_() { removed = true; level.entities.remove(this); }
    public boolean m_6084_() { return !removed; }
    public double m_20280_(Entity other) { return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2); }
    public void m_6593_(String name) { customName = name; }
    public void m_20340_(boolean visible) {}
    public Pose m_20089_() { return pose; }
    public void m_20124_(Pose pose) { this.pose = pose; }
    public void m_8119_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    /**
     * Returns null here instead of the type's size.
     */
    public EntityDimensions m_6972_(Pose pose) { return null; }
    /**
     * Spawns even an empty stack here, whereas Minecraft returns null for one.
     */
    public void m_19983_(ItemStack stack) { ItemEntity item = new ItemEntity(level, stack); item.m_7678_(x, y, z, 0, 0); level.m_7967_(item); }
    public void m_6074_() { m_146870_(); }
}

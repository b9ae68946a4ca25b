// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
    public float health;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(level); health = type.attributes.values().get(Attributes.f_22276_).floatValue(); }
    public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder(); }
    /**
     * Always accepts damage here; Minecraft refuses some sources and dead entities.
     */
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; if (health <= 0) m_6667_(source); return true; }
    public void m_6667_(DamageSource source) { m_146870_(); }
    public abstract Iterable<ItemStack> m_6168_();
    public abstract ItemStack m_6844_(EquipmentSlot slot);
    public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
    public abstract HumanoidArm m_5737_();
}

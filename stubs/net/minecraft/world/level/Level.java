// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
public class Level {
    public boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    /**
     * Tests entity positions here, not bounding boxes as Minecraft does.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return entities.stream().filter(type::isInstance).filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).map(type::cast).toList(); }
    public void m_7967_(Entity entity) { entities.add(entity); MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity)); }
}

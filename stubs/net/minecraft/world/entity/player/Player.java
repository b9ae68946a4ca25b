// Stand-in for Minecraft.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
public class Player extends Entity {
    private final String name;
    private final Inventory inventory = new Inventory();
    public ChestMenu containerMenu;
    public String menuTitle;
    public Player(Level level, String name) { super(level); this.name = name; }
    public Inventory m_150109_() { return inventory; }
    public String m_6302_() { return name; }
    /**
     * Always uses menu id 1 here, whereas Minecraft's server player counts ids up.
     */
    public void m_5893_(MenuProvider provider) { containerMenu = provider.createMenu(1, inventory, this); menuTitle = provider.title(); }
}

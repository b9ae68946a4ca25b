// The host's part: loads the mod through ModLoader as a dedicated server and plays one session.
package example;
import com.obvalia.OfflineAvatar.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.javafmlmod.*;
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER);
        ServerLevel level = new ServerLevel();
        Player alex = new Player(level, "Alex");
        alex.m_150109_().f_35974_.set(0, new ItemStack("diamond", 3));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(alex));
        AvatarEntity avatar = (AvatarEntity) level.entities.get(0);
        level.m_7967_(new Monster(level));
        System.out.println("Alex logged out, leaving the avatar " + avatar.customName + " with " + avatar.getInventory().m_8020_(0) + "; a monster joined");
        avatar.m_6469_(new DamageSource("mob_attack"), 20);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(alex));
        System.out.println("The avatar was killed and dropped its items; Alex logged in and is alive: " + alex.m_6084_());
    }
}

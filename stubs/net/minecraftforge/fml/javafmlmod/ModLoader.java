// Stand-in for Forge's start-up: the host's part.
package net.minecraftforge.fml.javafmlmod;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;
public class ModLoader {
    // On fresh buses: makes the mod found beside META-INF/mods.toml, registers its subscribers for this side, posts the mod bus events.
    public static Map<EntityType<?>, EntityRendererProvider<?>> load(Dist dist) throws Exception {
        Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        // Each call starts fresh buses, whereas Forge sets its buses up once per game.
        IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
        MinecraftForge.EVENT_BUS = new IEventBus();
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Builds the mod class again on every call, whereas Forge constructs each mod once.
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent());
        return dist == Dist.CLIENT ? modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers : Map.of();
    }
}

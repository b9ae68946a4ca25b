// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    public <E> void addListener(Class<E> type, Consumer<E> listener) { listeners.add(event -> { if (type.isInstance(event)) listener.accept(type.cast(event)); }); }
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) addListener(method.getParameterTypes()[0], event -> {
            try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        });
    }
    /**
     * Runs every listener in registration order, with no priorities or cancellation, unlike Forge.
     */
    public <E> E post(E event) { listeners.forEach(listener -> listener.accept(event)); return event; }
}

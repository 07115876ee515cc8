// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** Plain event bus: listeners kept in registration order. */
public class EventBus implements IEventBus {
    private static final class Listener {
        final Class<?> type;
        final Consumer<Event> call;

        Listener(Class<?> type, Consumer<Event> call) {
            this.type = type;
            this.call = call;
        }
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method m : clazz.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires "
                        + params.length + " arguments; event handler methods must take exactly one argument, a subtype of Event");
            }
            final Object receiver = isClass ? null : target;
            final Method method = m;
            try {
                method.setAccessible(true);
            } catch (RuntimeException ignored) {
                // public method of an accessible class: invoke works anyway
            }
            listeners.add(new Listener(params[0], event -> invoke(method, receiver, event)));
        }
    }

    private static void invoke(Method method, Object receiver, Event event) {
        try {
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(new Listener(eventType, (Consumer<Event>) listener));
    }

    @Override
    public boolean post(Event event) {
        for (Listener l : listeners) {
            // Listeners run in registration order, and each one still runs after an earlier
            // listener cancels the event; Forge's bus runs listeners by priority and skips a
            // cancelled event for listeners that do not ask to receive cancelled ones.
            if (l.type.isInstance(event)) l.call.accept(event);
        }
        return event.isCanceled();
    }
}

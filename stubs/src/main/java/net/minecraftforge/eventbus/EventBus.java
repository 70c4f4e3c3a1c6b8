// Stand-in for Forge's event bus: dispatch by event type, generic events by their type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls listeners in the order they were added, with no priorities, and stops at the first cancel;
 * Forge orders listeners by priority and still calls those that ask to receive canceled events.
 */
public class EventBus implements IEventBus {
    /** eventType null: a lambda whose event type is only known when it refuses an event. */
    private record Listener(Class<?> eventType, Type generic, Consumer<Event> handler) {}

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            Type generic = null;
            if (method.getGenericParameterTypes()[0] instanceof ParameterizedType type
                    && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0])) {
                generic = rawType(type.getActualTypeArguments()[0]);
            }
            Object instance = isClass ? null : target;
            listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
                try {
                    method.invoke(instance, event);
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException runtime) throw runtime;
                    if (cause instanceof Error error) throw error;
                    throw new RuntimeException(cause);
                }
            }));
        }
    }

    private static Type rawType(Type type) {
        return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        // Forge reads the event type off the lambda here; this bus instead offers every posted
        // event to the lambda.
        listeners.add(new Listener(null, null, (Consumer<Event>) (Consumer<?>) consumer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        // Matches any GenericEvent with that type argument, whatever event class the consumer
        // declares, unlike Forge, which also checks the event class.
        listeners.add(new Listener(GenericEvent.class, genericClassFilter, (Consumer<Event>) (Consumer<?>) consumer));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (event.isCanceled()) break;
            if (listener.eventType != null && !listener.eventType.isInstance(event)) continue;
            if (listener.generic != null && !listener.generic.equals(((GenericEvent<?>) event).getGenericType())) continue;
            if (listener.eventType != null) {
                listener.handler.accept(event);
                continue;
            }
            try {
                listener.handler.accept(event);
            } catch (ClassCastException e) {
                // The lambda's own cast refused the event: thrown right at this frame, it is another event type.
                if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw e;
            }
        }
        return event.isCanceled();
    }
}

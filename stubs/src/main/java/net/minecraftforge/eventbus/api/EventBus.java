// Stand-in for the host (Minecraft / Forge 1.16): plain, only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Dispatches an event to the listeners whose parameter type it is an instance of. */
public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method m : type.getDeclaredMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
            }
            m.setAccessible(true);
            Class<?> eventType = m.getParameterTypes()[0];
            Object owner = isClass ? null : target;
            listeners.add(new Listener(eventType, event -> {
                try {
                    m.invoke(owner, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            }));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(null, (Consumer<Event>) consumer));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.type != null && !listener.type.isInstance(event)) continue;
            if (listener.type == null) {
                // A lambda listener's event type is not known: a cast that fails in the lambda itself
                // (a hidden frame, so post is the first frame shown) means the event is not for it.
                try {
                    listener.consumer.accept(event);
                } catch (ClassCastException e) {
                    StackTraceElement top = e.getStackTrace().length == 0 ? null : e.getStackTrace()[0];
                    boolean fromLambda = top == null || top.getClassName().contains("$$Lambda") || (top.getClassName().equals(EventBus.class.getName()) && top.getMethodName().equals("post"));
                    if (!fromLambda) throw e;
                }
            } else {
                listener.consumer.accept(event);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static final class Listener {
        final Class<?> type;
        final Consumer<Event> consumer;

        Listener(Class<?> type, Consumer<Event> consumer) { this.type = type; this.consumer = consumer; }
    }
}

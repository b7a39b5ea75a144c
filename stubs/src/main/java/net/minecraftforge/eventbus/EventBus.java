// Stand-in for Forge 36's net.minecraftforge.eventbus.EventBus, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The bus: listeners kept with their priority, event class and (for generic events) the type argument
 * they accept. A listener added as a bare lambda has no class known to the bus: it is offered every event
 * and the ones its lambda cannot take (the ClassCastException of the lambda's own cast) are skipped.
 */
public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Object> registered = new ArrayList<>();
    private int order;

    private static final class Listener {
        final EventPriority priority;
        final int order;
        final Class<?> eventType; // null: unknown (a lambda)
        final Class<?> generic;   // null: any
        final boolean receiveCanceled;
        final Object owner;
        final Consumer<Event> call;
        final Set<Class<?>> refused = new HashSet<>();

        Listener(EventPriority priority, int order, Class<?> eventType, Class<?> generic, boolean receiveCanceled, Object owner, Consumer<Event> call) {
            this.priority = priority;
            this.order = order;
            this.eventType = eventType;
            this.generic = generic;
            this.receiveCanceled = receiveCanceled;
            this.owner = owner;
            this.call = call;
        }
    }

    public void clear() {
        listeners.clear();
        registered.clear();
    }

    @Override
    public void register(Object target) {
        if (registered.contains(target)) return;
        boolean isClass = target instanceof Class;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                boolean overridden = false;
                for (Method seen : methods) {
                    if (seen.getName().equals(m.getName()) && java.util.Arrays.equals(seen.getParameterTypes(), m.getParameterTypes())) overridden = true;
                }
                if (!overridden) methods.add(m);
            }
        }
        methods.sort((a, b) -> a.getName().compareTo(b.getName()));
        for (Method m : methods) {
            if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + m.getParameterCount()
                    + " arguments. Event handler methods must require a single argument, and that argument must be a subclass of Event");
            }
            SubscribeEvent se = m.getAnnotation(SubscribeEvent.class);
            Class<?> eventType = m.getParameterTypes()[0];
            Class<?> generic = null;
            if (IGenericEvent.class.isAssignableFrom(eventType)) {
                Type t = m.getGenericParameterTypes()[0];
                if (t instanceof ParameterizedType) generic = rawOf(((ParameterizedType) t).getActualTypeArguments()[0]);
            }
            m.setAccessible(true);
            final Object instance = isClass ? null : target;
            Consumer<Event> call = e -> {
                try {
                    m.invoke(instance, e);
                } catch (IllegalAccessException ex) {
                    throw new RuntimeException(ex);
                } catch (InvocationTargetException ex) {
                    Throwable c = ex.getCause();
                    if (c instanceof RuntimeException) throw (RuntimeException) c;
                    if (c instanceof Error) throw (Error) c;
                    throw new RuntimeException(c);
                }
            };
            listeners.add(new Listener(se.priority(), order++, eventType, generic, se.receiveCanceled(), target, call));
        }
        registered.add(target);
    }

    private static Class<?> rawOf(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return rawOf(((ParameterizedType) t).getRawType());
        if (t instanceof WildcardType) {
            Type[] upper = ((WildcardType) t).getUpperBounds();
            return upper.length == 0 || upper[0] == Object.class ? null : rawOf(upper[0]);
        }
        return null;
    }

    /** The event class a listener object takes, when it is a plain class (not a lambda). */
    private static Class<?> typeOf(Consumer<?> consumer) {
        Class<?> c = consumer.getClass();
        if (c.isSynthetic() || c.getName().contains("$$Lambda")) return null;
        for (Method m : c.getMethods()) {
            if (m.getName().equals("accept") && m.getParameterCount() == 1 && !m.isBridge() && m.getParameterTypes()[0] != Object.class) {
                return m.getParameterTypes()[0];
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void add(EventPriority priority, boolean receiveCanceled, Class<?> eventType, Class<?> generic, Consumer<?> consumer) {
        // When the consumer is a lambda, no event class is found and the listener stays untyped.
        // Post then offers it every event and records in refused each event class whose cast
        // failed. Forge instead resolves the lambda's event type when it is added, and throws if
        // it cannot.
        if (eventType == null) eventType = typeOf(consumer);
        listeners.add(new Listener(priority, order++, eventType, generic, receiveCanceled, consumer, (Consumer<Event>) consumer));
    }

    @Override public <T extends Event> void addListener(Consumer<T> consumer) { add(EventPriority.NORMAL, false, null, null, consumer); }
    @Override public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(priority, receiveCancelled, eventType, genericClassFilter, consumer);
    }

    @Override
    public boolean post(Event event) {
        List<Listener> sorted = new ArrayList<>(listeners);
        sorted.sort((a, b) -> a.priority != b.priority ? a.priority.compareTo(b.priority) : Integer.compare(a.order, b.order));
        Class<?> generic = event instanceof IGenericEvent ? rawOf(((IGenericEvent<?>) event).getGenericType()) : null;
        for (Listener l : sorted) {
            if (l.eventType != null && !l.eventType.isInstance(event)) continue;
            if (l.generic != null && (generic == null || l.generic != generic)) continue;
            if (event.isCanceled() && !l.receiveCanceled) continue;
            if (l.eventType != null) {
                l.call.accept(event);
                continue;
            }
            if (l.refused.contains(event.getClass())) continue;
            try {
                l.call.accept(event);
            } catch (ClassCastException e) {
                StackTraceElement[] st = e.getStackTrace();
                boolean ours = st.length == 0 || st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda");
                if (!ours) throw e;
                l.refused.add(event.getClass());
            }
        }
        return event.isCanceled();
    }
}

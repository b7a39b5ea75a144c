// Stand-in for Forge 36's net.minecraftforge.eventbus.api.IEventBus, not the real interface: the least the jjkmod mod needs.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A class: its static @SubscribeEvent methods; an object: its instance ones. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

    /** Hands the event to every listener of its type, by priority; true if it was canceled. */
    boolean post(Event event);
}

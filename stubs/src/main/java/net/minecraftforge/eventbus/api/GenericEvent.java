// Stand-in for Forge 36's net.minecraftforge.eventbus.api.GenericEvent, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event implements IGenericEvent<T> {
    private final Class<T> type;

    protected GenericEvent(Class<T> type) { this.type = type; }

    @Override public Type getGenericType() { return type; }
}

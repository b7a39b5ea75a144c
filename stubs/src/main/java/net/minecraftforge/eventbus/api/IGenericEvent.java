// Stand-in for Forge 36's net.minecraftforge.eventbus.api.IGenericEvent, not the real interface: the least the jjkmod mod needs.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
    Type getGenericType();
}

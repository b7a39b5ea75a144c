// Stand-in for Forge 36's net.minecraftforge.common.capabilities.Capability, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

/**
 * Unlike Forge's class, this stub has no getName, getStorage or getDefaultInstance accessors.
 */
public class Capability<T> {
    private final String name;
    private final IStorage<T> storage;
    private final Callable<? extends T> factory;

    Capability(String name, IStorage<T> storage, Callable<? extends T> factory) {
        this.name = name;
        this.storage = storage;
        this.factory = factory;
    }

    @Override public String toString() { return "Capability " + name; }

    public interface IStorage<T> {
        @Nullable INBT writeNBT(Capability<T> capability, T instance, Direction side);

        void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
    }
}

// Stand-in for Forge 36's net.minecraftforge.common.util.INBTSerializable, not the real interface: the least the jjkmod mod needs.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
    T serializeNBT();

    void deserializeNBT(T nbt);
}

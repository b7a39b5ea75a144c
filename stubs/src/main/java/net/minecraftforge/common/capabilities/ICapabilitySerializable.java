// Stand-in for Forge 36's net.minecraftforge.common.capabilities.ICapabilitySerializable, not the real interface: the least the jjkmod mod needs.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraftforge.common.util.INBTSerializable;

public interface ICapabilitySerializable<T extends INBT> extends ICapabilityProvider, INBTSerializable<T> {
}

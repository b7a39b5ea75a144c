// Stand-in for Forge 36's net.minecraftforge.common.capabilities.ICapabilityProvider, not the real interface: the least the jjkmod mod needs.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
    @Nonnull <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side);

    @Nonnull default <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap) { return getCapability(cap, null); }
}

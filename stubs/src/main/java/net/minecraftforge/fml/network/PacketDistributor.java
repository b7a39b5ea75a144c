// Stand-in for Forge 36's net.minecraftforge.fml.network.PacketDistributor, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * Only the PLAYER distributor exists here, where Forge also offers targets such as ALL, SERVER,
 * DIMENSION and NEAR.
 */
public class PacketDistributor<T> {
    /** To one player's client. */
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>("PLAYER", NetworkDirection.PLAY_TO_CLIENT);

    private final String name;
    private final NetworkDirection direction;

    private PacketDistributor(String name, NetworkDirection direction) {
        this.name = name;
        this.direction = direction;
    }

    public PacketTarget with(Supplier<T> input) { return new PacketTarget(this, input.get()); }

    @Override public String toString() { return name; }

    public static class PacketTarget {
        public final PacketDistributor<?> distributor;
        public final Object target;

        PacketTarget(PacketDistributor<?> distributor, Object target) {
            this.distributor = distributor;
            this.target = target;
        }

        public NetworkDirection getDirection() { return distributor.direction; }
    }
}

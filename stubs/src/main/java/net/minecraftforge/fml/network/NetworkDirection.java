// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkDirection, not the real enum: the least the jjkmod mod needs.
package net.minecraftforge.fml.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
    /**
     * Forge also has login directions.
     */
    PLAY_TO_SERVER(LogicalSide.CLIENT), PLAY_TO_CLIENT(LogicalSide.SERVER);

    private final LogicalSide origin;

    NetworkDirection(LogicalSide origin) { this.origin = origin; }

    public LogicalSide getReceptionSide() { return origin == LogicalSide.CLIENT ? LogicalSide.SERVER : LogicalSide.CLIENT; }
}

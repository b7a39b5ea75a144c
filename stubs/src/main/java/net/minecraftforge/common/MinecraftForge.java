// Stand-in for Forge 36's net.minecraftforge.common.MinecraftForge, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game's bus (the FORGE bus of @Mod.EventBusSubscriber). */
    public static final IEventBus EVENT_BUS = new EventBus();
}

// Stand-in for Forge 36's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The loading mod's context: its own (MOD) event bus. */
public class FMLJavaModLoadingContext {
    /**
     * One shared context, unlike Forge's per-mod, per-thread one.
     */
    private static FMLJavaModLoadingContext current = new FMLJavaModLoadingContext(new EventBus());

    private final IEventBus modBus;

    private FMLJavaModLoadingContext(IEventBus modBus) { this.modBus = modBus; }

    public static FMLJavaModLoadingContext get() { return current; }

    public IEventBus getModEventBus() { return modBus; }

    /** Used by the loader: a fresh mod bus for the mod it constructs. */
    public static FMLJavaModLoadingContext begin() {
        current = new FMLJavaModLoadingContext(new EventBus());
        return current;
    }
}

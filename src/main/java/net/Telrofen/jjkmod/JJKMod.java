/*
 * Mod entry point that wires everything up during loading. The constructor attaches the item,
 * entity type, effect and particle registers to the mod event bus and adds three listeners: common
 * setup and client setup on that bus, and command registration on the Forge bus. Common setup
 * starts the network channel and registers the player variables capability. Client setup binds
 * each entity type to its renderer and registers the two ability key bindings. Command
 * registration adds the exp, rank and stats commands.
 */
package net.Telrofen.jjkmod;

import net.Telrofen.jjkmod.client.particles.ParticleList;
import net.Telrofen.jjkmod.commands.impl.ExpCommand;
import net.Telrofen.jjkmod.commands.impl.RankCommand;
import net.Telrofen.jjkmod.commands.impl.StatsCommand;
import net.Telrofen.jjkmod.effects.ModEffects;
import net.Telrofen.jjkmod.events.InputEvents;
import net.Telrofen.jjkmod.item.JJKItems;
import net.Telrofen.jjkmod.network.Network;
import net.Telrofen.jjkmod.util.data.CapabilityJJKPlayerVariables;
import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.Telrofen.jjkmod.world.entities.render.CrimsonBindingRenderer;
import net.Telrofen.jjkmod.world.entities.render.CursedBudRenderer;
import net.Telrofen.jjkmod.world.entities.render.GreatBlueLapseRenderer;
import net.Telrofen.jjkmod.world.entities.render.HollowPurpleRenderer;
import net.Telrofen.jjkmod.world.entities.render.LapseBlueRenderer;
import net.Telrofen.jjkmod.world.entities.render.PiercingBloodRenderer;
import net.Telrofen.jjkmod.world.entities.render.ReversalRedRenderer;
import net.Telrofen.jjkmod.world.entities.render.SlicingExorcismRenderer;
import net.Telrofen.jjkmod.world.entities.render.cursedspirit.SukunaRenderer;
import net.Telrofen.jjkmod.world.entities.render.sorcerors.HarutoRenderer;
import net.Telrofen.jjkmod.world.entities.render.sorcerors.ItadoriRenderer;
import net.Telrofen.jjkmod.world.entities.render.sorcerors.KugisakiRenderer;
import net.Telrofen.jjkmod.world.entities.render.sorcerors.MakiRenderer;
import net.Telrofen.jjkmod.world.entities.render.sorcerors.MeiMeiRenderer;
import net.Telrofen.jjkmod.world.entities.render.sorcerors.NanamiRenderer;
import net.Telrofen.jjkmod.world.entities.render.sorcerors.TojiRenderer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(JJKMod.MOD_ID)
public class JJKMod {
    public static final String MOD_ID = "jjkmod";

    public JJKMod() {
        // The mod's own event bus; deferred registers must be attached to it in this constructor
        // so their entries are added when the registry events fire.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        JJKItems.ITEMS.register(eventBus);
        ModEntityType.ENTITY_TYPES.register(eventBus);
        ModEffects.EFFECTS.register(eventBus);
        ParticleList.PARTICLES.register(eventBus);
        eventBus.addListener(this::setup);
        eventBus.addListener(this::doClientStuff);
        // Commands go on the Forge event bus, not the mod bus, because RegisterCommandsEvent is
        // posted there.
        MinecraftForge.EVENT_BUS.addListener(this::registerCommands);
    }

    private void setup(final FMLCommonSetupEvent event) {
        // Runs once at common setup on both client and server, so the packet channel and the
        // capability exist before any player joins.
        Network.init();
        CapabilityJJKPlayerVariables.register();
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // Calling get() on each registry object is valid here because the entity types were
        // registered earlier through the deferred register; each line pairs one type with the
        // renderer constructor that draws it.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.CRIMSONBINDING.get(), CrimsonBindingRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.CURSEDBUD.get(), CursedBudRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.GREATLAPSEBLUE.get(), GreatBlueLapseRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.HOLLOWPURPLE.get(), HollowPurpleRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.LAPSEBLUE.get(), LapseBlueRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.PIERCINGBLOOD.get(), PiercingBloodRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.REVERSALRED.get(), ReversalRedRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.SLICINGEXORCISM.get(), SlicingExorcismRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.SUKUNA.get(), SukunaRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.HARUTO.get(), HarutoRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.ITADORI.get(), ItadoriRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.KUGISAKI.get(), KugisakiRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.MAKI.get(), MakiRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.MEIMEI.get(), MeiMeiRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.NANAMI.get(), NanamiRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(ModEntityType.TOJI.get(), TojiRenderer::new);
        // The key bindings are static fields of InputEvents, whose key handler polls them;
        // registering them adds them to the game's controls.
        ClientRegistry.registerKeyBinding(InputEvents.USE_ABILITY);
        ClientRegistry.registerKeyBinding(InputEvents.NEXT_ABILITY);
    }

    private void registerCommands(final RegisterCommandsEvent event) {
        // Each command gets its name, permission level 2 and enabled = true; BaseCommand.register
        // would skip a command built with false.
        new ExpCommand("exp", 2, true).register(event.getDispatcher());
        new RankCommand("rank", 2, true).register(event.getDispatcher());
        new StatsCommand("stats", 2, true).register(event.getDispatcher());
    }
}

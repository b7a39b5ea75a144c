/*
 * Registers attribute sets for fifteen entity types on the mod event bus, and runs spawn-egg setup
 * when entity types are registered. Each attribute set comes from the entity class's static
 * setCustomAttributes() builder, is finished with func_233813_a_, and is handed to the event keyed
 * by the registered type.
 */
package net.Telrofen.jjkmod.events;

import net.Telrofen.jjkmod.item.Item.ModSpawnEggItem;
import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.Telrofen.jjkmod.world.entities.mob.DivineDogWhiteEntity;
import net.Telrofen.jjkmod.world.entities.mob.ReversalRedEntity;
import net.Telrofen.jjkmod.world.entities.mob.RootSpikeEntity;
import net.Telrofen.jjkmod.world.entities.mob.cursedspirit.SukunaEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.HarutoEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.ItadoriEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.KugisakiEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.MakiEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.MeiMeiEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.NanamiEntity;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.TojiEntity;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.DivineDogTotalityEntity;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.GreatSerpentEntity;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.NueEntity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jjkmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {


    @SubscribeEvent
    public static void addEntityAttributes(EntityAttributeCreationEvent event) {
        // Each put pairs one entity type with its finished attribute set. A type left out of this
        // list gets no attributes from this handler.
        event.put(ModEntityType.DIVINEDOGWHITE.get(),
                DivineDogWhiteEntity.setCustomAttributes().func_233813_a_());
        // The black dog reuses DivineDogWhiteEntity's builder, so both dogs carry identical
        // attribute values. Giving it different stats means pointing this line at a separate
        // builder.
        event.put(ModEntityType.DIVINEDOGBLACK.get(),
                DivineDogWhiteEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.DIVINEDOGTOTALITY.get(),
                DivineDogTotalityEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.GREATSERPENT.get(),
                GreatSerpentEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.NUE.get(),
                NueEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.ROOTSPIKE.get(),
                RootSpikeEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.REVERSALRED.get(),
                ReversalRedEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.MAKI.get(),
                MakiEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.ITADORI.get(),
                ItadoriEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.SUKUNA.get(),
                SukunaEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.HARUTO.get(),
                HarutoEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.KUGISAKI.get(),
                KugisakiEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.MEIMEI.get(),
                MeiMeiEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.NANAMI.get(),
                NanamiEntity.setCustomAttributes().func_233813_a_());
        event.put(ModEntityType.TOJI.get(),
                TojiEntity.setCustomAttributes().func_233813_a_());
    }

    /**
     * Handles the EntityType registry event but registers nothing itself. It only uses the event
     * as the point to run the spawn-egg setup, so that setup happens while entity types are being
     * registered.
     */
    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityType<?>> event) {
        ModSpawnEggItem.initSpawnEggs();
    }


}

/*
 * Per-player capability store. Every player entity gets a provider holding one variables object,
 * handed out through PLAYER_VARIABLES and saved and loaded with the entity's NBT. Event handlers
 * copy the values to the new player object on clone and send them to the client on login and
 * respawn.
 */
package net.Telrofen.jjkmod.util.data;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jjkmod")
public class JJKPlayerVariablesProvider implements ICapabilitySerializable<CompoundNBT> {
    /**
     * Filled in by Forge once the capability is registered; it stays null before that.
     */
    @CapabilityInject(JJKPlayerVariables.class)
    public static Capability<JJKPlayerVariables> PLAYER_VARIABLES = null;

    private final JJKPlayerVariables variables = new JJKPlayerVariables();
    /**
     * Wraps the same object, so every capability lookup on this player sees and changes one shared
     * instance.
     */
    private final LazyOptional<JJKPlayerVariables> optional = LazyOptional.of(() -> variables);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Any other capability gets an empty result, and the side argument is ignored.
        return cap == PLAYER_VARIABLES ? optional.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        variables.saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        variables.loadNBTData(nbt);
    }

    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Only players get the store; for other entities, capability lookups return empty and
        // ifPresent callbacks are skipped.
        if (event.getObject() instanceof PlayerEntity) {
            event.addCapability(new ResourceLocation("jjkmod", "player_variables"), new JJKPlayerVariablesProvider());
        }
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // Copies from the old player to the new one when the player object is replaced; if either
        // one lacks the capability, nothing is copied.
        event.getOriginal().getCapability(PLAYER_VARIABLES).ifPresent(oldStore ->
                event.getPlayer().getCapability(PLAYER_VARIABLES).ifPresent(newStore -> newStore.copyFrom(oldStore)));
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        event.getPlayer().getCapability(PLAYER_VARIABLES).ifPresent(variables -> variables.syncPlayerVariables(event.getPlayer()));
    }

    @SubscribeEvent
    public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
        // Clone runs before respawn, so this sync sends the copied values.
        event.getPlayer().getCapability(PLAYER_VARIABLES).ifPresent(variables -> variables.syncPlayerVariables(event.getPlayer()));
    }
}

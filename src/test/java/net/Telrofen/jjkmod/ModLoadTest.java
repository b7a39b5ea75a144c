/*
 * Checks that the mod loads completely. It verifies the mod class, that every RegistryObject field
 * in the item, entity, effect and particle holders resolves to its registry entry, the event-bus
 * subscribers, the network messages and capability from common setup, the renderers and key
 * bindings from client setup, the entity attributes, and the root commands. The exact counts pin
 * the totals, so adding or removing an entry means updating the matching number here.
 */
package net.Telrofen.jjkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.Telrofen.jjkmod.client.particles.ParticleList;
import net.Telrofen.jjkmod.effects.ModEffects;
import net.Telrofen.jjkmod.item.JJKItems;
import net.Telrofen.jjkmod.network.Network;
import net.Telrofen.jjkmod.network.message.IncreaseEXP10;
import net.Telrofen.jjkmod.network.message.IncreaseStatPoint10;
import net.Telrofen.jjkmod.network.message.TokenRatio;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesSyncMessages;
import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest extends GameTest {

    /**
     * Only public fields whose declared type is exactly RegistryObject are counted. Each is read
     * with get(null), so such fields must be static. The registry's entry for the object's id must
     * be the very same instance as object.get().
     */
    private static int checkRegistered(Class<?> holder, net.minecraftforge.registries.IForgeRegistry<?> registry) throws IllegalAccessException {
        int n = 0;
        for (Field field : holder.getFields()) {
            if (field.getType() == RegistryObject.class) {
                RegistryObject<?> object = (RegistryObject<?>) field.get(null);
                assertSame(registry.getValue(object.getId()), object.get(), field.getName());
                n++;
            }
        }
        return n;
    }

    @Test
    void theModLoadsWithEveryRegistryEntrySubscriberAndSetup() throws IllegalAccessException {
        assertEquals(JJKMod.class, ModLoader.getModClass());
        assertEquals(61, checkRegistered(JJKItems.class, ForgeRegistries.ITEMS));
        assertEquals(24, checkRegistered(ModEntityType.class, ForgeRegistries.ENTITIES));
        assertEquals(1, checkRegistered(ModEffects.class, ForgeRegistries.POTIONS));
        assertEquals(5, checkRegistered(ParticleList.class, ForgeRegistries.PARTICLE_TYPES));

        Set<Class<?>> subscribers = ModLoader.getClasses().stream().filter(c -> c.isAnnotationPresent(Mod.EventBusSubscriber.class)).collect(Collectors.toSet());
        // Every loaded class annotated with Mod.EventBusSubscriber must be registered as a
        // subscriber, and nothing else may be.
        assertEquals(subscribers, new HashSet<>(ModLoader.getSubscribers()));

        // common setup: the messages, with the keys their senders use as ids, and the capability
        assertEquals(44, Network.Channel.getMessages().size());
        assertEquals(JJKPlayerVariablesSyncMessages.class, Network.Channel.getMessages().get(0).type);
        assertEquals(IncreaseStatPoint10.class, Network.Channel.getMessages().get(27).type);
        assertEquals(IncreaseEXP10.class, Network.Channel.getMessages().get(41).type);
        assertEquals(TokenRatio.class, Network.Channel.getMessages().get(52).type);
        assertNotNull(JJKPlayerVariablesProvider.PLAYER_VARIABLES);

        // client setup: a renderer for each renderer class, the two keys
        long rendered = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> RenderingRegistry.getFactory(t) != null).count();
        // Only 16 of the 24 entity types registered above are expected to have a renderer factory.
        assertEquals(16, rendered);
        assertTrue(game.mc.pressKey("key.jjkmod.ability"));
        assertTrue(game.mc.pressKey("key.jjkmod.next_ability"));

        for (RegistryObject<? extends EntityType<?>> mob : Arrays.asList(ModEntityType.DIVINEDOGWHITE, ModEntityType.DIVINEDOGBLACK, ModEntityType.DIVINEDOGTOTALITY,
                ModEntityType.GREATSERPENT, ModEntityType.NUE, ModEntityType.ROOTSPIKE, ModEntityType.REVERSALRED, ModEntityType.MAKI, ModEntityType.ITADORI,
                ModEntityType.SUKUNA, ModEntityType.HARUTO, ModEntityType.KUGISAKI, ModEntityType.MEIMEI, ModEntityType.NANAMI, ModEntityType.TOJI)) {
            // Each of these 15 types must pass func_233837_b_; its id labels a failure.
            assertTrue(GlobalEntityTypeAttributes.func_233837_b_(mob.get()), mob.getId().toString());
        }

        Set<String> commands = game.server.commands.func_197054_a().getRoot().getChildren().stream().map(c -> c.getName()).collect(Collectors.toSet());
        // Set equality means these three names must be the only root commands.
        assertEquals(new HashSet<>(Arrays.asList("exp", "rank", "stats")), commands);
    }
}

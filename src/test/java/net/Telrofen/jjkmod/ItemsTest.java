/*
 * Uses the mod's items through the test host and checks what they change: technique tokens, exp
 * and stat point items, the phone's stat screen, a spawn egg and the crossbow model properties.
 * Most checks read both the server and the client copy of the player's variables, and several also
 * watch the network channel's sent counter or the console output.
 */
package net.Telrofen.jjkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.Telrofen.jjkmod.client.Ability;
import net.Telrofen.jjkmod.client.gui.StatGuiScreen;
import net.Telrofen.jjkmod.item.JJKItems;
import net.Telrofen.jjkmod.item.ModItemModelProperties;
import net.Telrofen.jjkmod.network.Network;
import net.Telrofen.jjkmod.network.message.IncreaseAbilityNumber;
import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.Telrofen.jjkmod.world.entities.mob.sorcerors.TojiEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends GameTest {

    @Test
    void eachTechniqueTokenSetsItsTechniqueAndIsUsedUp() {
        String[] tokens = {"blood_manipulation_token", "construction_token", "cursed_speech_token", "disaster_plants_token", "limitless_token", "ratio_token"};
        for (int technique = 1; technique <= tokens.length; technique++) {
            // Moving to slot 1 first shows that using the token resets the slot to 0.
            run("key key.jjkmod.next_ability", "tick");
            assertEquals(1, IncreaseAbilityNumber.ability);
            int sent = Network.Channel.sent;
            String out = run("use " + tokens[technique - 1], "tick");
            assertEquals(sent + 2, Network.Channel.sent, "the token's message, from the client only, and the sync");
            assertTrue(out.contains("server: used jjkmod:" + tokens[technique - 1] + ", main hand now empty"), out);
            // The technique is set on server, client and the Ability static, and the slot goes
            // back to 0 on all of them.
            assertEquals(technique, server().cursedtechnique);
            assertEquals(0, server().cursedabilitynumber);
            assertEquals(technique, client().cursedtechnique);
            assertEquals(0, client().cursedabilitynumber);
            assertEquals(technique, Ability.cursedTechnique);
            assertEquals(0, IncreaseAbilityNumber.ability);
        }
        // Ratio, the last token used, is the technique shown in the frame.
        assertTrue(run("render").contains("ratio"));
    }

    @Test
    void expAndStatPointItemsAddTheirAmountOverClientAndServerUse() {
        int exp = server().exp;
        int points = server().statpoints;
        // The three exp items add 10, 50 and 100, so the client must end 160 higher.
        run("use exp_point_10");
        assertEquals(exp + 10, server().exp);
        run("use exp_point_50");
        assertEquals(exp + 60, server().exp);
        run("use exp_point_100");
        assertEquals(exp + 160, client().exp);
        run("use stat_point_10");
        assertEquals(points + 10, server().statpoints);
        assertEquals(points + 10, client().statpoints);
    }

    @Test
    void itemsUsedFromTheOffHandUseUpThatStack() {
        String[] names = {"exp_point_10", "exp_point_100", "stat_point_10", "limitless_token", "ratio_token"};
        Item phone = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jjkmod", "jjk_phone"));
        int exp = server().exp;
        int points = server().statpoints;
        for (String name : names) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jjkmod", name));
            PlayerEntity[] sides = {game.mc.field_71439_g, game.server.player};
            for (PlayerEntity player : sides) {
                player.func_184611_a(Hand.MAIN_HAND, new ItemStack(phone, 1));
                player.func_184611_a(Hand.OFF_HAND, new ItemStack(item, 1));
            }
            for (PlayerEntity player : sides) {
                item.func_77659_a(player.field_70170_p, player, Hand.OFF_HAND);
                assertTrue(player.func_184586_b(Hand.OFF_HAND).func_190926_b(), name);
                assertEquals(phone, player.func_184586_b(Hand.MAIN_HAND).func_77973_b(), name);
            }
        }
        // Totals count each item once though it was used on both sides: 10 + 100 exp, 10 stat
        // points, and technique 6 from ratio_token, the last token used.
        assertEquals(exp + 110, server().exp);
        assertEquals(points + 10, server().statpoints);
        assertEquals(6, server().cursedtechnique);
    }

    @Test
    void thePhoneOpensTheStatScreenWhoseButtonsRaiseEachStat() {
        run("use jjk_phone");
        // The phone opens exactly one screen, the stat screen.
        assertEquals(1, game.mc.screensOpened);
        assertTrue(game.mc.field_71462_r instanceof StatGuiScreen);
        assertEquals("JJK Stats", game.mc.field_71462_r.func_231171_q_().getString());

        int first = server().firstCursedEnergyMax;
        run("click +Speed", "click +Strength", "click +Stamina", "click +CE", "click +CE", "click +RCE");
        assertEquals(1, server().speed);
        assertEquals(1, server().strength);
        assertEquals(1, server().stam);
        assertEquals(2, server().ce);
        assertEquals(1, server().rce);
        // Two CE clicks raise the cursed energy maximum by 10 on both sides, 5 per click.
        assertEquals(first + 10, server().cursedenergymax);
        assertEquals(first + 10, client().cursedenergymax);

        String frame = run("render");
        // The screen shows the CE stat with the client's current and maximum cursed energy.
        assertTrue(frame.contains("Cursed Energy: 2 (" + client().cursedenergy + "/" + (first + 10) + ")"), frame);
        assertTrue(frame.contains("Speed: 1"), frame);
    }

    @Test
    void aSpawnEggOnTheGroundSpawnsItsMob() {
        run("look 0 70", "use toji_spawn_egg");
        assertEquals(1, count(TojiEntity.class));
        assertEquals(64.0, entities().get(1).func_226278_cu_());
        assertTrue(game.server.player.func_184582_a(EquipmentSlotType.MAINHAND).func_190926_b());

        run("look 0 0", "use toji_spawn_egg");
        assertEquals(1, count(TojiEntity.class), "an egg used on no block spawns nothing");
        // The egg must be the one SpawnEggItem keeps for the Toji type.
        assertSame(JJKItems.TOJI_SPAWN_EGG.get(), SpawnEggItem.field_195987_b.get(ModEntityType.TOJI.get()), "filed under its type");
    }

    @Test
    void crossbowPropertiesReadTheStackAndItsUser() {
        Item bow = new CrossbowItem(new Item.Properties());
        ModItemModelProperties.makeCrossBow(bow);
        IItemPropertyGetter pull = ItemModelsProperties.get(bow, new ResourceLocation("pull"));
        IItemPropertyGetter pulling = ItemModelsProperties.get(bow, new ResourceLocation("pulling"));
        IItemPropertyGetter charged = ItemModelsProperties.get(bow, new ResourceLocation("charged"));
        PlayerEntity player = game.server.player;
        ItemStack stack = new ItemStack(bow, 1);

        // With no entity, pull is 0.
        assertEquals(0.0f, pull.call(stack, null, null));
        player.func_184611_a(Hand.MAIN_HAND, stack);
        player.func_184598_c(Hand.MAIN_HAND);
        run("tick 5");
        // Five ticks of use give a pull of 5 / 25 = 0.2, while pulling is 1 and charged 0.
        assertEquals(5.0f / 25, pull.call(stack, null, player), 1e-6);
        assertEquals(1.0f, pulling.call(stack, null, player));
        assertEquals(0.0f, charged.call(stack, null, player));

        // Once the stack is charged, pull and pulling drop to 0 and charged reads 1, but only with
        // an entity given; an unregistered property name gives null.
        CrossbowItem.func_220011_a(stack, true);
        assertEquals(0.0f, pull.call(stack, null, player));
        assertEquals(0.0f, pulling.call(stack, null, player));
        assertEquals(1.0f, charged.call(stack, null, player));
        assertEquals(0.0f, charged.call(stack, null, null));
        assertNull(ItemModelsProperties.get(bow, new ResourceLocation("other")));
    }
}

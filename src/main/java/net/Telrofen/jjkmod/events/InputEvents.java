/*
 * Client key handling for abilities. Two key bindings are polled on each key event. The next key
 * asks the server to move to the next ability slot. The use key looks up a message in the
 * ABILITIES table, using the client's current technique as the row and the slot as the column, and
 * sends a new instance to the server. The server does the work and syncs the result back, so
 * nothing here changes player data directly.
 */
package net.Telrofen.jjkmod.events;

import java.util.function.Supplier;

import net.Telrofen.jjkmod.client.Ability;
import net.Telrofen.jjkmod.client.abilities.CursedSpeech.CursedSpeechBlowAway;
import net.Telrofen.jjkmod.client.abilities.CursedSpeech.CursedSpeechDie;
import net.Telrofen.jjkmod.client.abilities.CursedSpeech.CursedSpeechExplosion;
import net.Telrofen.jjkmod.client.abilities.bloodmanipulation.CrimsonBinding;
import net.Telrofen.jjkmod.client.abilities.bloodmanipulation.PiercingBlood;
import net.Telrofen.jjkmod.client.abilities.bloodmanipulation.SlicingExorcism;
import net.Telrofen.jjkmod.client.abilities.disasterplants.Bloom;
import net.Telrofen.jjkmod.client.abilities.disasterplants.CursedBud;
import net.Telrofen.jjkmod.client.abilities.disasterplants.RootBall;
import net.Telrofen.jjkmod.client.abilities.disasterplants.RootSpike;
import net.Telrofen.jjkmod.client.abilities.limitless.GreatLapseBLue;
import net.Telrofen.jjkmod.client.abilities.limitless.HollowPurple;
import net.Telrofen.jjkmod.client.abilities.limitless.LapseBlue;
import net.Telrofen.jjkmod.client.abilities.limitless.ReversalRed;
import net.Telrofen.jjkmod.client.abilities.ratio.Collapse;
import net.Telrofen.jjkmod.client.abilities.ratio.RatioSwitch;
import net.Telrofen.jjkmod.client.abilities.strawdoll.StrawDollHaipinChoose;
import net.Telrofen.jjkmod.client.abilities.strawdoll.StrawDollHairpin;
import net.Telrofen.jjkmod.client.abilities.strawdoll.StrawDollResonance;
import net.Telrofen.jjkmod.client.abilities.tenshadows.DivineDogTotality;
import net.Telrofen.jjkmod.client.abilities.tenshadows.DivineDogs;
import net.Telrofen.jjkmod.client.abilities.tenshadows.GreatSerpent;
import net.Telrofen.jjkmod.client.abilities.tenshadows.Nue;
import net.Telrofen.jjkmod.network.Network;
import net.Telrofen.jjkmod.network.message.IncreaseAbilityNumber;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jjkmod", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class InputEvents {
    /**
     * Registered with the game in JJKMod's client setup; the number is the default key code.
     */
    public static final KeyBinding USE_ABILITY = new KeyBinding("key.jjkmod.ability", 90, "key.categories.jjkmod");
    public static final KeyBinding NEXT_ABILITY = new KeyBinding("key.jjkmod.next_ability", 88, "key.categories.jjkmod");

    // the ability message of each technique (1 to 8) in each slot; Construction has none, Ratio's slot 0 is the switch
    private static final Supplier<?>[][] ABILITIES = {
            {},
            {PiercingBlood::new, SlicingExorcism::new, CrimsonBinding::new},
            {},
            {CursedSpeechBlowAway::new, CursedSpeechExplosion::new, CursedSpeechDie::new},
            {RootBall::new, CursedBud::new, RootSpike::new, Bloom::new},
            {LapseBlue::new, ReversalRed::new, HollowPurple::new, GreatLapseBLue::new},
            {RatioSwitch::new, Collapse::new},
            {StrawDollHaipinChoose::new, StrawDollHairpin::new, StrawDollResonance::new},
            {DivineDogs::new, Nue::new, GreatSerpent::new, DivineDogTotality::new}
    };

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        // Both keys are checked in every key event, so one event can send both messages.
        if (NEXT_ABILITY.func_151468_f()) {
            // The server advances and wraps the slot, then syncs; the slot used below comes from
            // the client copy, which follows only after that sync.
            Network.Channel.sendToServer(new IncreaseAbilityNumber(31));
        }
        if (USE_ABILITY.func_151468_f()) {
            useAbility(Ability.cursedTechnique, IncreaseAbilityNumber.ability);
        }
    }

    private static void useAbility(int technique, int slot) {
        // The technique must be 1 to 8 and the slot inside its row; e.g. technique 6 has two
        // entries, so slot 3 sends nothing, and row 2 is empty. Slot 4, which the server's wrap
        // allows, matches no entry in any row, since the longest rows have four.
        if (technique >= 1 && technique < ABILITIES.length && slot < ABILITIES[technique].length) {
            // Each press builds a fresh message; its class must be registered on the channel for
            // the send to work.
            Network.Channel.sendToServer(ABILITIES[technique][slot].get());
        }
    }
}

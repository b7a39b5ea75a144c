/*
 * Drives each cursed technique through the test host the way a player would. The server's
 * variables pick a technique and slot, key presses fire the ability, and ticks let the world
 * react. Most tests compare health, entity counts, explosions, block changes, effects or chat
 * against fixed numbers. Many of those numbers add IncreaseCE.ceStat / 10 in integer division, so
 * a ceStat of 25 adds 2. The helpers choose, use and damageTo build on each other in that order.
 */
package net.Telrofen.jjkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.Telrofen.jjkmod.client.Ability;
import net.Telrofen.jjkmod.client.abilities.strawdoll.StrawDollHaipinChoose;
import net.Telrofen.jjkmod.effects.ModEffects;
import net.Telrofen.jjkmod.network.Network;
import net.Telrofen.jjkmod.network.message.IncreaseAbilityNumber;
import net.Telrofen.jjkmod.network.message.IncreaseCE;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.Telrofen.jjkmod.world.entities.ModEntityType;
import net.Telrofen.jjkmod.world.entities.entity.GreatLapseBLueEntity;
import net.Telrofen.jjkmod.world.entities.entity.HollowPurpleEntity;
import net.Telrofen.jjkmod.world.entities.entity.LapseBlueEntity;
import net.Telrofen.jjkmod.world.entities.mob.DivineDogWhiteEntity;
import net.Telrofen.jjkmod.world.entities.mob.ReversalRedEntity;
import net.Telrofen.jjkmod.world.entities.mob.RootSpikeEntity;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.DivineDogTotalityEntity;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.GreatSerpentEntity;
import net.Telrofen.jjkmod.world.entities.mob.tenshadows.NueEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

class AbilitiesTest extends GameTest {

    /** The technique as the server sets it, then the slot through the "next ability" key, and a tick for the client. */
    private void choose(int technique, int slot) {
        server().cursedtechnique = technique;
        // Starting from slot 4 makes slot + 1 presses land on the slot, since the key wraps after
        // 4 back to 0; for slot 2 the presses go 4, 0, 1, 2.
        server().cursedabilitynumber = 4;
        for (int i = 0; i <= slot; i++) {
            run("key key.jjkmod.next_ability");
        }
        run("tick");
    }

    private String use(int technique, int slot) {
        choose(technique, slot);
        return run("key key.jjkmod.ability");
    }

    /**
     * Health just before the press minus health after the given ticks, so damage dealt later than
     * that window is not counted.
     */
    private float damageTo(Entity target, int technique, int slot, int ticks) {
        float before = health(target);
        use(technique, slot);
        run("tick " + ticks);
        return before - health(target);
    }

    /**
     * A fresh host starts at slot 0, so five presses visit 1, 2, 3, 4 and wrap to 0; server,
     * client and the static copy in IncreaseAbilityNumber must agree after each tick.
     */
    @Test
    void theNextAbilityKeyGoesThroughFiveSlotsAndTheHudMarksEach() {
        server().cursedtechnique = 5;
        List<String> marks = new ArrayList<>();
        for (int expected : new int[]{1, 2, 3, 4, 0}) {
            run("key key.jjkmod.next_ability", "tick");
            assertEquals(expected, server().cursedabilitynumber);
            assertEquals(expected, client().cursedabilitynumber);
            assertEquals(expected, IncreaseAbilityNumber.ability);
            String frame = run("render");
            // Keeps the rest of the HUD line that draws the selection mark, so five distinct lines
            // mean each slot is drawn differently.
            String mark = frame.substring(frame.indexOf("ability_selection.png"));
            marks.add(mark.substring(0, mark.indexOf('\n')));
        }
        assertEquals(5, marks.stream().distinct().count(), marks.toString());

        IncreaseAbilityNumber sent = new IncreaseAbilityNumber(31);
        // A second message built and dropped must leave the first one's encoded value at 31.
        new IncreaseAbilityNumber(7);
        PacketBuffer buf = new PacketBuffer();
        IncreaseAbilityNumber.encode(sent, buf);
        assertEquals(31, buf.readInt(), "a message encodes its own key, not the last one made");
    }

    /**
     * Slots 0 and 1 are measured three ticks after firing; slot 2 is aimed with look -90 0 at a
     * second player six blocks along x, and must spawn the binding entity and leave its effect on
     * that player.
     */
    @Test
    void bloodManipulationShootsItsThreeProjectiles() {
        Entity mob = spawn("spawn maki");
        assertEquals(17 + IncreaseCE.ceStat / 10, damageTo(mob, 1, 0, 3));
        run("tick 10");
        assertEquals(20 + IncreaseCE.ceStat / 10, damageTo(mob, 1, 1, 3));

        PlayerEntity other = (PlayerEntity) spawn("spawn player 6.5 64 0.5");
        run("look -90 0");
        float before = health(other);
        use(1, 2);
        assertSame(ModEntityType.CRIMSONBINDING.get(), entities().get(entities().size() - 1).func_200600_R());
        run("tick 5");
        assertEquals(4, before - health(other));
        assertTrue(other.func_70644_a(Effects.field_76421_d));
    }

    /**
     * Slot 1 adds exactly one explosion, slot 0 pushes the mob more than three blocks along z
     * within a tick, and slot 2 deals 100 to a new mob, not below 0, while leaving the caster at 0
     * health.
     */
    @Test
    void cursedSpeechPushesExplodesAndKills() {
        Entity mob = spawn("spawn maki");
        int explosions = game.server.world.explosionCount;
        assertTrue(use(3, 1).contains("EXPLODE!!"));
        assertEquals(explosions + 1, game.server.world.explosionCount);

        double z = mob.func_226281_cx_();
        assertTrue(use(3, 0).contains("BLOW AWAY!!"));
        run("tick");
        assertTrue(mob.func_226281_cx_() > z + 3);

        mob = spawn("spawn maki");
        float mobHealth = health(mob);
        use(3, 2);
        assertEquals(Math.max(0, mobHealth - 100), health(mob));
        assertEquals(0.0f, health(game.server.player), "the caster takes 50");
    }

    /**
     * Slot 0 is measured like a projectile; slot 2, cast looking 45 degrees down, places a root
     * spike on the ground in front, and slot 3 changes exactly 400 blocks.
     */
    @Test
    void disasterPlantsThrowsGrowsAndBlooms() {
        Entity mob = spawn("spawn maki");
        assertEquals(17 + IncreaseCE.ceStat / 10, damageTo(mob, 4, 0, 3));

        run("look 0 45");
        use(4, 2);
        RootSpikeEntity spike = (RootSpikeEntity) entities().get(entities().size() - 1);
        assertEquals(64.0, spike.func_226278_cu_());
        // The spike must land past the caster's z of 0.5 but no more than five blocks ahead, and a
        // mob put on its spot takes 35 on the next tick.
        assertTrue(spike.func_226281_cx_() > 0.5 && spike.func_226281_cx_() <= 5.5);
        Entity near = spawn("spawn maki " + spike.func_226277_ct_() + " 64 " + spike.func_226281_cx_());
        float before = health(near);
        run("tick");
        assertEquals(35, before - health(near));

        PlayerEntity other = (PlayerEntity) spawn("spawn player 0.5 64 -3.5");
        int changes = game.server.world.blockChanges;
        use(4, 3);
        assertEquals(changes + 400, game.server.world.blockChanges);
        // Both the earlier mob and the second player get the effect, the player also gets the chat
        // line, and the caster is left out.
        assertTrue(((LivingEntity) mob).func_70644_a(Effects.field_76431_k));
        assertTrue(other.func_70644_a(Effects.field_76431_k));
        assertEquals("WOAH!!!!!", other.chat.get(other.chat.size() - 1));
        assertFalse(game.server.player.func_70644_a(Effects.field_76431_k));
    }

    @Test
    void aCursedBudDrainsCursedEnergyAndHealthEverySixtyTicks() {
        // The victim stands ahead of the caster with a full pool of 100 cursed energy.
        PlayerEntity other = (PlayerEntity) spawn("spawn player 0.5 64 6.5");
        JJKPlayerVariables bud = variables(other);
        bud.cursedenergy = 100;
        bud.cursedenergymax = 100;
        use(4, 1);
        assertSame(ModEntityType.CURSEDBUD.get(), entities().get(entities().size() - 1).func_200600_R());
        run("tick 5");
        assertTrue(other.func_70644_a(ModEffects.CURSED_BUD_EFFECT.get()));
        float hit = health(other);
        int energy = bud.cursedenergy;
        int duration = other.func_70660_b(ModEffects.CURSED_BUD_EFFECT.get()).func_76459_b();

        // Runs just past the next point where the remaining duration is a multiple of 60; with 195
        // left that is 195 % 60 + 1 = 16 ticks, after which 6 energy and 2 health are gone.
        run("tick " + (duration % 60 + 1));
        assertEquals(energy - 6, bud.cursedenergy);
        assertEquals(hit - 2, health(other));
        // Nothing more is taken in the next 59 ticks, and the 60th takes the same amounts again.
        run("tick 59");
        assertEquals(energy - 6, bud.cursedenergy);
        run("tick");
        assertEquals(energy - 12, bud.cursedenergy);
        assertEquals(hit - 4, health(other));
    }

    /**
     * Blue is cast looking 30 degrees down and must sit within 15 blocks ahead; a mob four blocks
     * past it takes 15 plus the bonus over the 400 ticks in which the blue expires.
     */
    @Test
    void limitlessPullsPushesAndErases() {
        run("look 0 30");
        use(5, 0);
        LapseBlueEntity blue = (LapseBlueEntity) entities().get(entities().size() - 1);
        assertTrue(blue.func_226281_cx_() > 0.5 && blue.func_226281_cx_() < 15.5);
        Entity mob = spawn("spawn maki " + blue.func_226277_ct_() + " 64 " + (blue.func_226281_cx_() + 4));
        float before = health(mob);
        run("tick 400");
        assertEquals(0, count(LapseBlueEntity.class));
        assertEquals(15 + IncreaseCE.ceStat / 10, before - health(mob));

        use(5, 1);
        ReversalRedEntity red = (ReversalRedEntity) entities().get(entities().size() - 1);
        // Red keeps the caster as its owner, and its player-targeting goal must pass over that
        // owner.
        assertSame(game.server.player, red.func_70902_q());
        assertFalse(wouldTarget(red, game.server.player));

        run("look 0 0");
        use(5, 2);
        assertEquals(1, count(HollowPurpleEntity.class));
        // After 39 ticks the purple is one tick from the end of its 40-tick life; the caster is
        // moved onto it and a mob placed five blocks along x.
        run("tick 39");
        Entity purple = entities().get(entities().size() - 1);
        run("tp " + purple.func_226277_ct_() + " " + purple.func_226278_cu_() + " " + purple.func_226281_cx_());
        Entity near = spawn("spawn maki " + (purple.func_226277_ct_() + 5) + " " + purple.func_226278_cu_() + " " + purple.func_226281_cx_());
        float casterHealth = health(game.server.player);
        float nearHealth = health(near);
        // On that last tick the purple is gone, the caster standing on it loses nothing and the
        // mob loses 40 plus the bonus.
        run("tick");
        assertEquals(0, count(HollowPurpleEntity.class));
        assertEquals(casterHealth, health(game.server.player), "the caster is spared");
        assertEquals(40 + Ability.ceStat / 10, nearHealth - health(near));

        use(5, 3);
        assertEquals(1, count(GreatLapseBLueEntity.class));

        // A purple spawned in the air at y 66 must clear the block at y 60 within one tick.
        spawn("spawn hollowpurple 300 66 0");
        run("tick");
        assertTrue(game.server.world.func_175623_d(new BlockPos(300, 60, 0)), "Hollow Purple clears below itself too");
    }

    /**
     * Two of each kind are spawned half a lifetime apart and each must live exactly its own
     * lifetime; for hollowpurple 40 the first is alive at tick 39 and gone at 40, while the
     * second, spawned at tick 20, is alive at its own tick 39 and gone at 40.
     */
    @Test
    void eachLimitlessEntityCountsItsOwnLifetime() {
        String[] rows = {"lapseblue 400", "greatlapseblue 400", "hollowpurple 40", "reversalred 400"};
        for (int i = 0; i < rows.length; i++) {
            String[] r = rows[i].split(" ");
            int half = Integer.parseInt(r[1]) / 2;
            // Each kind gets its own x, 100 blocks apart, at y 90, and the second copy stands 50
            // blocks along z.
            Entity first = spawn("spawn " + r[0] + " " + 100 * (i + 1) + " 90 0");
            run("tick " + half);
            Entity second = spawn("spawn " + r[0] + " " + 100 * (i + 1) + " 90 50");
            run("tick " + (half - 1));
            assertTrue(first.func_70089_S() && second.func_70089_S(), r[0]);
            run("tick");
            assertFalse(first.func_70089_S(), r[0]);
            run("tick " + (half - 1));
            assertTrue(second.func_70089_S(), r[0]);
            run("tick");
            assertFalse(second.func_70089_S(), r[0]);
        }
    }

    /**
     * A red spawned by command has no owner, and a tick must neither print an error nor remove it.
     */
    @Test
    void aReversalRedWithoutAnOwnerKeepsTicking() {
        Entity red = spawn("spawn reversalred 0.5 64 10.5");
        String out = run("tick");
        assertFalse(out.contains("error"), out);
        assertTrue(red.func_70089_S());
    }

    @Test
    void ratioCollapsesWhereThePlayerLooks() {
        run("look 0 45");
        int explosions = game.server.world.explosionCount;
        use(6, 1);
        assertEquals(explosions + 1, game.server.world.explosionCount);
    }

    /**
     * The caster marks the mob ahead with slot 0; a far player then marks its own mob through the
     * message handler, built with a context for that player, and the caster's later hits must
     * still strike only the first mark.
     */
    @Test
    void strawDollMarksThenHitsOnlyTheMarkedEntity() {
        Entity marked = spawn("spawn maki");
        assertTrue(use(7, 0).contains("CHOOSEN"));
        Entity other = spawn("spawn maki 0.5 64 -3.5");
        float otherHealth = health(other);
        // a player far away marks its own target
        ServerPlayerEntity far = (ServerPlayerEntity) spawn("spawn player 100.5 64 0.5");
        spawn("spawn maki 100.5 64 3.5");
        StrawDollHaipinChoose.handle(new StrawDollHaipinChoose(), () -> new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, far));
        assertTrue(far.chat.contains("CHOOSEN"));
        // Slot 1 hits at once, with no ticks run, for 30 plus the bonus, and slot 2 ten ticks
        // later for 13 plus the bonus; the mob behind is untouched.
        assertEquals(30 + IncreaseCE.ceStat / 10, damageTo(marked, 7, 1, 0));
        run("tick 10");
        assertEquals(13 + IncreaseCE.ceStat / 10, damageTo(marked, 7, 2, 0));
        assertEquals(otherHealth, health(other));
    }

    /**
     * The client world is set to null only around the ability key press and put back before each
     * choose, so the server side of strawdoll slot 1 and ratio slot 1 must work without it.
     */
    @Test
    void collapseAndHairpinNeedNoClientWorldOnTheServer() {
        Entity marked = spawn("spawn maki");
        use(7, 0);
        ClientWorld client = game.mc.field_71441_e;
        choose(7, 1);
        game.mc.field_71441_e = null;
        float before = health(marked);
        String out = run("key key.jjkmod.ability");
        assertFalse(out.contains("error"), out);
        assertEquals(30 + IncreaseCE.ceStat / 10, before - health(marked));

        game.mc.field_71441_e = client;
        run("look 0 45");
        choose(6, 1);
        game.mc.field_71441_e = null;
        int explosions = game.server.world.explosionCount;
        out = run("key key.jjkmod.ability");
        assertFalse(out.contains("error"), out);
        assertEquals(explosions + 1, game.server.world.explosionCount);
    }

    /**
     * All four slots together must leave two white dogs and one of each other shikigami, every
     * tameable one owned by the caster, sparing it and ready to target another player.
     */
    @Test
    void tenShadowsSummonsTamedShikigami() {
        use(8, 0);
        use(8, 1);
        use(8, 2);
        use(8, 3);
        assertEquals(2, count(DivineDogWhiteEntity.class));
        assertEquals(1, count(NueEntity.class));
        assertEquals(1, count(GreatSerpentEntity.class));
        assertEquals(1, count(DivineDogTotalityEntity.class));
        PlayerEntity other = (PlayerEntity) spawn("spawn player 5.5 64 5.5");
        for (Entity entity : entities()) {
            if (entity instanceof TameableEntity) {
                assertSame(game.server.player, ((TameableEntity) entity).func_70902_q());
                assertFalse(wouldTarget((MobEntity) entity, game.server.player), entity + " spares its owner");
                assertTrue(wouldTarget((MobEntity) entity, other), entity.toString());
            }
        }
        // A dog spawned by command has no owner and so still targets the caster.
        assertTrue(wouldTarget((MobEntity) spawn("spawn divinedogwhite"), game.server.player), "an untamed dog");
    }

    /** Whether the mob's goal of attacking the nearest player takes that one. */
    private static boolean wouldTarget(MobEntity mob, PlayerEntity player) {
        // Only the first goal of that kind aimed at PlayerEntity counts; a goal with no predicate
        // accepts any player, and a mob with no such goal reports false.
        for (PrioritizedGoal entry : mob.field_70714_bg.goals) {
            if (entry.goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) entry.goal).targetClass == PlayerEntity.class) {
                Predicate<LivingEntity> predicate = ((NearestAttackableTargetGoal<?>) entry.goal).targetPredicate;
                return predicate == null || predicate.test(player);
            }
        }
        return false;
    }

    /**
     * Techniques 2, 9 and 10 must not raise the channel's sent counter when the ability key is
     * pressed.
     */
    @Test
    void techniquesWithoutAbilityMessagesSendNothing() {
        for (int technique : new int[]{2, 9, 10}) {
            choose(technique, 0);
            int sent = Network.Channel.sent;
            run("key key.jjkmod.ability");
            assertEquals(sent, Network.Channel.sent);
        }
    }

    /**
     * Slot 0 toggles ratio: while on, the hit adds 9 plus the bonus, prints 7:3 and shows one
     * ratio particle; casting it again turns it off, and after 10 ticks the same hit deals only 1.
     */
    @Test
    void ratioSwitchedOnAddsItsCriticalHit() {
        Entity mob = spawn("spawn maki");
        use(6, 0);
        assertTrue(server().ratioActivated);

        float before = health(mob);
        String out = run("hit 0 1");
        assertTrue(out.contains("chat (server): 7:3"), out);
        assertEquals(1 + 9 + IncreaseCE.ceStat / 10, before - health(mob));
        assertEquals(1, (int) game.mc.field_71441_e.particles.getOrDefault("jjkmod:ratio_01", 0));

        use(6, 0);
        run("tick 10");
        before = health(mob);
        assertFalse(run("hit 0 1").contains("7:3"));
        assertEquals(1, before - health(mob));
    }
}

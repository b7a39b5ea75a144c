/*
 * Tests the mod's mobs by sending GameTest's run commands and reading entities(), health and the
 * server world's counters. It covers the biome spawn tables, spawn-egg attributes and weapons,
 * loot on death, random harder hits and their particles, shikigami hit effects, and the nue's
 * PigeonFlyingMovementController. spawnApart, hitFreshTarget and killForLoot share the place
 * counter: each mob goes 50 further along the first coordinate, and its partner is spawned with
 * the mob's func_226277_ct_ value in that slot and one step along z, either in front as a target
 * or behind as a killer. Random outcomes are checked by repeating up to a cap until every allowed
 * outcome has appeared.
 */
package net.Telrofen.jjkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.Telrofen.jjkmod.world.entities.mob.tenshadows.PigeonFlyingMovementController;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.world.biome.Biome;

class MobsTest extends GameTest {

    private int place;

    /** A mob far from the others (explosions reach 10 blocks), facing +z. */
    private Entity spawnApart(String name) {
        // Successive calls put mobs at 50, 100, 150 and so on, so each gap is well past the
        // 10-block blast reach.
        place += 50;
        return spawn("spawn " + name + " " + place + " 64 0");
    }

    private float hitFreshTarget(Entity attacker) {
        // The target is a sukuna, which hatches with 550 health in the egg test, at z 1, straight
        // ahead of an attacker at z 0 facing +z.
        Entity target = spawn("spawn sukuna " + attacker.func_226277_ct_() + " 64 1");
        run("hit " + entities().indexOf(attacker) + " " + entities().indexOf(target));
        // For example, an itadori landing its 30 leaves 520, so this returns 30.
        return 550 - health(target);
    }

    private List<String> killForLoot(Entity mob) {
        // The snapshot keeps item drops from earlier kills in the same test out of the result.
        List<Entity> before = new ArrayList<>(entities());
        // The killer stands at z -1, behind the mob, so it does not block the mob's own front.
        Entity killer = spawn("spawn toji " + mob.func_226277_ct_() + " 64 -1");
        // There are at most 20 rounds of ten ticks and one hit each; the loop stops early once
        // func_70089_S turns false, and the assertion after it demands that this happened.
        for (int i = 0; i < 20 && mob.func_70089_S(); i++) {
            run("tick 10", "hit " + entities().indexOf(killer) + " " + entities().indexOf(mob));
        }
        assertFalse(mob.func_70089_S());
        // Each new ItemEntity is described by the toString of its func_92059_d() value, which the
        // callers expect in the form "count id", for example "3 jjkmod:cursedenergy", in
        // entities() order.
        return entities().stream().filter(e -> e instanceof ItemEntity && !before.contains(e))
                .map(e -> ((ItemEntity) e).func_92059_d().toString()).collect(Collectors.toList());
    }

    @Test
    void theModAddsItsSorcerersToEveryBiomeButNetherEndAndBeach() {
        // One line per entry, written as "category id*(min-max):weight"; sukuna is the only
        // MONSTER entry and has weight 1.
        String spawns = "MONSTER jjkmod:sukuna*(1-1):1\nCREATURE jjkmod:itadori*(1-1):20\nCREATURE jjkmod:haruto*(1-1):15\n"
                + "CREATURE jjkmod:kugisaki*(1-1):20\nCREATURE jjkmod:maki*(1-1):15\nCREATURE jjkmod:meimei*(1-1):14\n"
                + "CREATURE jjkmod:nanami*(1-1):14\nCREATURE jjkmod:toji*(1-1):10\n";
        for (Biome.Category category : Biome.Category.values()) {
            // Only these three categories must print "no spawns"; every other Biome.Category must
            // print the full table, and the category name labels a failure.
            boolean none = category == Biome.Category.NETHER || category == Biome.Category.THEEND || category == Biome.Category.BEACH;
            assertEquals(none ? "no spawns\n" : spawns, run("biome " + category.name().toLowerCase(Locale.ROOT)), category.name());
        }
    }

    @Test
    void eachSorcererHatchesFromItsEggWithItsAttributesAndWeapon() {
        // Each row holds the name, max health, the expected values of the two attributes read
        // below, and the held weapon, where "-" means empty hands.
        String[] rows = {"haruto 150 0.33 18 harutosword", "itadori 250 0.45 30 -", "kugisaki 120 0.33 15 hammer", "maki 200 0.33 20 makispear",
            "meimei 310 0.33 32 meimeiaxe", "nanami 320 0.33 32 kentocleaver", "toji 360 0.33 55 tojibroadsword", "sukuna 550 0.5 55 -"};
        run("look 0 70");
        for (String row : rows) {
            String[] r = row.split(" ");
            String out = run("use " + r[0] + "_spawn_egg", "status");
            String weapon = r[4].equals("-") ? "" : " holding jjkmod:" + r[4];
            // The (?s) flag lets .* span the other status lines; the " holding" part is required
            // only when the row names a weapon.
            assertTrue(out.matches("(?s).* jjkmod:" + r[0] + " at [-.0-9 ]+ health " + r[1] + ".0/" + r[1] + ".0" + weapon + "\n.*"), out);
            // The mob that has just hatched is taken to be the last entry of entities().
            LivingEntity mob = (LivingEntity) entities().get(entities().size() - 1);
            assertEquals(Double.parseDouble(r[2]), mob.func_233637_b_(Attributes.field_233821_d_), r[0]);
            assertEquals(Double.parseDouble(r[3]), mob.func_233637_b_(Attributes.field_233823_f_), r[0]);
        }
    }

    @Test
    void eachSorcererDropsItsLootWhenKilled() {
        String[] rows = {"haruto: 1 jjkmod:harutosword, 3 jjkmod:cursedenergy", "itadori: 4 jjkmod:cursedenergy, 4 jjkmod:tokyo_boy_body, 4 jjkmod:tokyo_boy_pants",
            "kugisaki: 1 jjkmod:hammer, 1 jjkmod:tokyo_girl_body, 1 jjkmod:tokyo_girl_pants, 4 jjkmod:cursedenergy", "maki: 1 jjkmod:makispear",
            "meimei: 1 jjkmod:meimeiaxe, 7 jjkmod:cursedenergy", "nanami: 1 jjkmod:kentocleaver, 7 jjkmod:cursedenergy", "toji: 1 jjkmod:tojibroadsword"};
        for (String row : rows) {
            String name = row.substring(0, row.indexOf(':'));
            // The row is rebuilt from the name and the drops joined with ", ", so the drops must
            // match in both content and order.
            assertEquals(row, name + ": " + String.join(", ", killForLoot(spawnApart(name))));
        }
    }

    @Test
    void sukunaAlwaysDropsCursedEnergyAndRarelyAFinger() {
        List<String> energy = Arrays.asList("9 jjkmod:cursedenergy");
        List<String> finger = Arrays.asList("9 jjkmod:cursedenergy", "1 jjkmod:sukunafinger");
        boolean fingerSeen = false;
        // Each kill must give exactly 9 cursed energy, alone or with one finger; the cap of 1500
        // kills bounds the wait for the rare finger.
        for (int i = 0; i < 1500 && !fingerSeen; i++) {
            List<String> loot = killForLoot(spawnApart("sukuna"));
            assertTrue(loot.equals(energy) || loot.equals(finger), loot.toString());
            fingerSeen = loot.equals(finger);
        }
        assertTrue(fingerSeen);
    }

    @Test
    void itadoriTojiAndSukunaSometimesHitHarderThanTheirAttackDamage() {
        // Each row holds the name, the normal damage, the harder damage and the particles sent on
        // the harder hit; for example, itadori deals 30, or 39 with 5 particles, while toji and
        // sukuna deal 55 or 66 with none.
        String[] rows = {"itadori 30 39 5", "toji 55 66 0", "sukuna 55 66 0"};
        for (String row : rows) {
            String[] r = row.split(" ");
            Set<Float> damages = new HashSet<>();
            // The loop stops once two different damages are seen; the check after it then allows
            // exactly the normal and harder values and no others.
            for (int i = 0; i < 200 && damages.size() < 2; i++) {
                int particles = game.server.world.particleCount;
                float damage = hitFreshTarget(spawnApart(r[0]));
                // Only the harder hit may raise particleCount, and then by the row's count; any
                // other hit must leave it unchanged.
                int sent = damage == Float.parseFloat(r[2]) ? Integer.parseInt(r[3]) : 0;
                assertEquals(particles + sent, game.server.world.particleCount, r[0] + ": particles go to the clients through the server");
                damages.add(damage);
            }
            assertEquals(new HashSet<>(Arrays.asList(Float.valueOf(r[1]), Float.valueOf(r[2]))), damages, r[0]);
        }
    }

    @Test
    void nanamisHitSometimesAddsDamageAndSometimesAnExplosionAhead() {
        boolean extra = false;
        boolean exploded = false;
        for (int i = 0; i < 400 && !(extra && exploded); i++) {
            int explosions = game.server.world.explosionCount;
            int particles = game.server.world.particleCount;
            float damage = hitFreshTarget(spawnApart("nanami"));
            // Any damage other than the plain 32, including the blast case, must come with exactly
            // one particle.
            assertEquals(particles + (damage == 32 ? 0 : 1), game.server.world.particleCount, "the ratio particle, sent from the server");
            if (game.server.world.explosionCount == explosions) {
                // Without a blast the damage is exactly 32, or 41, which is 32 plus the extra 13.
                assertTrue(damage == 32 || damage == 41, "damage " + damage);
                extra |= damage == 41;
            } else {
                assertEquals(explosions + 1, game.server.world.explosionCount);
                assertTrue(damage > 32 + 13, "the extra 13 and the blast, got " + damage);
                exploded = true;
            }
        }
        assertTrue(extra && exploded);
    }

    @Test
    void theDivineDogsHitsGiveTheirEffectAndTheOtherShikigamiNone() {
        // Each row holds the name, the damage to the 550-health target (a "-" would skip that
        // check), and the duration from func_76459_b; effects holds each row's effect, where null
        // means the target must get no effect at all.
        String[] rows = {"divinedogwhite 18 200", "divinedogblack 18 200", "divinedogtotality 45 100", "greatserpent 37 0", "nue 25 0"};
        Effect[] effects = {Effects.field_76431_k, Effects.field_76431_k, Effects.field_76436_u, null, null};
        for (int i = 0; i < rows.length; i++) {
            String[] r = rows[i].split(" ");
            Entity dog = spawnApart(r[0]);
            // place still holds the shikigami's first coordinate, so the target stands one step
            // ahead of it.
            LivingEntity target = (LivingEntity) spawn("spawn sukuna " + place + " 64 1");
            run("hit " + entities().indexOf(dog) + " " + entities().indexOf(target));
            if (!r[1].equals("-")) {
                assertEquals(550 - Float.parseFloat(r[1]), health(target), r[0]);
            }
            if (effects[i] == null) {
                assertTrue(target.func_70651_bq().isEmpty(), r[0]);
            } else {
                assertEquals(Integer.parseInt(r[2]), target.func_70660_b(effects[i]).func_76459_b(), r[0]);
            }
        }
        Entity dog = spawnApart("divinedogwhite");
        LivingEntity dead = (LivingEntity) spawn("spawn sukuna " + place + " 64 1");
        // Here killForLoot is used only to kill the target; its drops are ignored.
        killForLoot(dead);
        assertTrue(run("hit " + entities().indexOf(dog) + " " + entities().indexOf(dead)).endsWith("(dead)\n"));
        assertNull(dead.func_70660_b(Effects.field_76431_k), "a hit that does not land gives no effect");
    }

    @Test
    void nueFliesTowardItsTargetAtFlyingSpeedAndWalksAtMovementSpeedOnTheGround() {
        MobEntity nue = (MobEntity) spawn("spawn nue 0 70 0");
        assertTrue(nue.field_70765_h instanceof PigeonFlyingMovementController);

        // The target is 10 along +x and 5 above the nue, at speed factor 1.0; after one tick the
        // expected yaw is 270 and the expected pitch is 350, with 1.3 for both speed and
        // moveVertical.
        nue.field_70765_h.func_75642_a(10, 75, 0, 1.0);
        run("tick");
        assertTrue(nue.func_189652_ae());
        assertEquals(270.0f, nue.field_70177_z, 1e-3, "turned toward +x");
        assertEquals(350.0f, nue.field_70125_A, 1e-3, "pitched up by at most 10");
        assertEquals(1.3f, nue.func_70689_ay(), 1e-6);
        assertEquals(1.3f, nue.moveVertical, 1e-6);

        nue.func_230245_c_(true);
        // After func_230245_c_(true) the expected speed changes to 1.6, and because the target is
        // 10 below, moveVertical is negative.
        nue.field_70765_h.func_75642_a(10, 60, 0, 1.0);
        run("tick");
        assertEquals(1.6f, nue.func_70689_ay(), 1e-6);
        assertEquals(-1.6f, nue.moveVertical, 1e-6);

        // Passing the nue's own three coordinate values as the target leaves nothing to cover.
        nue.field_70765_h.func_75642_a(nue.func_226277_ct_(), nue.func_226278_cu_(), nue.func_226281_cx_(), 1.0);
        run("tick");
        assertEquals(0.0f, nue.moveVertical, "there already, it stops");
        assertEquals(0.0f, nue.moveForward);

        // A second tick with no new target is expected to flip func_189652_ae back to false.
        run("tick");
        assertFalse(nue.func_189652_ae(), "with nowhere to go it falls again");
        assertEquals(0.0f, nue.moveVertical, "and stays still");
        assertEquals(0.0f, nue.moveForward);
    }
}

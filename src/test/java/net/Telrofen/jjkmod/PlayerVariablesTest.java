/*
 * Checks the JJKPlayerVariables kept for each player. At login the server and client hold separate
 * objects with equal values, and each spawned player gets its own object. Values written on the
 * server survive a relog, and chosen values are carried into the respawned player. The fill and
 * assertSameValues helpers work by reflection over the public fields, so a newly added field is
 * covered without editing the tests.
 */
package net.Telrofen.jjkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.minecraft.entity.player.PlayerEntity;

class PlayerVariablesTest extends GameTest {

    /** Gives every int field of the variables its own value and every boolean true. */
    private static void fill(JJKPlayerVariables variables) throws IllegalAccessException {
        // Values count up from 100, so two int fields saved into each other's slots cannot compare
        // equal by chance.
        int value = 100;
        for (Field field : JJKPlayerVariables.class.getFields()) {
            // Static fields are shared by all instances, so they are skipped rather than filled.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            if (field.getType() == int.class) {
                field.setInt(variables, value++);
            } else if (field.getType() == boolean.class) {
                field.setBoolean(variables, true);
            }
        }
    }

    /** Every value but RatioTrig, which the client sets from the technique each tick. */
    private static void assertSameValues(JJKPlayerVariables expected, JJKPlayerVariables actual) throws IllegalAccessException {
        for (Field field : JJKPlayerVariables.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("RatioTrig")) {
                assertEquals(field.get(expected), field.get(actual), field.getName());
            }
        }
    }

    @Test
    void everyPlayerGetsVariablesThatTheClientCopyFollowsFromLogin() throws IllegalAccessException {
        assertNotSame(server(), client());
        // The technique is expected to be set to a value from 1 to 10 as soon as the player logs
        // in.
        assertTrue(server().cursedtechnique >= 1 && server().cursedtechnique <= 10);
        assertSameValues(server(), client());

        PlayerEntity second = (PlayerEntity) spawn("spawn player");
        assertNotSame(server(), variables(second));
    }

    @Test
    void everyValueSurvivesSaveAndLoadAndReachesTheClient() throws IllegalAccessException {
        fill(server());
        // before holds the pre-relog object itself, so the checks below compare it with the new
        // player's variables.
        JJKPlayerVariables before = server();
        PlayerEntity old = game.server.player;

        run("relog");

        assertNotSame(old, game.server.player);
        assertSameValues(before, server());
        assertSameValues(before, client());
    }

    @Test
    void theValuesAreCopiedIntoTheRespawnedPlayerAndSynced() {
        // The 100 exp and 25 stat points checked after death come from these two item uses.
        run("use exp_point_100", "use stat_point_10");
        server().cursedtechnique = 7;
        server().cursedenergymax = 77;
        server().Timerratio = 3;
        server().Timerrceregen = 4;
        server().Timerceregen = 5;

        run("die");

        for (JJKPlayerVariables variables : new JJKPlayerVariables[]{server(), client()}) {
            assertEquals(100, variables.exp);
            assertEquals(25, variables.statpoints);
            assertEquals(7, variables.cursedtechnique);
            assertEquals(77, variables.cursedenergymax);
            assertEquals(3, variables.Timerratio);
            assertEquals(4, variables.Timerrceregen);
            assertEquals(5, variables.Timerceregen);
        }
        // The respawned player is expected to have full health of 20.
        assertEquals(20.0f, health(game.server.player));
    }
}

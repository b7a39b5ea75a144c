/*
 * Runs the exp, rank and stats commands from the console and checks their effect on the
 * client-side Ability statics, on the named player's variables, and which inputs are refused.
 */
package net.Telrofen.jjkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.Telrofen.jjkmod.client.Ability;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.minecraft.entity.player.PlayerEntity;

class CommandsTest extends GameTest {

    @Test
    void theCommandsChangeTheAbilityStats() {
        int exp = Ability.expCurrent;
        run("/exp @p 15", "tick");
        assertEquals(exp + 15, Ability.expCurrent);

        // Ranks are numbered from 1 in this order, and both the command's result line and
        // Ability.rank must show that number.
        String[] ranks = {"rank4", "rank3", "semi-rank2", "rank2", "semi-rank1", "rank1", "specialrank1", "specialrank"};
        for (int rank = 1; rank <= ranks.length; rank++) {
            assertTrue(run("/rank Dev " + ranks[rank - 1]).startsWith("result " + rank));
            run("tick");
            assertEquals(rank, Ability.rank);
        }

        int[] before = {Ability.spdStat, Ability.healthStat, Ability.stmStat, Ability.ceStat, Ability.rceStat, Ability.strStat};
        run("/stats @s speed 1", "/stats @s health 2", "/stats @s stamina 3", "/stats @s cursedenergy 4", "/stats @s reversecursedenergy 5", "/stats @s strength 6", "tick");
        int[] after = {Ability.spdStat, Ability.healthStat, Ability.stmStat, Ability.ceStat, Ability.rceStat, Ability.strStat};
        for (int i = 0; i < after.length; i++) {
            // Stat i was raised by i + 1, matching the amounts 1 to 6 passed above.
            assertEquals(before[i] + i + 1, after[i]);
        }
    }

    @Test
    void theCommandsChangeOnlyTheNamedPlayer() {
        // The spawned player is Player1; rank3, second in the rank list, becomes 2, and the caster
        // keeps its exp and its zero rank and ce.
        JJKPlayerVariables other = variables((PlayerEntity) spawn("spawn player"));
        int exp = server().exp;
        run("/exp Player1 5", "/rank Player1 rank3", "/stats Player1 cursedenergy 4");
        assertEquals(5, other.exp);
        assertEquals(2, other.rank);
        assertEquals(4, other.ce);
        assertEquals(exp, server().exp);
        assertEquals(0, server().rank);
        assertEquals(0, server().ce);
    }

    @Test
    void wrongCountsWordsPlayersAndPermissionsAreRefused() {
        int ce = Ability.ceStat;
        int exp = Ability.expCurrent;
        assertTrue(run("/stats @p cursedenergy 0").contains("Integer must not be less than 1, found 0"));
        assertTrue(run("/stats @p mana 3").contains("Unknown or incomplete command"));
        assertTrue(run("/stats @p cursedenergy").contains("Unknown or incomplete command"));
        assertTrue(run("/exp Nobody 3").contains("No player was found"));
        // At permission level 1 the command returns 0 and the sender sees the unknown-command
        // message; at level 2 it returns the new exp total.
        assertEquals(0, game.server.runCommand("exp @p 3", 1));
        assertTrue(game.server.player.chat.get(game.server.player.chat.size() - 1).contains("Unknown or incomplete command"));
        // None of the refused commands changed the stats.
        assertEquals(ce, Ability.ceStat);
        assertEquals(exp, Ability.expCurrent);
        assertEquals(exp + 3, game.server.runCommand("exp @p 3", 2));
    }
}

/*
 * Base for the game tests: a new host per test, plus helpers that read a player's variables, type
 * console lines, and find, count and measure entities in the server world.
 */
package net.Telrofen.jjkmod;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

/** Each test starts the host anew: the mod loaded, the client and the integrated server, the player logged in. */
public abstract class GameTest {
    protected Main game;

    @BeforeEach
    void startGame() {
        game = new Main();
    }

    protected static JJKPlayerVariables variables(PlayerEntity player) {
        // Yields null when the player has no such capability.
        return player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).orElse(null);
    }

    protected JJKPlayerVariables server() {
        return variables(game.server.player);
    }

    protected JJKPlayerVariables client() {
        return variables(game.mc.field_71439_g);
    }

    /** Console lines, as a player types them. */
    protected String run(String... lines) {
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            // The output of every line is joined in order, so a caller searching it sees all of
            // them.
            out.append(game.run(line));
        }
        return out.toString();
    }

    protected List<Entity> entities() {
        return game.server.world.entities;
    }

    /**
     * Returns the last entity in the server world's list, so the line must add exactly one entity
     * at the end.
     */
    protected Entity spawn(String line) {
        run(line);
        return entities().get(entities().size() - 1);
    }

    protected static float health(Entity entity) {
        // Throws ClassCastException for an entity that is not living.
        return ((LivingEntity) entity).func_110143_aJ();
    }

    protected long count(Class<?> type) {
        // Subclasses count too, since isInstance accepts them.
        return entities().stream().filter(type::isInstance).count();
    }
}

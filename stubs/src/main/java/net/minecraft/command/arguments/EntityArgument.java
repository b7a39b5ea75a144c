// Stand-in for Minecraft 1.16.5's net.minecraft.command.arguments.EntityArgument, not the real class: the least the jjkmod mod needs.
package net.minecraft.command.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

import java.util.Collections;
import java.util.List;

/**
 * One player: "@p" (the player nearest the source), "@s" (the source, if a player) or a player's name,
 * looked up among the players of the source's world when the line is parsed.
 */
public class EntityArgument implements ArgumentType<ServerPlayerEntity> {
    private EntityArgument() {
    }

    /** player */
    public static EntityArgument func_197096_c() {
        return new EntityArgument();
    }

    /** getPlayer: the player the argument of that name was parsed to. */
    public static ServerPlayerEntity func_197089_d(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, ServerPlayerEntity.class);
    }

    @Override
    public ServerPlayerEntity parse(String word, Object source) throws CommandSyntaxException {
        CommandSource commandSource = (CommandSource) source;
        ServerWorld world = commandSource.func_197023_e();
        // Names are searched only in the source's world here; the game finds a named player in any
        // dimension.
        List<ServerPlayerEntity> players = world == null ? Collections.<ServerPlayerEntity>emptyList() : world.func_217369_A();
        Entity self = commandSource.func_197022_f();
        ServerPlayerEntity found = null;
        if (word.equals("@s")) {
            if (self instanceof ServerPlayerEntity) {
                found = (ServerPlayerEntity) self;
            }
        } else if (word.equals("@p")) {
            double best = Double.MAX_VALUE;
            for (ServerPlayerEntity player : players) {
                double distance = self == null ? 0 : distanceSq(self, player);
                if (found == null || distance < best) {
                    found = player;
                    best = distance;
                }
            }
        } else if (word.startsWith("@")) {
            // The game accepts full selectors such as @r or @a[limit=1].
            throw new CommandSyntaxException("Selector '" + word + "' is not supported here (only @p, @s or a player's name)");
        } else {
            for (ServerPlayerEntity player : players) {
                if (player.func_200200_C_().getString().equalsIgnoreCase(word)) {
                    found = player;
                    break;
                }
            }
        }
        if (found == null) {
            throw new CommandSyntaxException("No player was found");
        }
        return found;
    }

    private static double distanceSq(Entity a, Entity b) {
        double dx = a.func_226277_ct_() - b.func_226277_ct_();
        double dy = a.func_226278_cu_() - b.func_226278_cu_();
        double dz = a.func_226281_cx_() - b.func_226281_cx_();
        return dx * dx + dy * dy + dz * dz;
    }
}

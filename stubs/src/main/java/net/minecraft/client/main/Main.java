// Stand-in for Minecraft 1.16.5's net.minecraft.client.main.Main, not the real class: the host's console, which loads the mod and plays the game's part.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.Telrofen.jjkmod.client.Ability;
import net.Telrofen.jjkmod.network.message.IncreaseAbilityNumber;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariables;
import net.Telrofen.jjkmod.util.data.JJKPlayerVariablesProvider;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A console host that loads the jjkmod mod and plays the game's part around it, with a client
 * Minecraft and an integrated MinecraftServer side by side. main feeds each trimmed, non-empty
 * input line to run. run dispatches on the first word and turns any RuntimeException into an
 * "error:" line. It then appends chat not yet shown from both players and returns it all, one line
 * each. Entities are addressed by their index in the server world's entity list. Commands that
 * change a player (look, tp, use) act on the server and client players alike.
 */
public class Main {
    public final MinecraftServer server;
    public final Minecraft mc;
    /**
     * How many lines of each player's chat list were already printed, so chat only prints the new
     * ones.
     */
    private int serverChatShown;
    private int clientChatShown;

    /** Loads the mod, starts the client and the integrated server, logs the player in and runs one tick. */
    public Main() {
        ModLoader.load(ModLoader.scan("net.Telrofen.jjkmod"));
        mc = Minecraft.start("Dev");
        server = new MinecraftServer();
        // Whenever the server calls clientNewPlayer, mc.respawnPlayer puts a fresh client player
        // in the old one's place in the client entity list.
        server.clientNewPlayer = mc::respawnPlayer;
        server.login("Dev");
        // One server tick and one client tick run before the first console line.
        tick(1);
    }

    public static void main(String[] args) throws IOException {
        Main main = new Main();
        System.out.println("jjkmod loaded; player Dev logged in. Type a line (see README), end with end of input.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            // Blank lines are skipped, and the line is trimmed so the leading "/" test and the
            // split see no leading spaces.
            if (!line.trim().isEmpty()) {
                System.out.print(main.run(line.trim()));
            }
        }
    }

    /** Runs one console line and returns what follows it, a line each. */
    public String run(String line) {
        List<String> out = new ArrayList<>();
        // A missing argument (for example "hit 0") throws ArrayIndexOutOfBoundsException, and a
        // bad number throws NumberFormatException. Both are caught below as RuntimeException.
        String[] w = line.split("\\s+");
        try {
            // The whole line, slash included, goes to the server's command dispatcher.
            if (line.startsWith("/")) {
                out.add("result " + server.runCommand(line));
            } else if (w[0].equals("use")) {
                use(w[1], out);
            } else if (w[0].equals("key")) {
                out.add(mc.pressKey(w[1]) ? "pressed " + w[1] : "no key binding " + w[1]);
            } else if (w[0].equals("spawn")) {
                spawn(w, out);
            } else if (w[0].equals("hit")) {
                // The target is found by its index again after the hit, so if the hit took it out
                // of the list it prints as #-1.
                Entity target = entity(Integer.parseInt(w[2]));
                server.hit(entity(Integer.parseInt(w[1])), target);
                out.add(describe(server.world.entities.indexOf(target), target));
            } else if (w[0].equals("tick")) {
                // "tick" alone means one tick; the line shows the server's total tick count
                // afterwards.
                tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
                out.add("tick " + server.ticks);
            } else if (w[0].equals("look")) {
                // Yaw and pitch are set on both players, so use and spawn see the same view on
                // each side.
                for (PlayerEntity p : players()) {
                    p.field_70177_z = Float.parseFloat(w[1]);
                    p.field_70125_A = Float.parseFloat(w[2]);
                }
                out.add("looking at yaw " + w[1] + " pitch " + w[2]);
            } else if (w[0].equals("tp")) {
                for (PlayerEntity p : players()) {
                    p.func_70107_b(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
                }
                // The server player is always printed as #0 here, whatever its list index.
                out.add(describe(0, server.player));
            } else if (w[0].equals("render")) {
                List<Entity> others = new ArrayList<>(server.world.entities);
                // The server player is left out; renderFrame draws the client player's armor
                // itself.
                others.remove(server.player);
                out.addAll(mc.renderFrame(others));
            } else if (w[0].equals("click")) {
                // Everything after the first space is the label, so "click Reset Stats" looks for
                // "Reset Stats". A bare "click" has no space: indexOf gives -1 and the label
                // becomes "click".
                String label = line.substring(line.indexOf(' ') + 1).trim();
                out.add(mc.clickButton(label) ? "clicked " + label : "no button " + label);
            } else if (w[0].equals("die")) {
                server.die();
                out.add("respawned");
            } else if (w[0].equals("relog")) {
                server.relog();
                out.add("logged in again");
            } else if (w[0].equals("biome")) {
                Biome.Category category = Biome.Category.byName(w[1]);
                MobSpawnInfo.Builder spawns = server.loadBiome(category).getSpawns();
                for (EntityClassification c : EntityClassification.values()) {
                    for (MobSpawnInfo.Spawners s : spawns.getSpawner(c)) {
                        out.add(c + " " + s);
                    }
                }
                // out is still empty here unless a spawner line was added, because this branch
                // writes nothing before the loop.
                if (out.isEmpty()) {
                    out.add("no spawns");
                }
            } else if (w[0].equals("status")) {
                status(out);
            } else {
                out.add("unknown line: " + line);
            }
        } catch (RuntimeException e) {
            // Only unchecked exceptions are caught. The line shows the exception's class and
            // message, and the chat below is still appended.
            out.add("error: " + e);
        }
        chat(out);
        StringBuilder text = new StringBuilder();
        for (String s : out) {
            text.append(s).append('\n');
        }
        return text.toString();
    }

    /**
     * Each step ticks the server before the client; n of zero or less does nothing.
     */
    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            server.tick();
            mc.tick();
        }
    }

    private List<PlayerEntity> players() {
        List<PlayerEntity> players = new ArrayList<>();
        players.add(server.player);
        players.add(mc.field_71439_g);
        return players;
    }

    /**
     * An index outside the list throws IndexOutOfBoundsException, which run reports as an error
     * line.
     */
    private Entity entity(int n) {
        return server.world.entities.get(n);
    }

    /** The item in the main hand of both players, then right-clicked on the client, then on the server. */
    private void use(String name, List<String> out) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jjkmod", name));
        if (item == null) {
            out.add("no item jjkmod:" + name);
            return;
        }
        // Both players hold a fresh stack of one before either uses it, so the server's use does
        // not depend on what the client's use left in hand.
        PlayerEntity[] sides = {mc.field_71439_g, server.player};
        for (PlayerEntity player : sides) {
            player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, 1));
        }
        for (PlayerEntity player : sides) {
            Vector3d eye = player.func_174824_e(1.0F);
            Vector3d look = player.func_70676_i(1.0F);
            // The ray runs from the eye position to five times the look vector ahead, stops at
            // block outlines and ignores fluids.
            BlockRayTraceResult block = player.field_70170_p.func_217299_a(new RayTraceContext(eye, eye.func_72441_c(look.field_72450_a * 5, look.field_72448_b * 5, look.field_72449_c * 5),
                    RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, player));
            ActionResultType result = ActionResultType.PASS;
            // The item's block use runs only when a block was hit. On a miss, or when it returns
            // PASS, the plain right-click below runs instead. For example, looking at open sky
            // goes straight to func_77659_a.
            if (block.func_216346_c() == RayTraceResult.Type.BLOCK) {
                result = item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, block));
            }
            if (result == ActionResultType.PASS) {
                item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
            }
            // The reported hand is read after the use, so a consumed or swapped item shows here.
            String side = player.field_70170_p.field_72995_K ? "client" : "server";
            ItemStack worn = player.func_184582_a(EquipmentSlotType.MAINHAND);
            out.add(side + ": used jjkmod:" + name + ", main hand now " + (worn.func_190926_b() ? "empty" : worn.func_190916_E() + " " + worn.func_77973_b()));
        }
    }

    /**
     * "spawn <type> x y z" uses the given position. With fewer words the entity goes three blocks
     * ahead of the server player along the horizontal part of its look, at the same height. For a
     * look of (0.6, -0.8, 0), horizontal is 0.6 and x grows by 0.6 / 0.6 * 3 = 3. Looking straight
     * up or down gives horizontal 0, so the entity goes three blocks along +z.
     */
    private void spawn(String[] w, List<String> out) {
        PlayerEntity player = server.player;
        double x, y, z;
        if (w.length >= 5) {
            x = Double.parseDouble(w[2]);
            y = Double.parseDouble(w[3]);
            z = Double.parseDouble(w[4]);
        } else {
            Vector3d look = player.func_70676_i(1.0F);
            double horizontal = Math.sqrt(look.field_72450_a * look.field_72450_a + look.field_72449_c * look.field_72449_c);
            x = player.func_226277_ct_() + (horizontal == 0 ? 0 : look.field_72450_a / horizontal * 3);
            y = player.func_226278_cu_();
            z = player.func_226281_cx_() + (horizontal == 0 ? 3 : look.field_72449_c / horizontal * 3);
        }
        // A player gets the name "Player" plus the current list size, for example Player3 when
        // three entities exist.
        Entity entity = w[1].equals("player") ? server.addPlayer("Player" + server.world.entities.size(), x, y, z) : server.spawn(w[1], x, y, z);
        out.add("spawned " + describe(server.world.entities.indexOf(entity), entity));
    }

    private void status(List<String> out) {
        out.add("server: " + variables(server.player));
        out.add("client: " + variables(mc.field_71439_g));
        // These are static Ability and IncreaseAbilityNumber values, printed next to the
        // per-player capability values above.
        out.add("Ability: cursedEnergy " + Ability.currentCursedEnergy + "/" + Ability.maxCursedEnergy + " technique " + Ability.cursedTechnique
                + " ability " + IncreaseAbilityNumber.ability + " rank " + Ability.rank + " exp " + Ability.expCurrent + " speed " + Ability.spdStat
                + " health " + Ability.healthStat + " stamina " + Ability.stmStat + " ce " + Ability.ceStat + " rce " + Ability.rceStat + " strength " + Ability.strStat);
        for (int i = 0; i < server.world.entities.size(); i++) {
            out.add(describe(i, server.world.entities.get(i)));
        }
    }

    private static String variables(PlayerEntity player) {
        // A player without the capability prints "no variables" instead of failing.
        JJKPlayerVariables v = player.getCapability(JJKPlayerVariablesProvider.PLAYER_VARIABLES).orElse(null);
        if (v == null) {
            return "no variables";
        }
        return "technique " + v.cursedtechnique + " ability " + v.cursedabilitynumber + " cursedenergy " + v.cursedenergy + "/" + v.cursedenergymax
                + " exp " + v.exp + "/" + v.expmax + " statpoints " + v.statpoints + " speed " + v.speed + " strength " + v.strength + " stamina " + v.stam
                + " ce " + v.ce + " rce " + v.rce + " rank " + v.rank;
    }

    private static String describe(int n, Entity e) {
        // Locale.ROOT keeps a decimal point whatever the default locale is; each coordinate is
        // shown to one decimal.
        String text = String.format(Locale.ROOT, "#%d %s at %.1f %.1f %.1f", n, e.func_200600_R(), e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
        if (e instanceof LivingEntity) {
            LivingEntity living = (LivingEntity) e;
            text += String.format(Locale.ROOT, " health %.1f/%.1f", living.func_110143_aJ(), living.func_110138_aP());
            ItemStack held = living.func_184582_a(EquipmentSlotType.MAINHAND);
            if (!held.func_190926_b()) {
                text += " holding " + held.func_77973_b();
            }
        }
        if (e instanceof ItemEntity) {
            ItemStack stack = ((ItemEntity) e).func_92059_d();
            text += " " + stack.func_190916_E() + " " + stack.func_77973_b();
        }
        // An entity whose func_70089_S() is false is still listed, marked "(dead)".
        return e.func_70089_S() ? text : text + " (dead)";
    }

    /** The chat lines not yet shown, of the server player and the client player. */
    private void chat(List<String> out) {
        List<String> serverChat = server.player.chat;
        // A counter past its list's end, as after a respawn or relog brings a shorter chat list,
        // restarts at zero so the new list prints from its first line.
        if (serverChatShown > serverChat.size()) {
            serverChatShown = 0;
        }
        for (; serverChatShown < serverChat.size(); serverChatShown++) {
            out.add("chat (server): " + serverChat.get(serverChatShown));
        }
        List<String> clientChat = mc.field_71439_g.chat;
        if (clientChatShown > clientChat.size()) {
            clientChatShown = 0;
        }
        for (; clientChatShown < clientChat.size(); clientChatShown++) {
            out.add("chat (client): " + clientChat.get(clientChatShown));
        }
    }
}

// Stand-in for Minecraft 1.16.5's net.minecraft.server.MinecraftServer, not the real class: the least the jjkmod mod needs.
package net.minecraft.server;

import javax.annotation.Nullable;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The integrated server: one world, one player (entity 0) and the commands. Starting it posts
 * RegisterCommandsEvent with its dispatcher.
 */
public class MinecraftServer {
    private static MinecraftServer instance;

    public final ServerWorld world;
    public final Commands commands;
    public ServerPlayerEntity player;
    public int ticks;
    /** The player's NBT as last saved by relog(). */
    public CompoundNBT lastSave;
    /**
     * Run when the player is replaced (die, relog) just before PlayerRespawnEvent / PlayerLoggedInEvent,
     * where the game's client gets its new player object (e.g. {@code () -> mc.respawnPlayer()}).
     */
    @Nullable public Runnable clientNewPlayer;

    public MinecraftServer() {
        instance = this;
        this.world = new ServerWorld(this);
        this.commands = new Commands();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.func_197054_a()));
    }

    @Nullable public static MinecraftServer getInstance() { return instance; }

    /** The player joins: a new ServerPlayerEntity at (0.5, 64, 0.5) as entity 0, then PlayerLoggedInEvent. */
    public ServerPlayerEntity login(String name) {
        ServerPlayerEntity p = new ServerPlayerEntity(world, name);
        p.func_70107_b(0.5, World.GROUND, 0.5);
        world.entities.add(0, p);
        player = p;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
        return p;
    }

    /** One tick: every entity ticks, then TickEvent.PlayerTickEvent START and END for the player. */
    public void tick() {
        ticks++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        world.tickEntities();
        if (player != null) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /**
     * The player dies (if not dead yet) and respawns: a new ServerPlayerEntity (same UUID) takes its
     * place, PlayerEvent.Clone(new, old, true), then PlayerRespawnEvent.
     */
    public ServerPlayerEntity die() {
        ServerPlayerEntity old = player;
        if (old.func_70089_S()) old.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
        ServerPlayerEntity p = new ServerPlayerEntity(world, old.getNameString());
        p.func_184221_a(old.func_110124_au());
        p.func_70107_b(0.5, World.GROUND, 0.5);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old, true));
        replace(old, p);
        if (clientNewPlayer != null) clientNewPlayer.run();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, false));
        return p;
    }

    /**
     * The player is saved to NBT (with its capabilities), leaves (PlayerLoggedOutEvent), and a new
     * player read from that NBT comes back (PlayerLoggedInEvent).
     */
    public ServerPlayerEntity relog() {
        ServerPlayerEntity old = player;
        lastSave = old.func_189511_e(new CompoundNBT());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(old));
        ServerPlayerEntity p = new ServerPlayerEntity(world, old.getNameString());
        p.func_70020_e(lastSave);
        replace(old, p);
        if (clientNewPlayer != null) clientNewPlayer.run();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
        return p;
    }

    private void replace(ServerPlayerEntity old, ServerPlayerEntity p) {
        old.func_70106_y();
        int i = world.entities.indexOf(old);
        if (i >= 0) world.entities.set(i, p);
        else world.entities.add(0, p);
        player = p;
    }

    /** A second player (no client of its own) joins at that place. */
    public ServerPlayerEntity addPlayer(String name, double x, double y, double z) {
        ServerPlayerEntity p = new ServerPlayerEntity(world, name);
        p.func_70107_b(x, y, z);
        world.func_217376_c(p);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
        return p;
    }

    /** An entity of that type ("jjkmod:nue", or "nue" for the jjkmod one) at that place, with its initial spawn. */
    public Entity spawn(String name, double x, double y, double z) {
        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name.indexOf(':') >= 0 ? name : "jjkmod:" + name));
        if (type == null) throw new IllegalArgumentException("Unknown entity type " + name);
        return spawn(type, x, y, z);
    }

    public Entity spawn(EntityType<?> type, double x, double y, double z) {
        Entity e = type.func_200721_a(world);
        if (e == null) throw new IllegalArgumentException("Cannot create " + type);
        e.func_70012_b(x, y, z, 0.0F, 0.0F);
        if (e instanceof MobEntity) ((MobEntity) e).func_213386_a(world, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
        world.func_217376_c(e);
        return e;
    }

    /** attacker hits target: a player's attack, or a mob's melee hit (func_70652_k). */
    public boolean hit(Entity attacker, Entity target) {
        if (attacker instanceof PlayerEntity) {
            float before = target instanceof LivingEntity ? ((LivingEntity) target).func_110143_aJ() : 0;
            ((PlayerEntity) attacker).func_71059_n(target);
            return !(target instanceof LivingEntity) || ((LivingEntity) target).func_110143_aJ() != before;
        }
        if (attacker instanceof LivingEntity) return ((LivingEntity) attacker).func_70652_k(target);
        return false;
    }

    /** A chat command from the player at permission 4 (the single-player owner); errors go to its chat. */
    public int runCommand(String line) { return runCommand(line, 4); }

    public int runCommand(String line, int permissionLevel) {
        return commands.func_197059_a(new CommandSource(player, permissionLevel), line);
    }

    /** Posts BiomeLoadingEvent for a biome of that category; its spawns are in the returned event. */
    public BiomeLoadingEvent loadBiome(Biome.Category category) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("minecraft", category.func_222352_a()), category);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}

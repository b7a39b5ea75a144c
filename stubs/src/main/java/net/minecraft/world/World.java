// Stand-in for Minecraft 1.16.5's net.minecraft.world.World, not the real class: the least the jjkmod mod needs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

/**
 * One world: flat ground (stone below y = 64, air from 64 up) with the changed blocks kept in a map, and
 * its entities in a list (index = entity number). Particles, sounds and entity states are counted.
 */
public abstract class World {
    public static final int GROUND = 64;

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<>();
    /** Blocks that differ from the flat ground. */
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public int particleCount;
    public final Map<String, Integer> particles = new HashMap<>();
    public int soundCount;
    public int stateCount;
    public int explosionCount;
    public int blockChanges;
    public long gameTime;

    protected World(boolean isRemote) { this.field_72995_K = isRemote; }

    // ---- blocks

    public BlockState func_180495_p(BlockPos pos) {
        BlockState s = blocks.get(pos);
        return s != null ? s : groundAt(pos);
    }

    private static BlockState groundAt(BlockPos pos) {
        return pos.func_177956_o() < GROUND ? Blocks.field_150348_b.func_176223_P() : Blocks.field_150350_a.func_176223_P();
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }

    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        if (func_180495_p(pos) == state) return false;
        if (groundAt(pos) == state) blocks.remove(pos);
        else blocks.put(pos, state);
        blockChanges++;
        return true;
    }

    public boolean isSolid(BlockPos pos) { return func_180495_p(pos).isSolid(); }

    /** rayTraceBlocks: walks the ray and gives the first solid block, else a miss at the ray's end. */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d start = context.func_222253_a();
        Vector3d end = context.func_222250_b();
        Vector3d d = end.func_178788_d(start);
        double length = d.func_72433_c();
        // Samples points every 0.05 blocks and treats any solid block as a full cube, so a ray can
        // slip past a corner and the hit point is the sample, not the exact face point as in
        // Minecraft.
        int steps = Math.max(1, (int) Math.ceil(length / 0.05));
        BlockPos prev = null;
        for (int i = 0; i <= steps; i++) {
            Vector3d p = start.func_178787_e(d.func_186678_a((double) i / steps));
            BlockPos pos = new BlockPos(p);
            if (pos.equals(prev)) continue;
            if (isSolid(pos)) {
                Direction face = prev == null ? Direction.func_210769_a(-d.field_72450_a, -d.field_72448_b, -d.field_72449_c) : faceBetween(pos, prev);
                return new BlockRayTraceResult(p, face, pos, prev == null);
            }
            prev = pos;
        }
        Direction face = Direction.func_210769_a(-d.field_72450_a, -d.field_72448_b, -d.field_72449_c);
        return BlockRayTraceResult.func_216352_a(end, face, new BlockPos(end));
    }

    private static Direction faceBetween(BlockPos hit, BlockPos from) {
        int dx = from.func_177958_n() - hit.func_177958_n(), dy = from.func_177956_o() - hit.func_177956_o(), dz = from.func_177952_p() - hit.func_177952_p();
        return Direction.func_210769_a(dx, dy, dz);
    }

    // ---- entities

    /** addEntity */
    public boolean func_217376_c(Entity entity) {
        if (entity == null || entities.contains(entity)) return false;
        entity.field_70170_p = this;
        entities.add(entity);
        return true;
    }

    /** getEntitiesWithinAABB: the entities of that class whose box meets the given one. */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities)) {
            // No spectator filter here, unlike Minecraft, which leaves out spectating entities in
            // both entity searches.
            if (clazz.isInstance(e) && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) found.add(clazz.cast(e));
        }
        return found;
    }

    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities)) {
            if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box)) found.add(e);
        }
        return found;
    }

    @Nullable public Entity getEntityByUuid(java.util.UUID id) {
        for (Entity e : entities) {
            if (e.func_110124_au().equals(id)) return e;
        }
        return null;
    }

    /** One tick: every entity not removed ticks, then the removed ones leave the list. */
    public void tickEntities() {
        gameTime++;
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.field_70128_L) e.func_70071_h_();
        }
        entities.removeIf(e -> e.field_70128_L);
    }

    // ---- effects that are only counted

    /** addParticle */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
        particleCount++;
        String name = particle == null ? "null" : String.valueOf(particle.func_197554_b().getRegistryName());
        particles.merge(name, 1, Integer::sum);
    }

    /** playSound */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Only counted here; Minecraft's server world sends the sound to nearby players.
        if (sound != null) soundCount++;
    }

    /** setEntityState */
    public void func_72960_a(Entity entity, byte state) { stateCount++; }

    // ---- explosions

    /** createExplosion: hurts living entities near it; BREAK and DESTROY clear the solid blocks within its power. */
    public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float power, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, exploder, x, y, z, power, mode);
        explosionCount++;
        if (field_72995_K) return explosion;
        double reach = power * 2.0;
        Vector3d center = new Vector3d(x, y, z);
        AxisAlignedBB box = new AxisAlignedBB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
        // Exposure is taken as full: Minecraft scales impact by how much of the entity the blast
        // reaches past blocks, skips explosion-immune entities and adds knockback.
        for (LivingEntity e : func_217357_a(LivingEntity.class, box)) {
            double dist = e.func_213303_ch().func_72438_d(center) / reach;
            if (dist > 1.0) continue;
            double impact = 1.0 - dist;
            float damage = (float) ((int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
            e.func_70097_a(DamageSource.func_94539_a(explosion), damage);
            explosion.entitiesHurt++;
        }
        // Clears every non-air block in the sphere whatever its blast resistance, unlike
        // Minecraft, whose rays lose strength through blocks and which drops the blocks' items.
        if (mode != Explosion.Mode.NONE) {
            int r = MathHelper.func_76123_f(power);
            BlockPos c = new BlockPos(x, y, z);
            for (int dx = -r; dx <= r; dx++) {
                for (int dy = -r; dy <= r; dy++) {
                    for (int dz = -r; dz <= r; dz++) {
                        if (dx * dx + dy * dy + dz * dz > power * power) continue;
                        BlockPos p = c.func_177982_a(dx, dy, dz);
                        if (!func_175623_d(p)) {
                            func_175656_a(p, Blocks.field_150350_a.func_176223_P());
                            explosion.blocksCleared++;
                        }
                    }
                }
            }
        }
        return explosion;
    }
}

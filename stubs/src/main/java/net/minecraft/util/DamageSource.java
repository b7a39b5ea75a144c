// Stand-in for Minecraft 1.16.5's net.minecraft.util.DamageSource, not the real class: the least the jjkmod mod needs.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

    public final String field_76373_n;
    @Nullable private final Entity trueSource;

    public DamageSource(String damageType) { this(damageType, null); }

    protected DamageSource(String damageType, @Nullable Entity trueSource) {
        this.field_76373_n = damageType;
        this.trueSource = trueSource;
    }

    @Nullable public Entity func_76346_g() { return trueSource; }

    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob); }
    public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player); }
    /**
     * The arrow argument is ignored in this stub, unlike Minecraft, which keeps the arrow as the
     * direct source and marks the damage as projectile.
     */
    public static DamageSource func_76356_a(Entity arrow, @Nullable Entity shooter) { return new DamageSource("arrow", shooter); }
    public static DamageSource func_94539_a(@Nullable Explosion explosion) {
        Entity e = explosion == null ? null : explosion.field_77283_e;
        return new DamageSource(e != null ? "explosion.player" : "explosion", e);
    }

    @Override public String toString() { return field_76373_n; }
}

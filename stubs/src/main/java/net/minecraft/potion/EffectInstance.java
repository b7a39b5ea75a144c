// Stand-in for Minecraft 1.16.5's net.minecraft.potion.EffectInstance, not the real class: the least the jjkmod mod needs.
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;

/** An effect on an entity: its remaining duration and amplifier. */
public class EffectInstance implements Comparable<EffectInstance> {
    private final Effect potion;
    private int duration;
    private int amplifier;

    public EffectInstance(Effect potion, int duration) { this(potion, duration, 0); }

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }

    /** combine: a stronger or longer one replaces this one's values. */
    public boolean func_199308_a(EffectInstance other) {
        boolean changed = false;
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
            changed = true;
        }
        return changed;
    }

    /** tick: performs the effect when it is ready, then counts down; false once it has run out. */
    public boolean func_76455_a(LivingEntity entity, @Nullable Runnable onChange) {
        if (duration > 0) {
            if (potion.func_76397_a(duration, amplifier)) func_76457_b(entity);
            duration--;
        }
        return duration > 0;
    }

    /** performEffect */
    public void func_76457_b(LivingEntity entity) {
        if (duration > 0) potion.func_76394_a(entity, amplifier);
    }

    @Override public int compareTo(EffectInstance o) { return Integer.compare(duration, o.duration); }

    @Override public String toString() { return potion + " x " + (amplifier + 1) + ", Duration: " + duration; }
}

// Stand-in for Forge 36's net.minecraftforge.event.entity.player.CriticalHitEvent, not the real class: the least the jjkmod mod needs.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/** Posted when a player attacks: ALLOW makes the hit critical, DENY stops a vanilla critical. */
public class CriticalHitEvent extends PlayerEvent {
    private float damageModifier;
    private final float oldDamageModifier;
    private final Entity target;
    private final boolean vanillaCritical;

    public CriticalHitEvent(PlayerEntity player, Entity target, float damageModifier, boolean vanillaCritical) {
        super(player);
        this.target = target;
        this.damageModifier = damageModifier;
        this.oldDamageModifier = damageModifier;
        this.vanillaCritical = vanillaCritical;
    }

    public Entity getTarget() { return target; }
    public float getDamageModifier() { return damageModifier; }
}

// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerEntity, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;

/** A player: a name, the chat lines it was sent, and its attack. Its UUID is the offline one of its name. */
public abstract class PlayerEntity extends LivingEntity {
    public final List<String> chat = new ArrayList<>();
    private final String name;

    protected PlayerEntity(World world, String name) {
        super(EntityType.PLAYER, world);
        this.name = name;
        func_184221_a(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
    }

    /** registerAttributes: the living ones, attack damage 1, speed 0.1, attack speed, luck. */
    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D)
            .func_233814_a_(Attributes.field_233825_h_).func_233814_a_(Attributes.field_233828_k_);
    }

    @Override public ITextComponent func_200200_C_() { return new StringTextComponent(name); }
    public String getNameString() { return name; }

    @Override public float func_70047_e() { return 1.62F; }

    @Override public void func_145747_a(ITextComponent message, @Nullable UUID sender) { chat.add(message.getString()); }

    /** A dead player stays until it respawns. */
    @Override protected void afterDeath() {
    }

    /**
     * attackTargetEntityWithCurrentItem: posts CriticalHitEvent (modifier 1.5, no vanilla critical: the
     * stand-in has no falling), makes the hit critical if a handler allows it, then hurts the target by the
     * attack damage attribute.
     */
    public void func_71059_n(Entity target) {
        if (target == null || target == this || !target.func_70089_S()) return;
        float damage = (float) func_233637_b_(Attributes.field_233823_f_);
        boolean vanillaCritical = false;
        CriticalHitEvent hit = new CriticalHitEvent(this, target, 1.5F, vanillaCritical);
        MinecraftForge.EVENT_BUS.post(hit);
        boolean critical = hit.getResult() == Event.Result.ALLOW || (vanillaCritical && hit.getResult() == Event.Result.DEFAULT);
        if (critical) damage *= hit.getDamageModifier();
        func_130011_c(target);
        target.func_70097_a(DamageSource.func_76365_a(this), damage);
    }

    @Override public String toString() { return "Player['" + name + "'/" + func_145782_y() + String.format(", x=%.2f, y=%.2f, z=%.2f]", func_226277_ct_(), func_226278_cu_(), func_226281_cx_()); }
}

// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effect, not the real class: the least the jjkmod mod needs.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion effect. Of the game's own, only poison does something each tick (1 magic damage while health > 1). */
public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int liquidColor;

    protected Effect(EffectType type, int liquidColor) {
        this.type = type;
        this.liquidColor = liquidColor;
    }

    /** performEffect */
    public void func_76394_a(LivingEntity entity, int amplifier) {
        if (this == Effects.field_76436_u && entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
    }

    /** isReady: whether func_76394_a runs at this remaining duration. */
    public boolean func_76397_a(int duration, int amplifier) {
        if (this == Effects.field_76436_u) {
            int k = 25 >> amplifier;
            return k <= 0 || duration % k == 0;
        }
        return false;
    }

    @Override public String toString() {
        ResourceLocation n = getRegistryName();
        return n == null ? getClass().getSimpleName() : n.toString();
    }
}

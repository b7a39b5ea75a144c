// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effects, not the real class: the least the jjkmod mod needs.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
    public static final Effect field_76421_d = make("slowness", EffectType.HARMFUL, 5926017);
    public static final Effect field_76431_k = make("nausea", EffectType.HARMFUL, 5578058);
    public static final Effect field_76436_u = make("poison", EffectType.HARMFUL, 5149489);

    private static Effect make(String name, EffectType type, int color) {
        return new Effect(type, color).setRegistryName(new ResourceLocation("minecraft", name));
    }
}

// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundEvents, not the real class: the least the jjkmod mod needs.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187857_gE = make("entity.wolf.ambient");
    public static final SoundEvent field_187859_gF = make("entity.wolf.death");
    public static final SoundEvent field_187861_gG = make("entity.wolf.growl");
    public static final SoundEvent field_187863_gH = make("entity.wolf.hurt");
    public static final SoundEvent field_187869_gK = make("entity.wolf.step");
    public static final SoundEvent field_187728_s = make("item.armor.equip_leather");

    private static SoundEvent make(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}

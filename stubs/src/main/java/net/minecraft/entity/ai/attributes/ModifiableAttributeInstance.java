// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.attributes;

/** One attribute of one entity: its base value (the stand-in has no modifiers). */
public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /**
     * Skips the modifiers Minecraft applies.
     */
    public double func_111126_e() { return baseValue; }
}

// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.Attribute, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final String name;
    private final double defaultValue;

    public Attribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public double func_111110_b() { return defaultValue; }

    @Override public String toString() { return name; }
}

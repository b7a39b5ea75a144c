// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.AttributeModifierMap, not the real class: the least the jjkmod mod needs.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An entity type's attributes with their base values. */
public class AttributeModifierMap {
    private final Map<Attribute, Double> values;

    public AttributeModifierMap(Map<Attribute, Double> values) { this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values)); }

    public Map<Attribute, Double> getValues() { return values; }

    public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        /** createMutableAttribute with the attribute's default value */
        public MutableAttribute func_233814_a_(Attribute attribute) {
            values.put(attribute, attribute.func_111110_b());
            return this;
        }

        /** createMutableAttribute with a value */
        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        /** create */
        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(values); }
    }
}

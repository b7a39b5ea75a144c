// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.Biome, not the real class: the least the jjkmod mod needs.
package net.minecraft.world.biome;

public class Biome {
    public enum Category {
        NONE("none"), TAIGA("taiga"), EXTREME_HILLS("extreme_hills"), JUNGLE("jungle"), MESA("mesa"), PLAINS("plains"),
        SAVANNA("savanna"), ICY("icy"), THEEND("the_end"), BEACH("beach"), FOREST("forest"), OCEAN("ocean"),
        DESERT("desert"), RIVER("river"), SWAMP("swamp"), MUSHROOM("mushroom"), NETHER("nether");

        private final String name;

        Category(String name) { this.name = name; }

        public String func_222352_a() { return name; }

        /**
         * Ignores case and also accepts the constant name, unlike Minecraft, which matches the
         * lowercase name exactly.
         */
        public static Category byName(String name) {
            for (Category c : values()) {
                if (c.name.equalsIgnoreCase(name) || c.name().equalsIgnoreCase(name)) return c;
            }
            return null;
        }
    }
}

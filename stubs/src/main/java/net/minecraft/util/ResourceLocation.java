// Stand-in for Minecraft 1.16.5's net.minecraft.util.ResourceLocation, not the real class: the least the jjkmod mod needs.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    /**
     * Neither constructor checks characters here, unlike Minecraft, which throws
     * ResourceLocationException for an invalid namespace or path.
     */
    public ResourceLocation(String id) {
        int i = id.indexOf(':');
        if (i >= 0) {
            this.namespace = i == 0 ? "minecraft" : id.substring(0, i);
            this.path = id.substring(i + 1);
        } else {
            this.namespace = "minecraft";
            this.path = id;
        }
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() { return namespace; }
    public String getPath() { return path; }

    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) {
        return o instanceof ResourceLocation && ((ResourceLocation) o).namespace.equals(namespace) && ((ResourceLocation) o).path.equals(path);
    }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}

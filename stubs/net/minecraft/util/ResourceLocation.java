// Stand-in for Minecraft's ResourceLocation: "namespace:path", namespace minecraft when none is given.
package net.minecraft.util;

public class ResourceLocation {
    private final String id;

    public ResourceLocation(String id) { this.id = id.contains(":") ? id : "minecraft:" + id; }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && ((ResourceLocation) o).id.equals(id); }

    @Override public int hashCode() { return id.hashCode(); }

    @Override public String toString() { return id; }
}

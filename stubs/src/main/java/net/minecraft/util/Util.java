// Stand-in for Minecraft 1.16.5's net.minecraft.util.Util, not the real class: the least the jjkmod mod needs.
package net.minecraft.util;

import java.util.UUID;

public class Util {
    /** DUMMY_UUID: the sender of a system message. */
    public static final UUID field_240973_b_ = new UUID(0L, 0L);
}

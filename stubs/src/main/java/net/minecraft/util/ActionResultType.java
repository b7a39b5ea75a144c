// Stand-in for Minecraft 1.16.5's net.minecraft.util.ActionResultType, not the real enum: the least the jjkmod mod needs.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL;

    public boolean func_226246_a_() { return this == SUCCESS || this == CONSUME; }
    public boolean func_226247_b_() { return this == SUCCESS; }
    public static ActionResultType func_233537_a_(boolean isRemote) { return isRemote ? SUCCESS : CONSUME; }
}

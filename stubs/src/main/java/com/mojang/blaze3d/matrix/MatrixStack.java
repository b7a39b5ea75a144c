// Stand-in for Blaze3D's com.mojang.blaze3d.matrix.MatrixStack (Minecraft 1.16.5), not the real class: keeps its push depth, translation and scale.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
    /** Each entry: translate x, y, z, then scale x, y, z. */
    private final Deque<double[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new double[] {0, 0, 0, 1, 1, 1});
    }

    /** push */
    public void func_227860_a_() {
        stack.push(stack.peek().clone());
    }

    /** pop */
    public void func_227865_b_() {
        if (stack.size() == 1) {
            throw new IllegalStateException("MatrixStack popped more than pushed");
        }
        stack.pop();
    }

    /** scale */
    public void func_227862_a_(float x, float y, float z) {
        double[] top = stack.peek();
        top[3] *= x;
        top[4] *= y;
        top[5] *= z;
    }

    /** translate */
    public void func_227861_a_(double x, double y, double z) {
        double[] top = stack.peek();
        top[0] += x * top[3];
        top[1] += y * top[4];
        top[2] += z * top[5];
    }

    /** Host side: pushes not yet popped (0 when balanced). */
    public int depth() {
        return stack.size() - 1;
    }
}

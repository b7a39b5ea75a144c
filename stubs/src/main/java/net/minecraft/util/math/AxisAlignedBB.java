// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.AxisAlignedBB, not the real class: the least the jjkmod mod needs.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c; // min x, y, z
    public final double field_72336_d, field_72337_e, field_72334_f; // max x, y, z

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public double func_216360_c() { return field_72337_e - field_72338_b; }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
    }
    public AxisAlignedBB func_186662_g(double v) { return func_72314_b(v, v, v); }

    public boolean func_72326_a(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a
            && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
            && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }
    public boolean func_72318_a(Vector3d v) {
        return v.field_72450_a >= field_72340_a && v.field_72450_a < field_72336_d
            && v.field_72448_b >= field_72338_b && v.field_72448_b < field_72337_e
            && v.field_72449_c >= field_72339_c && v.field_72449_c < field_72334_f;
    }

    /** Where the segment from..to first enters this box, if it does. */
    public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
        // A segment that starts inside the box gives its start point here, since t0 stays 0;
        // Minecraft's rayTrace only counts a face being crossed from outside, so it gives empty.
        double t0 = 0, t1 = 1;
        double[] o = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
        double[] d = {to.field_72450_a - o[0], to.field_72448_b - o[1], to.field_72449_c - o[2]};
        double[] min = {field_72340_a, field_72338_b, field_72339_c};
        double[] max = {field_72336_d, field_72337_e, field_72334_f};
        for (int i = 0; i < 3; i++) {
            if (Math.abs(d[i]) < 1.0E-9) {
                if (o[i] < min[i] || o[i] > max[i]) return Optional.empty();
            } else {
                double a = (min[i] - o[i]) / d[i], b = (max[i] - o[i]) / d[i];
                t0 = Math.max(t0, Math.min(a, b));
                t1 = Math.min(t1, Math.max(a, b));
                if (t0 > t1) return Optional.empty();
            }
        }
        return Optional.of(new Vector3d(o[0] + d[0] * t0, o[1] + d[1] * t0, o[2] + d[2] * t0));
    }

    @Override public String toString() {
        return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
    }
}

// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompoundNBT, not the real class: the least the jjkmod mod needs.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Named values: ints, bytes (booleans), longs, floats, doubles, strings and nested compounds.
 * A missing or non-numeric value reads as 0 / false / "" / an empty compound.
 */
public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void func_74768_a(String key, int v) { values.put(key, v); }
    public void func_74757_a(String key, boolean v) { values.put(key, (byte) (v ? 1 : 0)); }
    public void func_74774_a(String key, byte v) { values.put(key, v); }
    public void func_74776_a(String key, float v) { values.put(key, v); }
    public void func_74780_a(String key, double v) { values.put(key, v); }
    public void func_74778_a(String key, String v) { values.put(key, v); }
    /**
     * Stores the UUID as its text, unlike Minecraft 1.16.5, which stores it as an array of four
     * ints.
     */
    public void func_186854_a(String key, UUID v) { values.put(key, v.toString()); }
    public INBT func_218657_a(String key, INBT v) {
        Object old = values.put(key, v);
        return old instanceof INBT ? (INBT) old : null;
    }

    private Number num(String key) {
        Object o = values.get(key);
        return o instanceof Number ? (Number) o : 0;
    }

    public int func_74762_e(String key) { return num(key).intValue(); }
    public boolean func_74767_n(String key) { return num(key).byteValue() != 0; }
    public byte func_74771_c(String key) { return num(key).byteValue(); }
    public float func_74760_g(String key) { return num(key).floatValue(); }
    public double func_74769_h(String key) { return num(key).doubleValue(); }
    public String func_74779_i(String key) {
        Object o = values.get(key);
        return o instanceof String ? (String) o : "";
    }
    public UUID func_186857_a(String key) { return UUID.fromString(func_74779_i(key)); }
    public boolean func_186855_b(String key) {
        try {
            UUID.fromString(func_74779_i(key));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
    public CompoundNBT func_74775_l(String key) {
        Object o = values.get(key);
        return o instanceof CompoundNBT ? (CompoundNBT) o : new CompoundNBT();
    }
    public INBT func_74781_a(String key) {
        Object o = values.get(key);
        return o instanceof INBT ? (INBT) o : null;
    }

    public boolean func_74764_b(String key) { return values.containsKey(key); }

    @Override public CompoundNBT func_74737_b() {
        CompoundNBT c = new CompoundNBT();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            c.values.put(e.getKey(), v instanceof INBT ? ((INBT) v).func_74737_b() : v);
        }
        return c;
    }

    /** Writes the named values as bytes (a type byte, the name, the value; a 0 byte ends). */
    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            // Values of any other kind, such as a list put through func_218657_a, are left out,
            // unlike Minecraft, which writes every tag type.
            Object v = e.getValue();
            if (v instanceof Byte) { out.writeByte(1); out.writeUTF(e.getKey()); out.writeByte((Byte) v); }
            else if (v instanceof Integer) { out.writeByte(3); out.writeUTF(e.getKey()); out.writeInt((Integer) v); }
            else if (v instanceof Long) { out.writeByte(4); out.writeUTF(e.getKey()); out.writeLong((Long) v); }
            else if (v instanceof Float) { out.writeByte(5); out.writeUTF(e.getKey()); out.writeFloat((Float) v); }
            else if (v instanceof Double) { out.writeByte(6); out.writeUTF(e.getKey()); out.writeDouble((Double) v); }
            else if (v instanceof String) { out.writeByte(8); out.writeUTF(e.getKey()); out.writeUTF((String) v); }
            else if (v instanceof CompoundNBT) { out.writeByte(10); out.writeUTF(e.getKey()); ((CompoundNBT) v).write(out); }
        }
        out.writeByte(0);
    }

    public static CompoundNBT read(DataInput in) throws IOException {
        CompoundNBT c = new CompoundNBT();
        while (true) {
            byte type = in.readByte();
            if (type == 0) return c;
            String key = in.readUTF();
            switch (type) {
                case 1: c.values.put(key, in.readByte()); break;
                case 3: c.values.put(key, in.readInt()); break;
                case 4: c.values.put(key, in.readLong()); break;
                case 5: c.values.put(key, in.readFloat()); break;
                case 6: c.values.put(key, in.readDouble()); break;
                case 8: c.values.put(key, in.readUTF()); break;
                case 10: c.values.put(key, read(in)); break;
                // Only the seven kinds written above are read; Minecraft's reader knows every tag
                // type and also caps nesting depth and size.
                default: throw new IOException("Unknown NBT type " + type);
            }
        }
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values); }
    @Override public int hashCode() { return values.hashCode(); }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            Object v = e.getValue();
            sb.append(e.getKey()).append(':').append(v instanceof String ? "\"" + v + "\"" : String.valueOf(v));
            if (v instanceof Byte) sb.append('b');
            else if (v instanceof Long) sb.append('L');
            else if (v instanceof Float) sb.append('f');
            else if (v instanceof Double) sb.append('d');
        }
        return sb.append('}').toString();
    }
}

// Stand-in for Minecraft 1.16.5's net.minecraft.network.PacketBuffer, not the real class: the least the jjkmod mod needs.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;

/** A growing byte buffer: written at its end, read from its reader index. */
public class PacketBuffer {
    private byte[] data = new byte[64];
    private int writerIndex;
    private int readerIndex;

    public PacketBuffer() {
    }

    private void ensure(int n) {
        if (writerIndex + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + n));
    }

    private void check(int n) {
        if (readerIndex + n > writerIndex) throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(" + n + ") exceeds writerIndex(" + writerIndex + ")");
    }

    public PacketBuffer writeByte(int v) { ensure(1); data[writerIndex++] = (byte) v; return this; }
    public byte readByte() { check(1); return data[readerIndex++]; }
    public PacketBuffer writeInt(int v) {
        writeByte(v >>> 24); writeByte(v >>> 16); writeByte(v >>> 8); return writeByte(v);
    }
    public int readInt() {
        return ((readByte() & 0xFF) << 24) | ((readByte() & 0xFF) << 16) | ((readByte() & 0xFF) << 8) | (readByte() & 0xFF);
    }
    public PacketBuffer writeBytes(byte[] b) { ensure(b.length); System.arraycopy(b, 0, data, writerIndex, b.length); writerIndex += b.length; return this; }
    public byte[] readBytes(int n) { check(n); byte[] b = Arrays.copyOfRange(data, readerIndex, readerIndex + n); readerIndex += n; return b; }

    public PacketBuffer func_150787_b(int v) {
        while ((v & -128) != 0) {
            writeByte(v & 127 | 128);
            v >>>= 7;
        }
        return writeByte(v);
    }
    public int func_150792_a() {
        int v = 0, shift = 0;
        byte b;
        do {
            b = readByte();
            v |= (b & 127) << shift;
            shift += 7;
            if (shift > 35) throw new RuntimeException("VarInt too big");
        } while ((b & 128) != 0);
        return v;
    }

    /** writeCompoundTag: a 0 byte for none, else 10 and the compound's bytes. */
    public PacketBuffer func_150786_a(@Nullable CompoundNBT nbt) {
        if (nbt == null) return writeByte(0);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            nbt.write(new DataOutputStream(bytes));
            // Writes a VarInt byte count where Minecraft writes an empty root name, so these bytes
            // differ from the game's and only func_150793_b here reads them back.
            writeByte(10);
            func_150787_b(bytes.size());
            return writeBytes(bytes.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** readCompoundTag */
    @Nullable public CompoundNBT func_150793_b() {
        // Any non-zero first byte counts as a compound, and there is no 2 MiB size cap as in
        // Minecraft.
        if (readByte() == 0) return null;
        try {
            return CompoundNBT.read(new DataInputStream(new ByteArrayInputStream(readBytes(func_150792_a()))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

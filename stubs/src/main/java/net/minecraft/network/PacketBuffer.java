// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.network;

import java.util.Arrays;

/** A growable big-endian byte buffer with separate read and write positions. */
public class PacketBuffer {
    private byte[] bytes = new byte[32];
    private int writerIndex;
    private int readerIndex;

    public PacketBuffer writeInt(int value) {
        if (writerIndex + 4 > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(bytes.length * 2, writerIndex + 4));
        }
        for (int shift = 24; shift >= 0; shift -= 8) {
            bytes[writerIndex++] = (byte) (value >>> shift);
        }
        return this;
    }

    public int readInt() {
        if (readerIndex + 4 > writerIndex) {
            throw new IndexOutOfBoundsException("readerIndex(" + readerIndex + ") + length(4) exceeds writerIndex(" + writerIndex + ")");
        }
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (bytes[readerIndex++] & 0xFF);
        }
        return value;
    }

    public PacketBuffer writeFloat(float value) { return writeInt(Float.floatToRawIntBits(value)); }

    public float readFloat() { return Float.intBitsToFloat(readInt()); }
}

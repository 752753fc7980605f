// Stands in for media3's ParsableByteArray with ParsableBitArray's bit reads (renamed copy used by the extractors of the first commit).
package unnamed;

import java.util.Arrays;

public class BitReader {
    public byte[] data;
    /** Byte position of the next read. */
    public int position;
    /** Number of valid bytes in data. */
    public int limit;
    /** Bit offset inside the byte at position, for the bit reads (0 is the most significant bit). */
    protected int bitOffset;

    public BitReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Starts over with at least limit bytes of room; the data is kept when it is large enough. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
        this.bitOffset = 0;
    }

    /** Grows data to at least capacity bytes, keeping its contents. */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public int bytesLeft() {
        return Math.max(limit - position, 0);
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
        this.bitOffset = 0;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        // Ignores bitOffset, as the other byte reads here do; ParsableBitArray requires byte
        // alignment before reading bytes, but here a pending bit offset is kept and the bytes come
        // from position.
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24
                | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLittleEndianUnsignedInt() {
        return (data[position++] & 0xFFL)
                | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 24;
    }

    public long readLittleEndianLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= (data[position++] & 0xFFL) << (8 * i);
        }
        return value;
    }

    public int bitsLeft() {
        return (limit - position) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[position] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    /** Reads numBits (at most 32) bits, most significant bit first. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int numBits) {
        int total = bitOffset + numBits;
        position += total / 8;
        bitOffset = total % 8;
        if (position > limit || (position == limit && bitOffset > 0)) {
            throw new IllegalStateException();
        }
    }

    /** skipBytes under its obfuscated name. */
    public void N(int bytes) {
        skipBytes(bytes);
    }

    /** readUnsignedByte under its obfuscated name. */
    public int z() {
        return readUnsignedByte();
    }
}

// Stand-in for androidx.media3.common.util.ParsableByteArray under its obfuscated name: bytes a read from position b up to limit c
// (N skips, C reads an unsigned 24-bit int, t a long, all big-endian).
package unnamed;

public final class p23 {
    public byte[] a;
    public int b;
    public int c;

    public p23(int limit) {
        this(new byte[limit]);
    }

    public p23(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** skipBytes. */
    public void N(int bytes) {
        int position = b + bytes;
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + c + "]");
        }
        b = position;
    }

    /** readUnsignedInt24. */
    public int C() {
        int value = (a[b] & 0xFF) << 16 | (a[b + 1] & 0xFF) << 8 | (a[b + 2] & 0xFF);
        b += 3;
        return value;
    }

    /** readLong. */
    public long t() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (a[b + i] & 0xFFL);
        }
        b += 8;
        return value;
    }
}

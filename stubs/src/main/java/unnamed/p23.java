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
    /** reset(limit): position 0, limit set; the array grows when it is too small. */
    public void J(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    /** setPosition. */
    public void L(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + c + "]");
        }
        b = position;
    }

    /** readInt. */
    public int m() {
        int value = (a[b] & 0xFF) << 24 | (a[b + 1] & 0xFF) << 16 | (a[b + 2] & 0xFF) << 8 | (a[b + 3] & 0xFF);
        b += 4;
        return value;
    }

    /** readUnsignedInt. */
    public long B() {
        return m() & 0xFFFFFFFFL;
    }

    /** readUnsignedLongToLong: a long that must not have its top bit set. */
    public long F() {
        long value = t();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}

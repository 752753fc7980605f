// Stand-in for Compose's Velocity (x and y packed in a long, x high) boxed, as its obfuscated name; d = minus.
package unnamed;

public final class ym4 {
    public final long a;

    public ym4(long packed) {
        this.a = packed;
    }

    public static long d(long a, long b) {
        return PackedOffset.pack(PackedOffset.x(a) - PackedOffset.x(b), PackedOffset.y(a) - PackedOffset.y(b));
    }

    /** The packed velocity, as Kotlin callers read it (value). */
    public long getValue() {
        return a;
    }
}

// Stand-in for kotlin.time's LongSaturatedMath (saturating difference of nanosecond readings as a Duration's raw value) under a made-up name.
package unnamed;

public final class NodeBinder {
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long NANOS_IN_MILLIS = 1000000L;
    /** Duration.INFINITE and -INFINITE as raw values. */
    private static final long INFINITE = Long.MAX_VALUE;
    private static final long NEG_INFINITE = -Long.MAX_VALUE + 2;

    private NodeBinder() {
    }

    /** The infinite duration with the sign of an infinite reading. */
    public static long toDuration(long value) {
        return value < 0 ? NEG_INFINITE : INFINITE;
    }

    /** value - origin as a Duration, saturating at the infinite readings and on overflow. */
    public static long saturatingDiff(long value, long origin) {
        if ((origin - 1L | 1L) == Long.MAX_VALUE) {
            return origin < 0 ? INFINITE : NEG_INFINITE;
        }
        long result = value - origin;
        if (((result ^ value) & ~(result ^ origin)) < 0) {
            long millis = value / NANOS_IN_MILLIS - origin / NANOS_IN_MILLIS
                    + (value % NANOS_IN_MILLIS - origin % NANOS_IN_MILLIS) / NANOS_IN_MILLIS;
            return ofMillis(millis);
        }
        if (-MAX_NANOS <= result && result <= MAX_NANOS) {
            return result << 1;
        }
        return ofMillis(result / NANOS_IN_MILLIS);
    }

    private static long ofMillis(long millis) {
        long max = Long.MAX_VALUE / 2;
        long clamped = Math.max(-max, Math.min(max, millis));
        return (clamped << 1) + 1;
    }
}

// Stand-in for kotlin.time.Duration's raw-long arithmetic under an obfuscated name (a duration is a long: nanoseconds shifted left by one, or milliseconds shifted left by one plus 1): l the Duration companion, o INFINITE, g plus, i unaryMinus.
package unnamed;

public final class ot0 {
    public static final kotlin.time.Duration.Companion l = kotlin.time.Duration.Companion;

    /** Duration.INFINITE: the largest millisecond value, tagged as milliseconds. */
    public static final long o = Long.MAX_VALUE;

    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;

    private ot0() {
    }

    private static boolean inMillis(long duration) {
        return (duration & 1L) == 1L;
    }

    private static long fromMillis(long millis) {
        long clamped = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
        if (-MAX_NANOS / 1000000L <= clamped && clamped <= MAX_NANOS / 1000000L) {
            return (clamped * 1000000L) << 1;
        }
        return (clamped << 1) + 1L;
    }

    /** plus(other): infinite parts win (opposite infinities are an error); exact in nanoseconds while the sum fits. */
    public static long g(long a, long b) {
        // -o is Long.MIN_VALUE + 1, but kotlin's negative infinity, which is also what i(o)
        // returns, is Long.MIN_VALUE + 3, so that value counts as finite here.
        boolean aInfinite = a == o || a == -o;
        boolean bInfinite = b == o || b == -o;
        if (aInfinite || bInfinite) {
            if (aInfinite && bInfinite && a != b) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return aInfinite ? a : b;
        }
        if (!inMillis(a) && !inMillis(b)) {
            long nanos = (a >> 1) + (b >> 1);
            if (-MAX_NANOS <= nanos && nanos <= MAX_NANOS) {
                return nanos << 1;
            }
            return fromMillis(nanos / 1000000L);
        }
        long aMillis = inMillis(a) ? a >> 1 : (a >> 1) / 1000000L;
        long bMillis = inMillis(b) ? b >> 1 : (b >> 1) / 1000000L;
        return fromMillis(aMillis + bMillis);
    }

    /** unaryMinus(): the same unit tag, the value negated. */
    public static long i(long duration) {
        return ((-(duration >> 1)) << 1) + (duration & 1L);
    }
}

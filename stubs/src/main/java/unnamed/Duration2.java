// Stand-in for kotlin.time.Duration's functions on its raw long value (unaryMinus, compareTo), whose JVM names Java cannot call.
package unnamed;

public final class Duration2 {
    public static final DurationCompanion companion = new DurationCompanion();

    private Duration2() {
    }

    // The raw value keeps the magnitude in the upper 63 bits and the unit (0 = ns, 1 = ms) in bit 0.
    public static long negate(long rawValue) {
        return ((-(rawValue >> 1)) << 1) + (rawValue & 1L);
    }

    public static int compare(long rawValue, long otherRawValue) {
        long compareBits = rawValue ^ otherRawValue;
        if (compareBits < 0 || (((int) compareBits) & 1) == 0) {
            return Long.compare(rawValue, otherRawValue);
        }
        int r = (((int) rawValue) & 1) - (((int) otherRawValue) & 1);
        return rawValue < 0 ? -r : r;
    }
}

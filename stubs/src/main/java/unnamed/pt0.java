// Stand-in for kotlin.time's duration constants under an obfuscated name: a is the number of nanoseconds in a millisecond.
package unnamed;

public final class pt0 {
    public static final int a = 1000000;

    private pt0() {
    }
}

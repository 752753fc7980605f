// Stand-in for the digit limits of kotlin's number parsing under an obfuscated name: c holds the largest value that can take one more decimal digit (a) and the largest such digit (b) without passing Long.MAX_VALUE.
package unnamed;

public final class ce2 {
    public static final ce2 c = new ce2(Long.MAX_VALUE / 10, (int) (Long.MAX_VALUE % 10));

    public final long a;
    public final int b;

    public ce2(long a, int b) {
        this.a = a;
        this.b = b;
    }
}

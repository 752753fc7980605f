// Stand-in for a merged holder of obfuscated top-level functions; here kotlin's Pair builder (Y = `to`).
package unnamed;

public final class cq1 {
    private cq1() {
    }

    public static l13 Y(Object first, Object second) {
        return new l13(first, second);
    }
}

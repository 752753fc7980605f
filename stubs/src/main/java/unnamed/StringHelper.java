// Stand-in for the string-concatenation helper that the compiler outlined under a made-up name (the same as StringConcat.concat).
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return StringConcat.concat(a, b, c, d, e);
    }
}

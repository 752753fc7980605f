// Stand-in for the string-concatenation helpers that the compiler outlined under a made-up name.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String a, Object b, String c) {
        return a + b + c;
    }

    public static String of(String a, Object b) {
        return a + b;
    }

    public static String ofString(String a, String b) {
        return a + b;
    }

    public static String ofInt(String a, int b) {
        return a + b;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}

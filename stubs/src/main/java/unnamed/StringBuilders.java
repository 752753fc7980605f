// Stand-in for the string-concatenation helpers that the compiler outlined (StringBuilder append chains) under a made-up name.
package unnamed;

/**
 * Static concatenation helpers built on Java's +; prefixed, wrapInt and wrapInts take the prefix
 * after the value argument, and newBuilder returns an unfinished StringBuilder.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }

    public static String join(String a, Object b) {
        return a + b;
    }

    /** prefix + value */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String withNumber(String text, int number) {
        return text + number;
    }

    public static String wrap(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + separator + second + suffix. */
    public static String wrapInts(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}

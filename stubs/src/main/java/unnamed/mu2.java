// Stand-in for the outlined string concatenations under an obfuscated name: i is prefix + int + suffix, h is
// prefix + int + middle + int + suffix (both hand on to StringBuilders).
package unnamed;

public final class mu2 {
    private mu2() {
    }

    public static String i(int value, String prefix, String suffix) {
        return StringBuilders.wrapInt(value, prefix, suffix);
    }

    public static String h(int first, int second, String prefix, String middle, String suffix) {
        return StringBuilders.wrapInts(first, second, prefix, middle, suffix);
    }
}

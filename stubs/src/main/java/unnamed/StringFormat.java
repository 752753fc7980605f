// Stand-in for kotlin's string template concatenation helper: prefix followed by the value.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}

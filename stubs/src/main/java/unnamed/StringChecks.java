// Stand-in for kotlin.text.StringsKt.startsWith under a made-up name; the work is done by StringMatcher.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringMatcher.startsWith(text, prefix, ignoreCase);
    }
}

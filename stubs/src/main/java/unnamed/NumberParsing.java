// Stand-in for kotlin.text.StringsKt.toLongOrNull under a made-up name; the work is done by StringMatcher.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringMatcher.toLongOrNull(text);
    }
}

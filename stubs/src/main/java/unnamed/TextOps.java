// Stand-in for kotlin.text.StringsKt members (contains, zip, split, trim, substringBefore/After) under a made-up name; the work is done by StringUtils and kotlin's stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextOps {
    private TextOps() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtils.containsChar(text, c);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    /** Pairs of chars at the same index. */
    public static List zip(CharSequence a, CharSequence b) {
        return StringsKt.zip(a, b);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String substringBefore(String text, char delimiter, String missing) {
        return StringUtils.substringBefore(text, delimiter, missing);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}

// Stand-in for kotlin.text.StringsKt members (startsWith, endsWith, replace, contains, toLongOrNull, toIntOrNull) under a made-up name; hands on to kotlin's stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        // Matches literally, unlike java's regex String.replaceAll.
        return replace(text, oldValue, newValue);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        // Case is ignored, though kotlin's contains defaults ignoreCase to false.
        return StringsKt.contains(text, other, true);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

// Stand-in for kotlin.text.StringsKt under an obfuscated name (isBlank, substringBefore/After, contains, take, trim).
package unnamed;

import kotlin.text.StringsKt;

public final class j64 {
    private j64() {
    }

    public static boolean d0(CharSequence text) {
        // Null counts as blank, as in Kotlin's isNullOrBlank; isBlank itself takes no null.
        return text == null || StringsKt.isBlank(text);
    }

    public static String r0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBefore(text, delimiter, missingDelimiterValue);
    }

    public static String o0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static boolean n0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String u0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

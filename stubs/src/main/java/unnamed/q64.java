// Stand-in for kotlin.text.StringsKt members (startsWith, toLongOrNull, equals ignoring case) under their obfuscated names.
package unnamed;

import kotlin.text.StringsKt;

public final class q64 {
    private q64() {
    }

    /** startsWith (Kotlin callers may hold the text as Any) */
    public static boolean P(Object text, String prefix, boolean ignoreCase) {
        return StringMatcher.startsWith((String) text, prefix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long R(String text) {
        return StringMatcher.toLongOrNull(text);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean J(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}

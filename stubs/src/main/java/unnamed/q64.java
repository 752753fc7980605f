// Stand-in for kotlin.text.StringsKt members (startsWith, toLongOrNull, equals ignoring case) under their obfuscated names.
package unnamed;

import kotlin.text.StringsKt;

public final class q64 {
    private q64() {
    }

    /** startsWith */
    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return StringMatcher.startsWith(text, prefix, ignoreCase);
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

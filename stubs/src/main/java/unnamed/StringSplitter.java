// Stand-in for kotlin.text.StringsKt members (dropLast, removeSuffix, contains of a char) under a made-up name; kotlin's own functions do the work.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static String dropLast(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    public static String removeSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** contains(char) with ignoreCase false. */
    public static boolean hasChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}

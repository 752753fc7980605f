// Stand-in for kotlin.text.StringsKt.trimMargin (margin prefix "|") under an obfuscated name.
package unnamed;

import kotlin.text.StringsKt;

public final class k64 {
    private k64() {
    }

    public static String F(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}

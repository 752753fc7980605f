// Stand-in for kotlin's numeric-literal check behind String.toFloatOrNull/toDoubleOrNull.
package unnamed;

import kotlin.text.StringsKt;

public final class StringParser {
    private StringParser() {
    }

    public static boolean isNumeric(String s) {
        return StringsKt.toDoubleOrNull(s) != null;
    }
}

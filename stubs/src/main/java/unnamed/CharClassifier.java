// Stand-in for kotlin.text.CharsKt.isWhitespace under a made-up name.
package unnamed;

import kotlin.text.CharsKt;

public final class CharClassifier {
    private CharClassifier() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}

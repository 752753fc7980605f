// Stand-in for kotlin.text.StringsKt.split under a made-up name; the work is done by StringUtils.
package unnamed;

import java.util.List;

public final class TextSplitter {
    private TextSplitter() {
    }

    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringUtils.split(text, delimiters, mask);
    }
}

// Stands in for okhttp's internal string helpers (okhttp3.internal.Util; hands on to them).
package unnamed;

import okhttp3.internal.Util;

public final class UrlUtils {
    private UrlUtils() {
    }

    /** The index of the first of delimiters in str[start, end), or end. */
    public static int delimiterOffset(int start, int end, String str, String delimiters) {
        return Util.delimiterOffset(str, delimiters, start, end);
    }
}

// Stands in for kotlinx.serialization.json's decoding-error message (JsonDecodingException(offset, message, input) with its path and hint; hands on to kotlinx for the first part).
package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The message at offset (none when negative), the JSON path and hint when given, then the input, shortened around the offset. */
    public static String format(int offset, String message, CharSequence input, String path, String hint) {
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(JsonExceptionsKt.minify(input, offset));
        }
        return text.toString();
    }

    /** The database builder's configuration failure: IllegalArgumentException(prefix + name + suffix). */
    public static void failWrapped(String name, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + name + suffix);
    }
}

/*
 * Joins a list's items into one string with a separator and an optional per-item transform; mode
 * bits can override both arguments. Two helpers throw.
 */
package unnamed;

import java.util.List;

public abstract class ListJoiner {

    public static String joinToString(List source, String separator, Callback transform, int mode) {
        String text;
        // Bit 0x1 replaces the given separator with a comma and a space, and bit 0x20 drops the
        // transform. For example, ["a", 'b', 3] with mode 1 and no transform gives "a, b, 3".
        if ((mode & 0x1) != 0) {
            separator = ", ";
        }
        if ((mode & 0x20) != 0) {
            transform = null;
        }

        try {
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int count = 0;
            int size = source.size();
            for (int index = 0; index < size; index++) {
                Object item = source.get(index);
                count++;
                // The separator comes before every item except the first, so zero or one item
                // gives no separator.
                if (count > 1) {
                    sb.append((CharSequence) separator);
                }
                if (transform != null) {
                    sb.append((CharSequence) transform.apply(item));
                } else {
                    // null is appended as the text "null"
                    boolean b = item == null || item instanceof CharSequence;
                    if (b) {
                        sb.append((CharSequence) item);
                    } else {
                        // A Character is appended as a char, and any other object by its toString.
                        if (item instanceof Character) {
                            char c = (Character) item;
                            sb.append(c);
                        } else {
                            text = item.toString();
                            sb.append((CharSequence) text);
                        }
                    }
                }
            }
            sb.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable e) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow instead of
            // being wrapped.
            throw sneakyThrow(e);
        }
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The unchecked cast to T lets a checked exception pass without a throws clause; the declared
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}

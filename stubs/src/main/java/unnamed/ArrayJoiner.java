// Stand-in for kotlin.collections ArraysKt.joinToString over a byte array (the outlined call with prefix "[" and postfix "]").
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    public static String joinToString$default(byte[] bytes, CharSequence separator, Object transform, int mask) {
        // Transform and mask ignored; brackets always added.
        return ArraysKt.joinToString(bytes, separator, "[", "]", -1, "...", null);
    }
}

// Stand-in for a mixed holder under an obfuscated name: s is Updater.set of the composite key hash (androidx.compose.runtime). f is a new FocusRequester kept in the current slot (remember { FocusRequester() }'s store step). k, j, l, m, q, i and h are the outlined string concatenations.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rb3 {
    private rb3() {
    }

    /** Makes a FocusRequester and stores it in the slot the caller read empty. */
    public static y61 f(ComposerImpl composer) {
        y61 requester = new AccountScope(); // a y61 under the name some screens keep it by
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** s(hash, composer, setter, updater): the node's key hash is set when new or changed. */
    public static void s(int hash, ComposerImpl composer, Function2 setter, ComposerImpl updater) {
        ComposeUtils.setKeyHash(hash, composer, setter);
    }

    /** d(hash, 31, value): a data class hashCode step, (hash + value's hash) * multiplier. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The outlined string concatenations of the compiler (StringBuilder append chains). */
    public static String k(String a, Object b) {
        return a + b;
    }

    public static String j(String a, Object b) {
        return a + b;
    }

    public static String l(String a, Object b, String c) {
        return a + b + c;
    }

    public static String m(String a, Object b, String c, Object d, String e) {
        return StringConcat.concat(a, b, c, d, e);
    }

    /** The start of a longer concatenation: a builder holding a + b + c + d + e. */
    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        return StringBuilders.newBuilder(a, b, c, d, e);
    }

    /** prefix + value, for a message such as "byteCount < 0: " + byteCount. */
    public static String i(long value, String prefix) {
        return prefix + value;
    }

    /** a + first + b + second, for a message such as "Ran off end of other: 0, " + size + ", " + otherSize. */
    public static String h(int first, int second, String a, String b) {
        return a + first + b + second;
    }
}

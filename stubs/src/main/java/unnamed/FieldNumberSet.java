// Stand-in for a mixed holder: Updater.set of the composite key hash (setHashSlot, setKeyHash, applyKeyHash, applyCompositeKeyHash, s) from androidx.compose.runtime; the outlined data-class toString helpers (concat, startBuilder), data-class hashCode steps (combine*) and an unboxed enum's values. Also the remembered focus requesters (rememberNew, createRememberedScope, f, rememberFocusRequester, rememberTarget), illegalState and string joins (plus, l); its other hash helpers belong to other layers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldNumberSet {
    private FieldNumberSet() {
    }

    public static void setKeyHash(int hash, ComposerImpl composer, Function2 setter, ComposerImpl updater) {
        ComposeUtils.setKeyHash(hash, composer, setter);
    }

    public static void setHashSlot(int hash, ComposerImpl composer, Function2 setter, ComposerImpl updater) {
        ComposeUtils.setKeyHash(hash, composer, setter);
    }

    public static void applyKeyHash(int hash, ComposerImpl composer, Function2 setter, ComposerImpl updater) {
        ComposeUtils.setKeyHash(hash, composer, setter);
    }

    public static void applyCompositeKeyHash(int hash, ComposerImpl composer, Function2 setter, ComposerImpl updater) {
        ComposeUtils.setKeyHash(hash, composer, setter);
    }

    public static void s(int hash, ComposerImpl composer, Function2 setter, ComposerImpl updater) {
        ComposeUtils.setKeyHash(hash, composer, setter);
    }

    /** The outlined string concatenation of a data class toString (the same as StringConcat.concat). */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return StringConcat.concat(a, b, c, d, e);
    }

    /** The outlined start of a longer toString: a builder holding a + b + c + d + e (StringBuilders.newBuilder). */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return StringBuilders.newBuilder(a, b, c, d, e);
    }

    /** The values of an enum with nine entries that R8 turned into ints: 1 to 9, in declaration order. */
    public static final int[] values = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    /** Data-class hashCode steps: (acc + the value's hash) * multiplier. */
    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int acc, int multiplier) {
        return combineFloat(value, acc, multiplier);
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    /** The outlined start of a data-class toString with two float fields: a + b + c + d + e. */
    public static StringBuilder begin(String a, float b, String c, float d, String e) {
        return StringBuilders.newBuilder(a, b, c, d, e);
    }

    /** More outlined string concatenations: a + b, a + b + c, and a builder holding a + b + c + d + e. */
    public static String concatInt(String a, int b) {
        return a + b;
    }

    public static String concatAll(String a, Object b, Object c) {
        return a + b + c;
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return StringBuilders.newBuilder(a, b, c, d, e);
    }

    /** The same data-class hashCode step as combineLong: (acc + the long's hash) * multiplier. */
    public static int hash(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    /** The outlined string concatenation a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** String concatenation as the FTS trigger code names it. */
    public static String plus(String prefix, String suffix) {
        return prefix + suffix;
    }

    /** kotlin's error(message) as Compose's node code throws it: the IllegalStateException to throw. */
    public static IllegalStateException illegalState(String message) {
        // Returns the exception without throwing it; kotlin's error() throws.
        return new IllegalStateException(message);
    }

    /** remember { FocusRequester() } once the slot is empty: a new requester stored in the slot. */
    public static AccountScope rememberNew(ComposerImpl composer) {
        AccountScope requester = new AccountScope();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** remember { FocusRequester() } once the slot is empty: a new requester stored in the slot. */
    public static AccountScope createRememberedScope(ComposerImpl composer) {
        return rememberNew(composer);
    }

    /** remember { FocusRequester() } once the slot is empty: a new requester stored in the slot. */
    public static AccountScope f(ComposerImpl composer) {
        return rememberNew(composer);
    }

    /** remember { FocusRequester() } once the slot is empty: a new requester stored in the slot. */
    public static FocusRequester rememberFocusRequester(ComposerImpl composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** remember { FocusRequester() } once the slot is empty: a new requester stored in the slot. */
    public static y61 rememberTarget(ComposerImpl composer) {
        y61 requester = new y61();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** String concatenation a + b (kotlin's outlined plus). */
    public static String plus(String a, Object b) {
        return a + b;
    }

    /** String concatenation a + b + c (kotlin's outlined string template), as concat. */
    public static String l(String a, String b, String c) {
        return concat(a, b, c);
    }

    /** The index of a message's dynamicMethod switch: the unboxed method enum is its own ordinal already. */
    public static int methodIndex(int method) {
        return method;
    }

    /** The outlined concatenation of three strings ("12" + " " + "movies"). */
    public static String joinWith(String a, String b, String c) {
        return a + b + c;
    }

    /** The generated message's dynamicMethod case as VersionedKeyValue names it (see methodIndex). */
    public static int methodCase(int method) {
        return methodIndex(method);
    }
}

// Stand-in for a holder under a made-up name: its Compose UI members (the composite-key-hash step of Layout, remember { FocusRequester() }).
// Its string and error helpers (concat3, builderOf, illegalStateOf) belong to the stdlib area.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setCompositeKeyHash(int hash, ComposerImpl composer, Function2 setter, ComposerImpl applier) {
        rb3.s(hash, composer, setter, applier);
    }

    public static FocusHandle rememberFocusRequester(ComposerImpl composer) {
        return FocusRequesters.remember(composer);
    }

    /** a + b + c. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** StringBuilder(prefix).append(value).append(suffix), ready for more. */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The exception of check()/error(): IllegalStateException(message). */
    public static IllegalStateException illegalStateOf(String message) {
        return new IllegalStateException(message);
    }
}

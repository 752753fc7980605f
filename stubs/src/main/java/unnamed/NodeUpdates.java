// Stand-in for the composite-key-hash step of androidx.compose.ui's Layout (rb3.s) as some callers name it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, ComposerImpl composer, Function2 setter, ComposerImpl applier) {
        rb3.s(hash, composer, setter, applier);
    }
}

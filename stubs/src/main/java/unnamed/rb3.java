// Stand-in for a mixed holder under an obfuscated name: s is Updater.set of the composite key hash (androidx.compose.runtime). Its other members (f focus requester, l/k/m string helpers ...) belong to other layers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rb3 {
    private rb3() {
    }

    /** s(hash, composer, setter, updater): the node's key hash is set when new or changed. */
    public static void s(int hash, ComposerImpl composer, Function2 setter, ComposerImpl updater) {
        ComposeUtils.setKeyHash(hash, composer, setter);
    }

    /** d(hash, 31, value): a data class hashCode step, (hash + value's hash) * multiplier. */
    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}

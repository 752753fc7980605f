// Stand-in for a mixed holder under an obfuscated name: s is Updater.set of the composite key hash (androidx.compose.runtime). f is a new FocusRequester kept in the current slot (remember { FocusRequester() }'s store step). Its string helpers (l/k/m) belong to other layers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rb3 {
    private rb3() {
    }

    /** Makes a FocusRequester and stores it in the slot the caller read empty. */
    public static y61 f(ComposerImpl composer) {
        y61 requester = new y61();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** s(hash, composer, setter, updater): the node's key hash is set when new or changed. */
    public static void s(int hash, ComposerImpl composer, Function2 setter, ComposerImpl updater) {
        ComposeUtils.setKeyHash(hash, composer, setter);
    }
}

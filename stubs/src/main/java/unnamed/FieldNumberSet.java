// Stand-in for a mixed holder: Updater.set of the composite key hash (setHashSlot, setKeyHash, applyKeyHash, applyCompositeKeyHash, s) from androidx.compose.runtime. Its focus-requester (createRememberedScope, f) and string/hash helpers belong to other layers.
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
}

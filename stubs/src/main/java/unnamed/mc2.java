// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated holder): a() is LocalViewModelStoreOwner.current, LOCAL the composition local the host provides.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class mc2 {
    /** The ViewModelStoreOwner of the composition; null where nothing provides one. */
    public static final Codec LOCAL = new Codec(() -> null, (byte) 0);

    private mc2() {
    }

    /** The owner provided to this point of the composition, as a dp4 (null when none). */
    public static dp4 a(ComposerImpl composer) {
        Object owner = composer.consume(LOCAL);
        if (owner == null || owner instanceof dp4) {
            return (dp4) owner;
        }
        ViewModelStoreOwner real = (ViewModelStoreOwner) owner;
        return real::getViewModelStore;
    }
}

// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner as some callers name it (a thin name of mc2): LOCAL the local, current(composer) its value.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerKt {
    public static final Codec LOCAL = mc2.LOCAL;

    private ViewModelOwnerKt() {
    }

    /** LocalViewModelStoreOwner.current: the owner provided to this point of the composition, null when none. */
    public static ViewModelStoreOwner current(ComposerImpl composer) {
        return mc2.a(composer);
    }
}

// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated holder): a() is LocalViewModelStoreOwner.current, LOCAL the composition local the host provides.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class mc2 {
    /** The ViewModelStoreOwner of the composition; null where nothing provides one. */
    public static final Codec LOCAL = new Codec(() -> null, (byte) 0);

    private mc2() {
    }

    /** The owner provided to this point of the composition, as a dp4 (null when none). */
    public static dp4 a(ComposerImpl composer) {
        // With no provider this stub gives null, where Compose's LocalViewModelStoreOwner.current
        // falls back to the view tree owner of LocalView.
        Object owner = composer.consume(LOCAL);
        if (owner == null || owner instanceof dp4) {
            return (dp4) owner;
        }
        ViewModelStoreOwner real = (ViewModelStoreOwner) owner;
        if (real instanceof HasDefaultViewModelProviderFactory) {
            return new DefaultsOwner(real);
        }
        return real::getViewModelStore;
    }

    /** An owner with a default factory (the activity's, which builds the app's view models) keeps it. */
    private static final class DefaultsOwner implements dp4, HasDefaultViewModelProviderFactory {
        private final ViewModelStoreOwner owner;

        DefaultsOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}

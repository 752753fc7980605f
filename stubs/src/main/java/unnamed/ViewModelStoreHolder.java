// Stand-in for the ViewModelStoreOwner a composable provides to its content: its own store, the enclosing owner's default factory.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelStoreHolder implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final androidx.lifecycle.ViewModelStore store;
    public final ViewModelStoreOwner parent;

    public ViewModelStoreHolder(androidx.lifecycle.ViewModelStore store, ViewModelStoreOwner parent) {
        this.store = store;
        this.parent = parent;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (parent instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelProviderFactory();
        }
        return ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        if (parent instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}

// Stands in for the default factory and creation extras of androidx.lifecycle.viewmodel (obfuscated holder; lifecycle members only).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class in1 {
    private in1() {
    }

    /** The owner's default creation extras, or empty extras. */
    public static tf0 Q(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new tf0(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new tf0(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /** The owner's default view model factory, or the new-instance factory. */
    public static ap4 R(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ap4.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        return ap4.of(new ViewModelProvider.NewInstanceFactory());
    }
}

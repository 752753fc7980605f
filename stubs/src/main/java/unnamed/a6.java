// Stands in for androidx.lifecycle.ViewModelProvider (obfuscated name; lifecycle members only); extends the real provider.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

public class a6 extends ViewModelProvider {
    public a6(ViewModelStore store, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(store, factory, extras);
    }

    /** get(key, modelClass). */
    public final ViewModel w(KClass modelClass, String key) {
        return get(key, modelClass);
    }
}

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

    // As TaskContinuation kind 3 names a6: a single-consumer actor (datastore's SimpleActor), its
    // count of messages left (l, a cb), scope (m), consumer (n, a g) and message queue (o, a ds).
    public Object l;
    public Object m;
    public Object n;
    public Object o;
}

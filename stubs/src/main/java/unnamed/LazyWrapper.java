// Stands in for androidx.datastore.preferences.core.PreferenceDataStore (the preferences store around the data store): hands on to the real one.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class LazyWrapper implements DataStoreProvider {
    private final PreferenceDataStore store;

    @SuppressWarnings("unchecked")
    public LazyWrapper(DataStore delegate) {
        // Takes a raw DataStore where the library wants DataStore<Preferences>; the cast checks
        // nothing at run time.
        this.store = new PreferenceDataStore((DataStore<Preferences>) delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}

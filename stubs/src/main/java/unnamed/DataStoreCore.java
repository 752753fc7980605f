// Stand-in for androidx.datastore.core.DataStoreImpl: hands every call on to the real store built from the same parts.
package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.InitializerApi;
import androidx.datastore.core.Storage;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DataStoreCore<T> implements DataStore<T> {
    private final DataStoreImpl<T> store;

    public DataStoreCore(Storage<T> storage,
            List<? extends Function2<? super InitializerApi<T>, ? super Continuation<? super Unit>, ?>> initTasks,
            CorruptionHandler<T> corruptionHandler, CoroutineScope scope) {
        this.store = new DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<T> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform,
            Continuation<? super T> continuation) {
        return store.updateData(transform, continuation);
    }
}

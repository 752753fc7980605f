// Stands in for androidx.datastore.core.handlers.NoOpCorruptionHandler (kind 13): a corrupt store file is reported as it is.
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;

public final class NullSafeHandler implements CorruptionHandler<Object> {
    private final byte kind;

    public NullSafeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        // Kotlin declares no checked exceptions: the exception goes on unchanged.
        return NullSafeHandler.<RuntimeException>rethrow(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable exception) throws E {
        throw (E) exception;
    }
}

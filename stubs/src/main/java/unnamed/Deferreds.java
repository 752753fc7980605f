// Stand-in for kotlinx.coroutines.CompletableDeferred() as the callers name it.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Deferreds {
    private Deferreds() {
    }

    public static CompletableDeferred completable() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}

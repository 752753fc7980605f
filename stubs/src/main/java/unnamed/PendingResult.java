// Stand-in for a kotlinx.coroutines Deferred tied to a job (Continuations.attach): result() is the deferred to await.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class PendingResult {
    private final Deferred deferred;

    public PendingResult(Deferred deferred) {
        this.deferred = deferred;
    }

    public Deferred result() {
        return deferred;
    }
}

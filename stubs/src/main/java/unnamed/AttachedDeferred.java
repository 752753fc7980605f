// Stand-in for a kotlinx.coroutines Deferred tied to a job (Continuations.attach): result() is the deferred to await.
package unnamed;

import kotlinx.coroutines.Deferred;

public final class AttachedDeferred {
    private final Deferred deferred;

    public AttachedDeferred(Deferred deferred) {
        this.deferred = deferred;
    }

    public Deferred result() {
        return deferred;
    }
}

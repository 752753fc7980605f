// Stand-in for a request that a suspended caller waits on: the caller's continuation, cleared once it was cancelled (kotlinx.coroutines).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class PendingRequest {
    public CancellableContinuation continuation;
}

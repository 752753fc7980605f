// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the callers name it (see ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}

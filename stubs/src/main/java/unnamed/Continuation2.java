// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the callers name it (see ContinuationImpl).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}

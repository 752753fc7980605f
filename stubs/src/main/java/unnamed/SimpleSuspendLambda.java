// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (a frame with only a completion): a thin subclass of ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SimpleSuspendLambda extends ContinuationImpl {
    public SimpleSuspendLambda(Continuation completion) {
        super(completion);
    }
}

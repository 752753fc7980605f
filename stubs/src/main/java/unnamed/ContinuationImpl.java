// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as the Java state machines name it:
// kotlin's own class, so kotlinx.coroutines intercepts, resumes and completes these frames itself.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}

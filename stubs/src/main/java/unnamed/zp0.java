// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under an obfuscated name: o the continuation it resumes, q its thread-context elements (countOrElement).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class zp0 implements me0 {
    public final ne0 o;
    public Object q;

    public zp0(ne0 continuation) {
        this.o = continuation;
        this.q = ThreadContextKt.threadContextElements(continuation.getContext());
    }

    @Override
    public CoroutineContext getContext() {
        return o.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes o directly, while kotlinx's DispatchedContinuation sends the resume through its
        // dispatcher when that is needed.
        o.resumeWith(result);
    }
}

// Stand-in for kotlin.coroutines.Continuation as DelegatingHandler (kotlinx's StackFrameContinuation copy) names its members: is one; getConfig is getContext and accept is resumeWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface FrameContinuation extends Continuation<Object> {
    CoroutineContextHolder getConfig();

    void accept(Object result);

    @Override
    default CoroutineContext getContext() {
        return getConfig();
    }

    @Override
    default void resumeWith(Object result) {
        accept(result);
    }
}

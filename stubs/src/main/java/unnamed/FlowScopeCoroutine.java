// Stand-in for kotlinx.coroutines.flow.internal.FlowCoroutine (the scope of flowScope/combine) as the
// callers name it: a ScopedCoroutine whose children's ChildCancelledException doesn't cancel it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class FlowScopeCoroutine extends ScopedCoroutine {
    public FlowScopeCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}

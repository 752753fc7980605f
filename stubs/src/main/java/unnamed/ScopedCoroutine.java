// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as the callers name it (continuation first): is
// one, the coroutine a coroutineScope block runs in.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine<Object> {
    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}

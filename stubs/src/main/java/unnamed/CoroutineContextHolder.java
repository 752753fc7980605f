// Stand-in for kotlin.coroutines.CoroutineContext as the callers name it (the context type that their
// continuations return from getContext()).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder extends CoroutineContext {
}

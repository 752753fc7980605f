// Stand-in for kotlinx.coroutines.CoroutineDispatcher as ExecutorCoroutineDispatcher's copy names it:
// is one (DispatcherBase.Key is the dispatcher's context key).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends CoroutineDispatcher {
}

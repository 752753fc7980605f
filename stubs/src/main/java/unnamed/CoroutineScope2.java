// Stand-in for kotlinx.coroutines.CoroutineScope as the callers name it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
}

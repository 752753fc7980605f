// Stand-in for the dispatcher a deferred dispatcher uses until it is switched over: kotlinx's
// Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefaults {
    public static final BaseDispatcher initialDispatcher = BaseDispatcher.of(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}

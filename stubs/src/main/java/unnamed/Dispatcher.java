// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the event-loop copy names it: is one;
// limitedParallelism(n) is declared here because kotlinx keeps its one-argument form hidden from Java.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
    public abstract Dispatcher limitedParallelism(int parallelism);
}

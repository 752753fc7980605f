// Stand-in for kotlinx.coroutines.Dispatchers as the callers name it.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers2 {
    public static final MainCoroutineDispatcher Main = Dispatchers.getMain();

    private Dispatchers2() {
    }
}

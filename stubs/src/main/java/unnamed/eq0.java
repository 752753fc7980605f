// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name: a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class eq0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private eq0() {
    }
}

// Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name (is one).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface we0 extends CoroutineContext.Key {
}

// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface me0<T> extends Continuation<T> {
}

// Stand-in for kotlin.coroutines.Continuation under its obfuscated name (Kotlin callers name it without a
// type argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface me0 extends Continuation<Object> {
}

// Stand-in for kotlin.coroutines.Continuation under its obfuscated name (Kotlin callers name it without a
// type argument): h(result) is resumeWith(result).
package unnamed;

import kotlin.coroutines.Continuation;

public interface me0 extends Continuation<Object> {
    default void h(Object result) {
        resumeWith(result);
    }

    /** The continuation's context as the decompiled Kotlin calls it (context()). */
    default kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }
}

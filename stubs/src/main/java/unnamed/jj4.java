// Stand-in for kotlinx.coroutines.UndispatchedCoroutine under an obfuscated name, wrapping the real one: p0() is clearThreadContext() (true when the thread context should be restored by the caller).
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

public final class jj4 {
    private final UndispatchedCoroutine<?> coroutine;

    public jj4(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    public boolean p0() {
        return coroutine.clearThreadContext();
    }
}

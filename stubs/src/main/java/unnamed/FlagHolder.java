// Stand-in for a listener's cancelled flag, set when its coroutine is cancelled (kotlinx.coroutines' invokeOnCancellation handlers).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlagHolder {
    public final AtomicBoolean cancelled = new AtomicBoolean();
}

// Stand-in for kotlinx.coroutines.CoroutineStart under a made-up name.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class LaunchMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private LaunchMode() {
    }
}

// Stand-in for coroutine context keys and sentinels of the compose layers (MotionDurationScale.Key ...).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SharedKeys {
    public static final CoroutineContext.Key<DurationScale> DURATION_SCALE = new CoroutineContext.Key<DurationScale>() {
    };

    /** Color.Unspecified (packed), a span style's unset foreground. */
    public static final long UNSPECIFIED_FOREGROUND = Timestamp.UNSPECIFIED;

    private SharedKeys() {
    }
}

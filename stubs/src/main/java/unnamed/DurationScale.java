// Stand-in for androidx.compose.ui.MotionDurationScale: the context element that scales animation durations.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DurationScale extends CoroutineContext.Element {
    float scaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return SharedKeys.DURATION_SCALE;
    }

    /** scaleFactor() as a property, the way Kotlin callers read it. */
    default float getScaleFactor() {
        return scaleFactor();
    }
}

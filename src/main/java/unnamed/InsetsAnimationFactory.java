/*
 * Static wrappers that build window-insets animation objects and query the suggested binder
 * transaction size.
 */
package unnamed;

import android.graphics.Insets;
import android.os.IBinder;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationFactory {
    /**
     * Does nothing.
     */
    public static void placeholder() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(
        Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(
        int typeMask, Interpolator interpolator, long durationMs) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMs);
    }

    public static void queryMaxIpcSize() {
        // The result is thrown away, so this call has no effect the caller can read.
        IBinder.getSuggestedMaxIpcSizeBytes();
    }
}

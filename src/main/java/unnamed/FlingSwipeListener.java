/*
 * Turns fling gestures into SwipeEvents that are sent to the sink held by a SwipeConfig. Every
 * other gesture callback does nothing beyond its return value. A fling produces an event only when
 * the config is enabled and the fling runs mainly along the configured axis; the sign of the
 * velocity on that axis picks code 1 or 2.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingSwipeListener implements GestureDetector.OnGestureListener {
    public final SwipeConfig owner;

    public FlingSwipeListener(SwipeConfig swipeConfig) {
        this.owner = swipeConfig;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        SwipeConfig swipeConfig = this.owner;
        SwipeEventSink sink = (SwipeEventSink) swipeConfig.handler;
        if (!swipeConfig.disabled) {
            // 1 = horizontal swipes, 2 = vertical swipes
            int i = swipeConfig.orientation;
            if (i == 1) {
                // In horizontal mode the x velocity must dominate. For example, f = 900 and f2 =
                // -300 send SwipeEvent(1), while f = -900 sends SwipeEvent(2). A tie, or a mostly
                // vertical fling, sends nothing.
                if (Math.abs(f) > Math.abs(f2)) {
                    sink.send(new SwipeEvent(f > 0.0F ? 1 : 2));
                    return true;
                }
            } else if (i == 2 && Math.abs(f2) > Math.abs(f)) {
                sink.send(new SwipeEvent(f2 > 0.0F ? 1 : 2));
                return true;
            }
        }
        // Every path returns true, so the fling counts as handled even when swipes are disabled,
        // the fling is off-axis, or the orientation is neither 1 nor 2.
        return true;
    }
}

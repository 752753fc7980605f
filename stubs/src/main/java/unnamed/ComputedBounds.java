// Stand-in for androidx.window.layout.WindowMetrics as the window-size lookup reads it: the window's bounds in pixels.
package unnamed;

import android.graphics.Rect;

public final class ComputedBounds {
    private final Rect bounds;

    public ComputedBounds(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect getBounds() {
        return new Rect(bounds);
    }
}

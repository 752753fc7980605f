// Stand-in for androidx.window.layout.WindowMetricsCalculator: the current window's metrics of a context, passed through the decorator.
package unnamed;

import android.content.Context;

public interface BoundsCalculator {
    ComputedBounds computeBounds(Context context, MetricsConfig.Decorator decorator);
}

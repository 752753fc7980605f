// Stand-in for androidx.window's WindowMetricsCalculator on API 34 and up: any context's window manager knows its current window metrics.
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class BoundsCalculatorApi34 implements BoundsCalculator {
    public static final BoundsCalculatorApi34 INSTANCE = new BoundsCalculatorApi34();

    private BoundsCalculatorApi34() {
    }

    @Override
    public ComputedBounds computeBounds(Context context, MetricsConfig.Decorator decorator) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return decorator.decorate(new ComputedBounds(windowManager.getCurrentWindowMetrics().getBounds()));
    }
}

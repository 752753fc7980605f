// Stand-in for androidx.window's WindowMetricsCalculator on API 30 to 33: the window manager's current window metrics (of the context's window).
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class BoundsCalculatorApi30 implements BoundsCalculator {
    public static final BoundsCalculatorApi30 INSTANCE = new BoundsCalculatorApi30();

    private BoundsCalculatorApi30() {
    }

    @Override
    public ComputedBounds computeBounds(Context context, MetricsConfig.Decorator decorator) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return decorator.decorate(new ComputedBounds(windowManager.getCurrentWindowMetrics().getBounds()));
    }
}

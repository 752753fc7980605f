// Stand-in for androidx.window's WindowMetricsCalculator below API 30: the display's size from the context's resources.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class BoundsCalculatorLegacy implements BoundsCalculator {
    public static final BoundsCalculatorLegacy INSTANCE = new BoundsCalculatorLegacy();

    private BoundsCalculatorLegacy() {
    }

    @Override
    public ComputedBounds computeBounds(Context context, MetricsConfig.Decorator decorator) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return decorator.decorate(new ComputedBounds(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels)));
    }
}

// Stand-in for the holder of androidx.window's WindowMetricsCalculator companion (read once so it is set up before use).
package unnamed;

public final class MetricsHolder {
    public static final MetricsProvider instance = MetricsProvider.instance;

    private MetricsHolder() {
    }
}

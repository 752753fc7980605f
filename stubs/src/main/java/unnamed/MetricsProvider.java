// Stand-in for androidx.window.layout.WindowMetricsCalculator's companion: the shared instance and its settings (the identity decorator).
package unnamed;

public final class MetricsProvider {
    public static final MetricsProvider instance = new MetricsProvider();
    public static final MetricsConfig config = new MetricsConfig(metrics -> metrics);

    private MetricsProvider() {
    }
}

// Stand-in for androidx.window.layout.WindowMetricsCalculator's settings: the decorator (WindowMetricsCalculatorDecorator) every computed metrics pass through; the default leaves them as they are.
package unnamed;

public final class MetricsConfig {
    /** WindowMetricsCalculatorDecorator. */
    public interface Decorator {
        ComputedBounds decorate(ComputedBounds metrics);
    }

    public final Decorator decorator;

    public MetricsConfig(Decorator decorator) {
        this.decorator = decorator;
    }
}

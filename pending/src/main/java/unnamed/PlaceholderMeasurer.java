/*
 * Ignores its context, layout and item source: it fills the output from the constraints with 0 and
 * then flushes it. DEFAULT is built with 0, 0 and 3.
 */
package unnamed;

public final class PlaceholderMeasurer extends BaseMeasurer {
    public static final PlaceholderMeasurer DEFAULT = new PlaceholderMeasurer(0, 0, 3);

    public PlaceholderMeasurer(int first, int second, int third) {
        super(first, second, third);
    }

    public final void measure(MeasureContext context, Constraints constraints, Output output, Layout layout, ItemSource itemSource) {
        LazyKt.fill(output, constraints, 0);
        output.flush();
    }
}

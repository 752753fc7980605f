// Stand-in for androidx.compose.ui.layout.Measurable: measure(constraints) gives the placeable.
package unnamed;

public interface MeasurableItem extends MeasurableChild, ki2 {
    @Override
    n53 measure(long constraints);

    /** What the parent-data modifiers (weight, align) left for the parent's policy. */
    Object getParentData();

    /** The smallest width that shows the content whole at the given height (intrinsics). */
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}

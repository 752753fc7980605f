// Stand-in for androidx.compose.ui.layout.Measurable as some callers name it: measure(constraints) gives the placeable (MeasurableItem extends it).
package unnamed;

public interface MeasurableChild {
    BaseLayoutNode measure(long constraints);
}

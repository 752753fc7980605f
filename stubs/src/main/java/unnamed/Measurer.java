// Stand-in for a lazy layout's measure policy ((LazyLayoutMeasureScope, Constraints) -> MeasureResult).
package unnamed;

public interface Measurer {
    Object measure(MeasureRequest request, long constraints);
}

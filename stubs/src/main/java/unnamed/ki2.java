// Stand-in for androidx.compose.ui.layout.Measurable under an obfuscated name: e(constraints) is measure(constraints); MeasurableItem extends it.
package unnamed;

public interface ki2 {
    n53 measure(long constraints);

    default n53 e(long constraints) {
        return measure(constraints);
    }
}

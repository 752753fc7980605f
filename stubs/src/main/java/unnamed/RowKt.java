// Stand-in for androidx.compose.foundation.layout.RowKt as the UI code names it: the Row measure policy.
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    /**
     * Compose shares a default policy for Start and Top; this always remembers one.
     */
    public static RowMeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return RowMeasurePolicy.remember(horizontalArrangement, verticalAlignment, composer);
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return RowMeasurePolicy.remember(horizontalArrangement, verticalAlignment, composer);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return RowMeasurePolicy.remember(horizontalArrangement, verticalAlignment, composer);
    }
}

// Stand-in for androidx.compose.foundation.layout's Row measure policy (a thin name of jo3).
package unnamed;

public class RowMeasurePolicy extends jo3 {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }

    /** rememberRowMeasurePolicy(arrangement, alignment). */
    static RowMeasurePolicy remember(Object arrangement, Object alignment, ComposerImpl composer) {
        // Start with Top still gets a new remembered policy, not Compose's shared default.
        Object cached = composer.rememberedValue();
        if (cached instanceof RowMeasurePolicy && ((RowMeasurePolicy) cached).arrangement.equals(arrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) cached).crossAlignment, alignment)) {
            return (RowMeasurePolicy) cached;
        }
        RowMeasurePolicy policy = new RowMeasurePolicy(arrangement, alignment);
        composer.updateRememberedValue(policy);
        return policy;
    }
}

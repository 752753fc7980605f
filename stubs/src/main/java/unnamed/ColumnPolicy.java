// Stand-in for androidx.compose.foundation.layout's Column measure policy as some callers name it (a thin name of k80).
package unnamed;

public class ColumnPolicy extends k80 {
    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }

    /** rememberColumnMeasurePolicy(arrangement, alignment). */
    static ColumnPolicy remember(Object arrangement, Object alignment, ComposerImpl composer) {
        Object cached = composer.rememberedValue();
        if (cached instanceof ColumnPolicy && ((ColumnPolicy) cached).arrangement.equals(arrangement)
                && java.util.Objects.equals(((ColumnPolicy) cached).crossAlignment, alignment)) {
            return (ColumnPolicy) cached;
        }
        ColumnPolicy policy = new ColumnPolicy(arrangement, alignment);
        composer.updateRememberedValue(policy);
        return policy;
    }
}

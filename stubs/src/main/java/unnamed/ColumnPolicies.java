// Stand-in for rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) as some callers name it (a ColumnPolicy).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return ColumnPolicy.remember(verticalArrangement, horizontalAlignment, composer);
    }
}

// Stand-in for rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment) as some screens name it.
package unnamed;

public final class AlignmentHolder {
    private AlignmentHolder() {
    }

    public static ColumnPolicy column(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

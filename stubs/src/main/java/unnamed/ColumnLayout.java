// Stand-in for androidx.compose.foundation.layout.ColumnKt as some callers name it: the Column measure policy.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return ColumnPolicy.remember(verticalArrangement, horizontalAlignment, composer);
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return ColumnPolicy.remember(verticalArrangement, horizontalAlignment, composer);
    }
}

// Stand-in for androidx.compose.foundation.layout's RowScope/ColumnScope.weight(1f) as TvComposeUtilsKt names it.
package unnamed;

public final class RowScopeSupport {
    private RowScopeSupport() {
    }

    /** Modifier.weight(1f): the child takes the space its siblings leave. */
    public static UiModifier weightModifier() {
        return new WeightElement(1.0f, true);
    }
}

// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment) as the screens name it
// (box, columnPolicy, columnMeasurePolicy): the Column policy for an arrangement (lg) and a horizontal alignment (un).
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer,
            int changed) {
        boolean changedArgs = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object remembered = composer.rememberedValue();
        // Always remembers a policy, even for Top with Start, where Compose's columnMeasurePolicy
        // returns one shared default policy without remembering anything.
        if (changedArgs || remembered == EmptyMarker.EMPTY) {
            // The callers pass the two in either order; each is known by its type (Top and Start when missing).
            lg arrangement = verticalArrangement instanceof lg ? (lg) verticalArrangement
                    : horizontalAlignment instanceof lg ? (lg) horizontalAlignment : Arrangement.TOP;
            un alignment = horizontalAlignment instanceof un ? (un) horizontalAlignment
                    : verticalArrangement instanceof un ? (un) verticalArrangement : new un(-1.0F);
            remembered = new ColumnMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (ColumnMeasurePolicy) remembered;
    }

    public static ColumnMeasurePolicy box(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}

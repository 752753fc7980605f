// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the value of a remember slot that holds nothing yet (one object under all its names).
package unnamed;

public final class EmptyMarker implements ComposerEmptyValue, SentinelValue, RememberMarker, EmptySentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker value = EMPTY;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.verticalGradient(vararg colorStops) as DispatchingFunction kind 8 names it: pairs of stop and colour, top to bottom of the area. */
    public static LinearGradient of(LabeledValue[] colorStops) {
        java.util.ArrayList colors = new java.util.ArrayList(colorStops.length);
        java.util.ArrayList stops = new java.util.ArrayList(colorStops.length);
        for (LabeledValue stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new LinearGradient(colors, stops, PackedOffset.pack(0.0F, 0.0F), PackedOffset.pack(0.0F, Float.POSITIVE_INFINITY));
    }
}

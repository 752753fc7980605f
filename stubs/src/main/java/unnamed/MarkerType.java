// Stand-in for Brush.horizontalGradient (of) and Brush.verticalGradient (ofStepped) with colour stops: pairs of stop (Float) and
// colour, across the whole area.
package unnamed;

import java.util.ArrayList;

public final class MarkerType {
    private MarkerType() {
    }

    public static LinearGradient of(LabeledValue[] colorStops) {
        return gradient(colorStops, PackedOffset.pack(Float.POSITIVE_INFINITY, 0.0F));
    }

    public static LinearGradient ofStepped(LabeledValue[] colorStops) {
        return gradient(colorStops, PackedOffset.pack(0.0F, Float.POSITIVE_INFINITY));
    }

    private static LinearGradient gradient(LabeledValue[] colorStops, long end) {
        ArrayList colors = new ArrayList(colorStops.length);
        ArrayList stops = new ArrayList(colorStops.length);
        for (LabeledValue stop : colorStops) {
            stops.add(stop.first);
            colors.add(stop.second);
        }
        return new LinearGradient(colors, stops, PackedOffset.pack(0.0F, 0.0F), end);
    }
}

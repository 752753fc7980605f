// Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name: j0 is layout(w, h, lines, placement), O is Dp.roundToPx.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface qi2 {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    default boolean isRtl() {
        return false;
    }

    default pi2 j0(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }

    /** Dp.roundToPx */
    default int O(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? ld0.INFINITY : Math.round(px);
    }

    default int roundToPx(float dp) {
        return O(dp);
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}

// Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name (a Density): j0 is layout(w, h, lines, placement).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface qi2 extends Density {
    default boolean isRtl() {
        return false;
    }

    default LayoutDirection getLayoutDirection() {
        // Fixed Ltr; Compose reports the measured layout's direction.
        return LayoutDirection.Ltr;
    }

    default pi2 j0(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}

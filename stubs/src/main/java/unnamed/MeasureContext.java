// Stand-in for androidx.compose.ui.layout.MeasureScope as the UI code names it: layout(w, h, lines, placement).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext extends qi2, ComposeScope {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement) {
        // There is no size check here; Compose's MeasureScope.layout throws for a width or height
        // outside 0 to 16777215.
        return new MeasureOutcome(width, height, alignmentLines, placement);
    }
}

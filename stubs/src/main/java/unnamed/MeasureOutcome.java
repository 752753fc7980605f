// Stand-in for androidx.compose.ui.layout.MeasureResult as the UI code names it: a size and its placement block.
package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A null alignment-line map becomes empty and a null placement places nothing; Compose's layout()
 * rejects both as null.
 */
public class MeasureOutcome implements pi2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public MeasureOutcome(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void placeChildren(PlacementScope scope) {
        if (placement != null) {
            placement.invoke(scope);
        }
    }
}

// Stand-in for androidx.compose.ui.layout.MeasureResult under its obfuscated name.
package unnamed;

import java.util.Map;

public interface pi2 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Places the children with scope. */
    void placeChildren(PlacementScope scope);
}

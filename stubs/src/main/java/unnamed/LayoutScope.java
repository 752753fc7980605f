// Stand-in for androidx.compose.foundation.text.TextLinkScope as the link clipping reads it: the text (layout) and its latest layout (stateFlow, a LayoutSnapshot or null).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LayoutScope {
    public final Layout layout;
    public final MutableStateFlow<LayoutSnapshot> stateFlow = StateFlowKt.MutableStateFlow(null);

    public LayoutScope(Layout layout) {
        this.layout = layout;
    }

    /** The range of the laid-out text with the same item as target that overlaps it, or null. */
    public static RangeEntry findRange(RangeEntry target, LayoutSnapshot snapshot) {
        for (le range : snapshot.owner.layout.ranges) {
            if (Intrinsics.c(range.item, target.item) && range.start < target.end && target.start < range.end) {
                return new RangeEntry(range.item, range.start, range.end, range.tag);
            }
        }
        return null;
    }
}

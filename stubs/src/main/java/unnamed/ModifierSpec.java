// Stand-in for androidx.compose.foundation.lazy.LazyListState as the lazy list's own code reads it: the scroll position and the
// modifiers and helpers the list puts on its layout (the stand-in composes every item, so these add nothing to the chain).
package unnamed;

public class ModifierSpec {
    public final fr3 scroll = new fr3(0);
    /** What the scroll indicator follows: the scroll position. */
    public final Object indicatorState = scroll;
    /** remeasurementModifier and awaitLayoutModifier. */
    public final Modifier measureModifier = vm2.b;
    public final Modifier placementModifier = vm2.b;
    /** beyondBoundsInfo, prefetchState and the interaction source. */
    public final Object boundsInfo = null;
    public final Object prefetch = null;
    public final Object interactions = null;
}

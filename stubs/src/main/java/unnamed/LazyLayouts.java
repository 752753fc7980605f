// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayout: composes every item the provider holds in one layout node
// measured by the given policy (as sp1's lazy lists do), and lazyLayoutSemantics (no semantics tree in the stand-in).
package unnamed;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(PropertyRef itemProvider, Modifier modifier, Object prefetchState, MeasurePolicy policy, ComposerImpl composer,
            int changed) {
        composer.X(1414434320);
        ItemListScope scope = (ItemListScope) itemProvider.get();
        UiEmit.start(composer, modifier == null ? vm2.b : modifier, policy);
        // prefetchState is ignored here: the real LazyLayout composes only the visible and
        // prefetched items, but this composes them all.
        sp1.items(scope, composer);
        UiEmit.end(composer);
        composer.p(false);
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled). */
    public static Modifier semantics(Modifier modifier, PropertyRef itemProvider, ScrollHolder state, Orientation orientation,
            boolean userScrollEnabled) {
        return modifier;
    }
}

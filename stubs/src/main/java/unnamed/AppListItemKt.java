// Stand-in for androidx.tv.foundation's TvLazyColumn as the category panel names it: lazyList is LazyColumn (sp1.a).
package unnamed;

public final class AppListItemKt {
    private AppListItemKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, pivot, content). */
    public static void lazyList(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object pivotOffsets,
            kotlin.jvm.functions.Function1 content, ComposerImpl composer, int changed, int defaults) {
        sp1.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, pivotOffsets,
                content, composer, changed, defaults);
    }
}

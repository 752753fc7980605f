// Stand-in for a mixed holder under an obfuscated name: a is LazyColumn and c LazyRow (androidx.compose.foundation.lazy / tv lazy lists).
// Items are composed all at once in a scrolling Column / Row; focus moving to an item scrolls it into view. Its other members (w, l, j)
// belong to other areas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sp1 {
    private sp1() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, pivot, content). */
    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object pivotOffsets, Function1 content, ComposerImpl composer, int changed, int defaults) {
        // flingBehavior, userScrollEnabled and pivotOffsets are ignored here, unlike the real
        // LazyColumn and LazyRow, which apply them.
        lazyList(true, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, pivot, content). */
    public static void c(Modifier modifier, Object state, PaddingValues contentPadding, Object horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object pivotOffsets, Function1 content, ComposerImpl composer, int changed) {
        lazyList(false, modifier, state, contentPadding, horizontalArrangement, verticalAlignment, content, composer);
    }

    static void lazyList(boolean vertical, Modifier modifier, Object state, PaddingValues padding, Object arrangement, Object alignment,
            Function1 content, ComposerImpl composer) {
        composer.X(vertical ? 1414434318 : 1414434319);
        ItemListScope scope = new u32();
        content.invoke(scope);
        fr3 scroll = state instanceof ListState ? ((ListState) state).scroll : nh4.O(composer);
        if (state instanceof ListState) {
            ((ListState) state).itemCount = scope.size();
        }
        Modifier m = modifier == null ? vm2.b : modifier;
        m = UiElement.on(m, UiElement.SCROLL, scroll, true, false, vertical);
        if (padding != null) {
            m = UiElement.on(m, UiElement.PADDING, padding.calculateLeftPadding(LayoutDirection.Ltr), padding.calculateTopPadding(),
                    padding.calculateRightPadding(LayoutDirection.Ltr), padding.calculateBottomPadding());
        }
        Object arrange = arrangement != null ? arrangement : vertical ? Arrangement.TOP : Arrangement.START;
        Object align = alignment != null ? alignment : vertical ? hk3.y : hk3.v;
        oi2 policy = vertical ? ColumnPolicy.remember(arrange, align, composer) : RowMeasurePolicy.remember(arrange, align, composer);
        UiEmit.start(composer, m, policy);
        items(scope, composer);
        UiEmit.end(composer);
        composer.p(false);
    }

    /** Composes every item of the scope's intervals, each in a group keyed by its key (its index when it has none). */
    static void items(ItemListScope scope, ComposerImpl composer) {
        int index = 0;
        for (ItemListScope.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++) {
                // Without a key the bare running index is used, where Compose wraps the index in
                // its own key type; here it can match a caller's Int key.
                Object key = interval.key != null ? interval.key.invoke(i) : index;
                composer.V(-1037368402, key);
                interval.content.invoke(ItemScope.INSTANCE, i, composer, 0);
                composer.p(false);
                index++;
            }
        }
    }

    /** The series page's play target for an episode row: an episode of another copy plays with that copy's series. */
    public static EpisodePlayTarget w(SeriesInfo series, EpisodeItem item, long positionMs) {
        return new EpisodePlayTarget(item.entry != null ? item.entry.series : series, item.episode, positionMs);
    }

    /** The settings screen's theme sheet (DividerLambdaHelper.ThemePickerSheet). */
    public static void j(UiStateValue selectedTheme, va1 onSelect, ta1 dismiss, ComposerImpl composer, int changed) {
        DividerLambdaHelper.ThemePickerSheet(selectedTheme, onSelect, dismiss, composer, changed);
    }

    /** kotlinx.coroutines' SendChannel.trySend(element): sends without suspending; a full or closed channel drops it. */
    public static void l(kotlinx.coroutines.channels.SendChannel channel, Object element) {
        // The ChannelResult that kotlinx's trySend returns is dropped here, so callers cannot see
        // a failed send.
        ChannelCalls.trySend(channel, element);
    }
}

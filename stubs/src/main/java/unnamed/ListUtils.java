// Stand-in for kotlin.collections.CollectionsKt members (and a plain base class that holders extend) (firstOrNull, sortedWith, minWith, maxOrNull, getOrNull ...) under a made-up name; its runtime/serialization members belong to those areas.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    /** Plain holder classes extend this. */
    public ListUtils() {
    }

    public static Object firstOrNull(List items) {
        return ListOpsKt.firstOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return ListOpsKt.sortedWith(items, comparator);
    }

    /** minWithOrNull, comparator first */
    public static Object minWith(Comparator comparator, Iterable items) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** kotlinx.serialization's buildSerialDescriptor (hands on to it): the descriptor of name and kind, its elements added by builder. */
    public static ClassDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, TypeDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        kotlin.jvm.functions.Function1 elements = builder != null ? builder : b -> kotlin.Unit.INSTANCE;
        return new ClassDescriptor(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, elements));
    }

    /** Compose runtime's updateChangedFlags (see ComposeFlags). */
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /**
     * Compose mutableStateOf(value), as the settings view model names it: its dialogs' states, which
     * the settings screen reads while it composes (see Helpers).
     */
    public static MutableState stateOf(Object value) {
        return Helpers.mutableStateOf(value);
    }

    /** Compose mutableStateOf(value) (see Helpers). */
    public static MutableState mutableStateOf(Object value) {
        return Helpers.mutableStateOf(value);
    }

    /** Compose runtime's updateChangedFlags as DispatchLambda names it (see ComposeFlags). */
    public static int changedFlag(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** Modifier.onPreviewKeyEvent(handler) as CountryListComposables names it: handler sees each key before the focused content. */
    public static UiModifier onPreviewKey(Modifier modifier, SuspendFunction2 handler) {
        return UiElement.on(modifier, UiElement.PREVIEW_KEY, handler);
    }

    /** Compose runtime's updateChangedFlags as OptionsSheetContent names it (see ComposeFlags). */
    public static int W(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /** The title a list shows for an item: its name as the release-title parser cleans it (live names for live channels). */
    public static String titleOf(CachedItem item) {
        String title = ReleaseTitleParser.parse(item.name, item.kind == 0 ? RecordKind.LIVE_CATEGORY : RecordKind.VOD).title;
        return title == null || title.isEmpty() ? item.name : title;
    }

    /** A live channel's name read as metadata: its cleaned title and quality label. */
    public static ChannelMetadata metadataOf(CachedItem item) {
        return new ChannelMetadata(ReleaseTitleParser.parse(item.name, RecordKind.LIVE_CATEGORY));
    }

    /** The content of the category list's Back button: the left arrow and "Back". */
    public static final ga0 badgeContent = new ga0(-1105563413, false, (kb1) (scope, composer, changed) -> {
        ComposerImpl c = (ComposerImpl) composer;
        UiEmit.start(c, li0.r0(c04.b(vm2.b, 1.0f), 8.0f, 0.0f), io3.a(m30.h, hk3.w, c, 48));
        un3.i(com.lazyboytv.tv.R.drawable.ph_arrow_left, null, AppTheme.colors().textSecondary, 14.0f, c, 3072, 2);
        ml4.j(c, c04.j(vm2.b, 8.0f));
        jb4.b("Back", null, AppTheme.colors().textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, null, z42.e, c, 6, 3072, 57338);
        UiEmit.end(c);
        return kotlin.Unit.INSTANCE;
    });

    /** listOf(element): a read-only list of the one element. */
    public static java.util.List wrap(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) without elements. */
    public static ClassDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, TypeDescriptor[] typeParameters) {
        return buildDescriptor(serialName, kind, typeParameters, null);
    }

    /** mutableStateOf(value) where the caller holds it as a StateFlow (a brush span's size): a SnapshotStateFlow. */
    public static SnapshotStateFlow createState(Object value) {
        return new SnapshotStateFlow(value);
    }
}

// Stand-in for a merged holder of kotlin stdlib functions as the callers name it; here kotlin.collections
// (listOf, asList, toList, collectionSizeOrDefault, addAll, index overflow) and kotlin.math rounding; also the list builder (newList, copy) and, as two callers name it, Modifier.onFocusChanged (combine, combineWith, onFocusEvent), Compose's packInts and background(color, shape) (f).
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /** Modifier.background(color, shape) */
    /** BorderStroke(width, color). */
    public static hp stroke(float width, long color) {
        return SizePair.of(width, color);
    }

    public static UiModifier background(Modifier m, long color, bo3 shape) {
        return o70.f(m, color, shape);
    }

    /** Modifier.background(brush) */
    public static UiModifier background(Modifier m, hc brush) {
        return o70.e(m, brush);
    }

    /** Modifier.background(color, shape) */
    public static UiModifier withBackground(Modifier m, long color, bo3 shape) {
        return o70.f(m, color, shape);
    }

    /** kotlin's Collection.indices: 0..size-1. */
    public static IndexRange indices(Collection collection) {
        return o70.w(collection);
    }

    /** throwIndexOverflow */
    public static void R() {
        throwIndexOverflow();
    }

    /** createListBuilder */
    public static TrackGroupList newList() {
        return new TrackGroupList();
    }

    /** build of a list builder: the list read-only. */
    public static List copy(TrackGroupList list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** Modifier.onFocusChanged(callback) as ComposableItemRenderer names it (see FocusModifiers). */
    public static UiModifier combine(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return FocusModifiers.onFocusChanged(modifier, callback);
    }

    /** Modifier.onFocusChanged(callback) as ConditionalModifierFactory names it (see FocusModifiers). */
    public static UiModifier combineWith(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return FocusModifiers.onFocusChanged(modifier, callback);
    }

    /** Modifier.onFocusEvent(callback) as MainScreen names it: the callback gets the focus state (see FocusModifiers). */
    public static UiModifier onFocusEvent(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return FocusModifiers.onFocusChanged(modifier, callback);
    }

    /** Compose's packInts: two ints in one long, the first in the high half. */
    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Modifier.background(color, shape) (androidx.compose.foundation), as OptionsSheetContent names it (see o70.f). */
    public static UiModifier f(Modifier modifier, long color, Shape shape) {
        return UiElement.on(modifier, UiElement.BACKGROUND, color, null, shape, 1.0f);
    }

    /** kotlinx.coroutines' delay(millis), as SuspendTask names it: suspends for that long. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** The view-model factory a composable uses (lifecycle-viewmodel-compose): the owner's default factory, as o70.M. */
    public static ViewModelFactory viewModelFactory(ap4 defaultFactory, ComposerImpl composer) {
        return o70.M(defaultFactory, composer);
    }

    /** Modifier.onFocusChanged(callback) as SeasonListContent names it (see FocusModifiers). */
    public static UiModifier withHandler(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return FocusModifiers.onFocusChanged(modifier, callback);
    }

    /** collectionSizeOrDefault(iterable, default) as the options sheet names it. */
    public static int l(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlinx.coroutines' unboxState: a finished job's state is its value. */
    public static Object unwrap(Object state) {
        // The state comes back as given; kotlinx unwraps a boxed incomplete state here.
        return state;
    }

    /** kotlin's mapOf(pair) as SwitchTask kind 9 names it: a one-entry map (which call this is, is a reading of the call's shape). */
    public static java.util.Map unwrap(LabeledValue pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }

    /** kotlinx.coroutines' EMPTY_ACTIVE: the state of an active job with no handlers (a disposed job node leaves it behind). */
    public static final JobEmptyState o = new JobEmptyState(true);

    /** The frame a prominent thumbnail sits in: filled with color, edged by a one-unit line in shadowColor. */
    public static UiModifier shadow(Modifier m, long shadowColor, long color) {
        return UiElement.on(o70.f(m, color, Colors.RECTANGLE), UiElement.BORDER, 1.0f, shadowColor, null, Colors.RECTANGLE);
    }
}

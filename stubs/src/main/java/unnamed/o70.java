// Stand-in for the merged holder o70 (= CollectionUtils/ArrayUtils2/CommonUtils): its kotlin stdlib members (listOf, collectionSizeOrDefault, indices, roundToLong/roundToInt, buildList, throwIndexOverflow) and kotlinx.coroutines delay; hands on to kotlin's stdlib.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class o70 {
    private o70() {
    }

    /** collectionSizeOrDefault */
    public static int l(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** listOf(vararg) */
    public static List D(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** listOf(element) */
    public static List C(Object element) {
        return Collections.singletonList(element);
    }

    /** roundToLong */
    public static long P(double value) {
        return MathKt.roundToLong(value);
    }

    /** roundToInt */
    public static int O(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlinx.coroutines delay(millis) */
    public static Object q(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** throwIndexOverflow */
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    /** indices: 0..size-1 */
    public static mt1 w(java.util.Collection items) {
        return new mt1(0, items.size() - 1);
    }

    /** createListBuilder */
    public static TrackGroupList p() {
        return new TrackGroupList();
    }

    /** build: the builder itself is the finished list */
    public static TrackGroupList h(TrackGroupList builder) {
        return builder;
    }

    /** Modifier.background(color, shape) (androidx.compose.foundation). */
    public static UiModifier f(Modifier modifier, long color, bo3 shape) {
        return UiElement.on(modifier, UiElement.BACKGROUND, color, null, shape, 1.0f);
    }

    /** Modifier.background(brush) (androidx.compose.foundation). */
    public static UiModifier e(Modifier modifier, hc brush) {
        return UiElement.on(modifier, UiElement.BACKGROUND, null, brush, null, 1.0f);
    }

    /** Modifier.onFocusChanged(callback) (androidx.compose.ui.focus): callback gets the focus state when it changes. */
    public static UiModifier F(Modifier modifier, va1 callback) {
        return UiElement.on(modifier, UiElement.FOCUS_CHANGED, callback);
    }

    /** BorderStroke(width, color) (androidx.compose.foundation). */
    public static hp a(float width, long color) {
        return SizePair.of(width, color);
    }
}

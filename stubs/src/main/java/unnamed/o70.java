// Stand-in for the merged holder o70 (= CollectionUtils/ArrayUtils2/CommonUtils): its kotlin stdlib members (listOf, collectionSizeOrDefault, indices, roundToLong/roundToInt, buildList, throwIndexOverflow) and kotlinx.coroutines delay; listOf, collectionSizeOrDefault, rounding and throwIndexOverflow hand on to CollectionUtils, the rest to kotlin's stdlib. Its Compose members (background, borders, DpSize b, TileMode S) and the screens' view model factory (M) belong to those layers.
package unnamed;

import java.util.List;

public final class o70 {
    private o70() {
    }

    /** collectionSizeOrDefault */
    public static int l(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }

    /** listOf(vararg) */
    public static List D(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    /** listOf(element) */
    public static List C(Object element) {
        return CollectionUtils.singletonList(element);
    }

    /** roundToLong */
    public static long P(double value) {
        return CollectionUtils.roundToLong(value);
    }

    /** roundToInt */
    public static int O(float value) {
        return CollectionUtils.roundToInt(value);
    }

    /** kotlinx.coroutines delay(millis) */
    public static Object q(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** throwIndexOverflow */
    public static void R() {
        CollectionUtils.throwIndexOverflow();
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
        // The builder stays mutable here, unlike kotlin's buildList, whose build marks the list
        // read-only so that later adds throw.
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

    /**
     * Hilt's createHiltViewModelFactory(owner) as the screens call it with the owner's default factory:
     * that factory already builds the app's view models from its component (MainActivity's
     * getDefaultViewModelProviderFactory is ComponentRegistry.viewModelFactory), so it is the one to use.
     */
    public static ap4 M(ap4 defaultFactory, ComposerImpl composer) {
        return defaultFactory;
    }

    /** DpSize(width, height) (androidx.compose.ui.unit): the two dp values packed in a long. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** TileMode.toAndroidTileMode (androidx.compose.ui.graphics): 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    public static android.graphics.Shader.TileMode S(int tileMode) {
        switch (tileMode) {
            case 1:
                return android.graphics.Shader.TileMode.REPEAT;
            case 2:
                return android.graphics.Shader.TileMode.MIRROR;
            case 3:
                return android.os.Build.VERSION.SDK_INT >= 31 ? android.graphics.Shader.TileMode.DECAL : android.graphics.Shader.TileMode.CLAMP;
            default:
                return android.graphics.Shader.TileMode.CLAMP;
        }
    }

    /** The gap item between the Favorites/Recent rows and the categories. */
    public static final ga0 f = new ga0(1618460179, false, (kb1) (scope, composer, changed) -> {
        ml4.j((dc1) composer, c04.e(vm2.b, 10.0f));
        return kotlin.Unit.INSTANCE;
    });
}

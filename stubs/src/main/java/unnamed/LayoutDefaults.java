// Stand-in for androidx.compose.ui's ComposeUiNode setters and Alignment.TopStart as some callers name them; h is Constraints.offset.
package unnamed;

public final class LayoutDefaults {
    public static final NodeSetter setPolicy = ComposeKey.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComposeKey.SET_LOCALS;
    public static final NodeSetter setKeyHash = ComposeKey.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeKey.SET_MODIFIER;
    public static final wn topStart = hk3.m;

    private LayoutDefaults() {
    }

    /** Constraints.offset(horizontal, vertical): the constraints grown by horizontal and vertical px. */
    public static long h(int horizontal, int vertical, long constraints) {
        return ld0.offset(constraints, -horizontal, -vertical);
    }

    /** Arrangement.Top and RectangleShape, as the main screen and the movie details name them. */
    public static final Arrangement TOP = Arrangement.TOP;
    public static final Arrangement topArrangement = Arrangement.TOP;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final RectShape rectShape = RectShape.INSTANCE;
}

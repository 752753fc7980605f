// Stand-in for androidx.compose.ui's ComposeUiNode setters as some callers name them. Its alignment constants belong with the alignment values.
package unnamed;

public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeKey.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeKey.SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = ComposeKey.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeKey.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = ComposeKey.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeKey.SET_MODIFIER;

    private UiConstants() {
    }

    /** The player screen's box: TopStart. */
    public static final wn DEFAULT_ALIGNMENT = hk3.m;
    /** The skip / up-next prompt over the player: BottomEnd. */
    public static final wn OVERLAY_ALIGNMENT = hk3.u;
    /** The player's toast message: BottomCenter. */
    public static final wn MESSAGE_ALIGNMENT = hk3.t;

    /** Alignment.Center, TopStart and CenterStart as the thumbnails name them. */
    public static final wn CENTER = hk3.q;
    public static final wn TOP_START = hk3.m;
    public static final wn CENTER_START = hk3.p;
}

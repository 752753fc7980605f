// Stand-in for androidx.compose.ui's ComposeUiNode setters and Alignment constants as some callers name them. JOB_KEY belongs to coroutines.
package unnamed;

public final class UiKeys {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeKey.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeKey.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeKey.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeKey.SET_MODIFIER;
    public static final vn ALIGN_TOP = hk3.v;
    public static final vn ALIGN_CENTER_VERTICALLY = hk3.w;
    public static final un ALIGN_START = hk3.y;

    private UiKeys() {
    }

    /** kotlinx.coroutines.Job's context key. */
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;
}

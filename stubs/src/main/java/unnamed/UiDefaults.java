// Stand-in for androidx.compose.ui's ComposeUiNode setters as some callers name them. Its other constants belong elsewhere.
package unnamed;

public final class UiDefaults {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeKey.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeKey.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeKey.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeKey.SET_MODIFIER;

    private UiDefaults() {
    }

    /** The context key of androidx.compose.ui.platform.InfiniteAnimationPolicy. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> POLICY_KEY =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    /** Alignment.Center. */
    public static final wn CENTER = new BiasAlignment(0.0f, 0.0f);
}

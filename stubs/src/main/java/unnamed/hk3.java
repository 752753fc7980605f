// Stand-in for a mixed holder under an obfuscated name: O/N/P/M are the ComposeUiNode setters (measure policy, locals,
// composite key hash, modifier); m..z are Alignment.Companion's alignments in declaration order (TopStart .. CenterHorizontally).
// Its coroutine context keys (k, V) and semantics Role (S) belong to other layers.
package unnamed;

public final class hk3 {
    public static final p3 O = ComposeKey.SET_MEASURE_POLICY;
    public static final p3 N = ComposeKey.SET_LOCALS;
    public static final p3 P = ComposeKey.SET_KEY_HASH;
    public static final p3 M = ComposeKey.SET_MODIFIER;

    public static final wn m = new BiasAlignment(-1.0f, -1.0f);
    public static final wn n = new BiasAlignment(0.0f, -1.0f);
    public static final wn o = new BiasAlignment(1.0f, -1.0f);
    public static final wn p = new BiasAlignment(-1.0f, 0.0f);
    public static final wn q = new BiasAlignment(0.0f, 0.0f);
    public static final wn r = new BiasAlignment(1.0f, 0.0f);
    public static final wn s = new BiasAlignment(-1.0f, 1.0f);
    public static final wn t = new BiasAlignment(0.0f, 1.0f);
    public static final wn u = new BiasAlignment(1.0f, 1.0f);
    public static final vn v = new vn(-1.0f);
    public static final vn w = new vn(0.0f);
    public static final vn x = new vn(1.0f);
    public static final un y = new un(-1.0f);
    public static final un z = new un(0.0f);

    private hk3() {
    }

    /** The coroutine context keys: k0 is Job's, V the ContinuationInterceptor's (the dispatcher's). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> k0 = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> V = kotlin.coroutines.ContinuationInterceptor.Key;

    /** Role.DropdownList (Compose semantics): a role that takes text actions without being edited as text. */
    public static final Object S = "DropdownList";
}

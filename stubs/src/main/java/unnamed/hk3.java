// Stand-in for a mixed holder under an obfuscated name: O/N/P/M are the ComposeUiNode setters (measure policy, locals,
// composite key hash, modifier). Its alignments (m..z), coroutine context keys and Role belong to other layers.
package unnamed;

public final class hk3 {
    public static final p3 O = ComposeKey.SET_MEASURE_POLICY;
    public static final p3 N = ComposeKey.SET_LOCALS;
    public static final p3 P = ComposeKey.SET_KEY_HASH;
    public static final p3 M = ComposeKey.SET_MODIFIER;

    private hk3() {
    }
}

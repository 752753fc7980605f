// Stand-in for a merged holder of obfuscated top-level functions; here kotlin's Result.throwOnFailure (Q)
// and a not-null precondition (m).
package unnamed;

import kotlin.ResultKt;

public final class hp1 {
    private hp1() {
    }

    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object m(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}

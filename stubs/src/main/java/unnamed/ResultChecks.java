// Stand-in for kotlin.ResultKt as the callers name it: throwOnFailure rethrows a failed Result's exception.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

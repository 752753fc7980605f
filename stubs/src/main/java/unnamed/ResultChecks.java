// Stand-in for kotlin.ResultKt as the callers name it: throwOnFailure rethrows a failed Result's exception;
// createFailure makes kotlin's failure object (what a continuation is resumed with when it fails).
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

// Stand-in for a merged holder of kotlin stdlib helpers as the callers name it: Result.throwOnFailure
// (throwIfFailed) and kotlin.io's closeFinally (close, keeping the first exception); C is Compose's value.sp.
package unnamed;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** value.sp (a Compose TextUnit), as OptionsSheetContent names it (see TextUnits). */
    public static long C(int value) {
        return TextUnits.sp(value);
    }
}

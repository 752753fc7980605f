// Stand-in for a merged holder of kotlin stdlib helpers as the callers name it: Result.throwOnFailure
// (throwIfFailed) and kotlin.io's closeFinally (close, keeping the first exception); C is Compose's value.sp; ItemSection is the catalog tab's
// category selector (CatalogWidgets).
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

    /** The category selector (CatalogWidgets.CategorySelector) as SuspendInvoker, its restart block, names it. */
    public static void ItemSection(java.util.List options, String selectedId, kotlin.jvm.functions.Function1 onSelect, Modifier modifier,
            java.util.List specialOptions, ComposerImpl composer, int changed, int defaults) {
        CatalogWidgets.CategorySelector(options, selectedId, onSelect, modifier, specialOptions, composer, changed, defaults);
    }
}

// Stand-in for kotlin.Unit as the callers name it: a holder whose field is kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}

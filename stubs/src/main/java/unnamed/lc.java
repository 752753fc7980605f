// Stand-in for an R8-merged class of small lambdas under its obfuscated name; kind 7 is the cancellation handler of a display-mode
// wait: it unregisters the display listener (a the DisplayManager, b the listener).
package unnamed;

import android.hardware.display.DisplayManager;
import kotlin.Unit;

public final class lc implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    private final Object a;
    private final Object b;
    private final int kind;

    public lc(Object first, Object second, int kind) {
        this.a = first;
        this.b = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 7) {
            ((DisplayManager) a).unregisterDisplayListener((DisplayManager.DisplayListener) b);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}

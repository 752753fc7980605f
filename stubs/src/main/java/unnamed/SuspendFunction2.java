// Stand-in for kotlin.jvm.functions.Function1 as the callers name it (one argument; for a suspending
// lambda that argument is the continuation).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction2 extends Function1, FunctionBase {
    // Key handlers write onKeyEvent instead of invoke; each of the two hands on to the other.
    @Override
    default Object invoke(Object p1) {
        return onKeyEvent(p1);
    }

    default Object onKeyEvent(Object p1) {
        return invoke(p1);
    }
}

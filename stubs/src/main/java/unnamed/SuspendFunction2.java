// Stand-in for kotlin.jvm.functions.Function1 as the callers name it (one argument; for a suspending
// lambda that argument is the continuation): implementations write one of invoke, onKeyEvent or
// register, and each of the others hands on to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction2 extends Function1, FunctionBase {
    @Override
    default Object invoke(Object p1) {
        return onKeyEvent(p1);
    }

    default Object onKeyEvent(Object p1) {
        return register(p1);
    }

    default Object register(Object p1) {
        return invoke(p1);
    }
}

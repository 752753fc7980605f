// Stand-in for kotlin.jvm.functions.Function1 as the callers name it: implementations write one of
// invoke, handle or apply, and each of the others hands on to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1, FunctionBase {
    @Override
    default Object invoke(Object p1) {
        return handle(p1);
    }

    default Object handle(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}

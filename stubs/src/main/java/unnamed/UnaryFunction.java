// Stand-in for kotlin.jvm.functions.Function1 as the callers name it (implementations write invoke); a thin name of va1, whose b hands on to invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends va1, Function1, FunctionBase {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}

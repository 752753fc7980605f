// Stand-in for kotlin.jvm.functions.Function2 as the callers name it: apply(p1, p2) is invoke(p1, p2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2, FunctionBase {
    Object apply(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}

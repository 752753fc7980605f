// Stand-in for kotlin.jvm.functions.Function5 as the callers name it: c(...) is invoke(...), the last
// argument being the continuation of a suspending four-argument block.
package unnamed;

import java.io.Serializable;

public interface Function5 extends kotlin.jvm.functions.Function5, FunctionBase {
    Object c(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return c(p1, p2, p3, p4, (Serializable) p5);
    }
}

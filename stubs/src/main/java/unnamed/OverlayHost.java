// Stand-in for kotlin.jvm.functions.Function5 as a suspending four-argument lambda names it: invoke hands on to
// invokeKind, whose last argument is the continuation (the coroutine machinery's continuations are Serializable).
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function5;

public interface OverlayHost extends Function5, FunctionBase {
    Object invokeKind(Object a, Object b, Object c, Object d, Serializable continuation);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d, Object continuation) {
        return invokeKind(a, b, c, d, (Serializable) continuation);
    }
}

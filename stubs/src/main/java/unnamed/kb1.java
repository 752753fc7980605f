// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: f(p1, p2, p3) is invoke(p1, p2, p3).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface kb1 extends Function3, FunctionBase {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}

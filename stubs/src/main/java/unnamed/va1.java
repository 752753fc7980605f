// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: b(p) is invoke(p).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface va1 extends Function1, FunctionBase {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}

// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: i(p1, p2) is invoke(p1, p2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface jb1 extends Function2, FunctionBase {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}

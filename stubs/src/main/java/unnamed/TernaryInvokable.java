// Stand-in for kotlin.jvm.functions.Function3 as the merged suspend blocks name it (invoke(p1, p2, continuation)).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TernaryInvokable extends Function3<Object, Object, Object, Object> {
}

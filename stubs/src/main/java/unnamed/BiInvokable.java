// Stand-in for kotlin.jvm.functions.Function2 as the merged suspend blocks name it (invoke(p1, continuation) for a suspend block of one argument).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiInvokable extends Function2<Object, Object, Object> {
}

// Stand-in for kotlin.jvm.functions.Function1 as the callers name it (one argument; for a suspending
// lambda that argument is the continuation).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SuspendFunction2 extends Function1, FunctionBase {
}

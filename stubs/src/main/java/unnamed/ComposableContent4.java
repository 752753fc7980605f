// Stand-in for kotlin.jvm.functions.Function4 as the callers name it (composable content with four
// arguments, or a suspending three-argument block whose last argument is the continuation).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableContent4 extends Function4, FunctionBase {
}

// Stand-in for kotlin.jvm.functions.Function1 as the callers name it (implementations write invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1, FunctionBase {
}

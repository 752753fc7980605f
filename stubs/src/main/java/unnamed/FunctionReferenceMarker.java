// Stand-in for kotlin.jvm.internal.FunctionAdapter as the callers name it: a function value that
// adapts a named function and compares by that function's reference.
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface FunctionReferenceMarker extends FunctionAdapter {
    Function3Base getFunctionReference();

    @Override
    default Function getFunctionDelegate() {
        return getFunctionReference();
    }
}

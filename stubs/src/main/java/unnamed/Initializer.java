// Stand-in for kotlin.jvm.functions.Function0 as the callers name it (click handlers, composition-local default factories): implementations write invoke or create, and the other hands on to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Initializer extends Function0, FunctionBase {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}

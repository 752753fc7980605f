// Stand-in for kotlinx.coroutines.flow operators as the callers name them: latest is mapLatest; collect
// runs a suspending action for each value, from a state machine (continuation passed by hand).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static Flow latest(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    public static Object collect(Flow flow, Function2 action, Continuation continuation) {
        return FlowUtils.collectInto(flow, (value, completion) -> action.invoke(value, completion), continuation);
    }
}

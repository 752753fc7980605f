// Stand-in for kotlinx.coroutines.flow's distinctUntilChanged as the callers name it: hands on to
// FlowUtils.distinct.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowTransforms {
    private FlowTransforms() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowUtils.distinct(flow);
    }
}

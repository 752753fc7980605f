// Stand-in for compose ui's accessibility delegate as the semantics diff calls it: add(id, node) records a node whose
// children changed; queue is its bounds-update signal (conflated: a flow that keeps only the latest notice).
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelSink {
    /** The nodes whose subtree changed since the last check, by id. */
    public final LinkedHashMap<Integer, RankedItem> changed = new LinkedHashMap<>();
    public final Queue queue = new Queue();

    public final void add(int id, RankedItem node) {
        changed.put(id, node);
    }

    public static final class Queue {
        /**
         * Unlike a conflated Channel, which keeps the latest notice, this flow loses a notice sent
         * while nothing collects.
         */
        public final MutableSharedFlow<Object> updates = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public final void notifyChanged(Object value) {
            updates.tryEmit(value);
        }
    }
}

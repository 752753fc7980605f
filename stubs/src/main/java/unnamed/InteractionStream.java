// Stand-in for compose foundation's MutableInteractionSource as a focusable node emits into it: tryEmit hands each interaction
// to a kotlinx.coroutines SharedFlow that its observers collect.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionStream {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits interaction without suspending; false when it could not be buffered. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}

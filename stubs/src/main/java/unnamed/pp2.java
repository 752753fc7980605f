// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under an obfuscated name: the flow of interactions
// (press, focus ...) that components emit and others collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class pp2 {
    private final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Flow getInteractions() {
        return interactions;
    }

    public final Object emit(Object interaction, Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }

    public final boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}

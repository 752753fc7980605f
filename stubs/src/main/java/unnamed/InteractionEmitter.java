// Stand-in for compose foundation's MutableInteractionSource as the merged suspend blocks call it (emit(interaction, continuation)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface InteractionEmitter {
    Object emit(Object interaction, Continuation<? super kotlin.Unit> continuation);
}

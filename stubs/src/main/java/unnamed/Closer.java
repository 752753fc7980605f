// Stand-in for androidx.compose.runtime.Recomposer as its closing step reads it: the state lock, the cause it closed with, and its state (a ShutdownStatus; null until set).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Closer {
    public final Object lock = new Object();
    public Throwable error;
    public final MutableStateFlow<ShutdownStatus> stateFlow = StateFlowKt.MutableStateFlow(null);
}

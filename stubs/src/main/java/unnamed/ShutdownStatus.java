// Stand-in for androidx.compose.runtime.Recomposer.State: where a recomposer is in its life, in order.
package unnamed;

public enum ShutdownStatus {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}

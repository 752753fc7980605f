// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's ObservedScopeMap as CounterRef names it: derivedStateScopeCount counts the derived states being computed while it observes (a derivedStateObserver's start/done).
package unnamed;

public final class ViewState {
    public int derivedStateScopeCount;
}

// Stand-in for androidx.compose.runtime.snapshots.Snapshot's withoutReadObservation steps (currentThreadSnapshot,
// makeCurrentNonObservable, restoreNonObservable) as the layout code calls them; wraps the real snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class SnapshotOps {
    public final Snapshot snapshot;

    SnapshotOps(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Function1 readObserver() {
        return snapshot.getReadObserver();
    }

    /** The current thread's snapshot, or null when there is none. */
    public static SnapshotOps current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot != null ? new SnapshotOps(snapshot) : null;
    }

    /** Makes the snapshot current with reads not observed; returns the one that was current. */
    public static SnapshotOps makeCurrent(SnapshotOps ops) {
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(ops != null ? ops.snapshot : null);
        return previous != null ? new SnapshotOps(previous) : null;
    }

    public static void restore(SnapshotOps ops, SnapshotOps previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(ops != null ? ops.snapshot : null, previous != null ? previous.snapshot : null, readObserver);
    }
}

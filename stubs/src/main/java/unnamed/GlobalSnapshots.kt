// Stand-in for compose's global snapshot apply loop state (GlobalSnapshotManager's scheduled flag; the global snapshot's lock and pending changes), on the real Snapshot.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean

object ApplyScheduler {
  /** Set when an apply is scheduled, cleared when the loop takes it. */
  @JvmField val scheduled = AtomicBoolean(false)
}

object GlobalSnapshots {
  @JvmField val lock = Any()

  /** The global snapshot as the loop sees it. */
  @JvmField val globalSnapshot = GlobalSnapshotView()

  @JvmStatic
  fun sendApplyNotifications() {
    Snapshot.sendApplyNotifications()
  }
}

/**
 * The runtime keeps the global snapshot's modified set to itself, so this view always reports a
 * possible change; Snapshot.sendApplyNotifications then applies only when there is one.
 */
class GlobalSnapshotView {
  val modified: Set<Any>? = setOf(Any())
}

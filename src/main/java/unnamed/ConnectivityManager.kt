/*
 * Hooks the process lifecycle. Every onStart, when the app returns to the foreground, calls
 * retrySyncIfStale, and the view model decides whether the status is stale.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The start-up gate's watch on the app process (UpdateViewModel adds it to ProcessLifecycleOwner):
 * when the app comes back to the foreground, a settled status that is older than the refresh
 * interval is checked again.
 */
class ConnectivityManager(private val viewModel: UpdateViewModel) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        viewModel.retrySyncIfStale()
    }
}

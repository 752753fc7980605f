/*
 * Turns each Preferences snapshot from the data store into a Status; status hands out that same
 * flow typed as NetworkStatus.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * What the app's preferences store holds, as the start gate and the PIN screen watch it: every
 * change of the store emits a new status (the gate then sees whether its last check is stale).
 */
class PinStore(@JvmField val dataStore: DataStoreProvider) {
    /**
     * Flow.map is cold: each collector starts its own read of dataStore.data and gets its own
     * Status objects.
     */
    @JvmField
    val flow: Flow<Status> = dataStore.data.map { Status(it) }

    val status: Flow<NetworkStatus>
        get() = flow
}

/** The store's contents at one moment; null before the store was first read. */
open class NetworkStatus(@JvmField val preferences: Preferences? = null)

/** The status under the PIN screen's name. */
class Status(preferences: Preferences? = null) : NetworkStatus(preferences)

/*
 * Declares the members a catalog refresh reads: the profile dispatcher that leads to the current
 * profile's settings entries, a Mutex, an API taking an id map and a time, and a clock.
 * buildPairMap turns a list of pairs into the map that refreshEntry takes.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * What ActionHandler2 kind 2 refreshes when the catalog changes: the current profile's entries, sent
 * to the API with the time, one refresh at a time. Nothing in the sources creates that kind, so
 * nothing implements this yet; it holds only the members that kind reads.
 */
interface EntryRefresher {
    val dispatcher: Profiles
    val lock: Mutex
    val apiClient: Api
    val clock: Clock2

    interface Profiles {
        val state: State
    }

    interface State {
        /** The current profile, null while none is chosen. */
        val current: Any?
        val settings: Settings
    }

    interface Settings {
        val entries: StateFlow<*>
    }

    interface Api {
        suspend fun refreshEntry(ids: Map<*, *>, now: Long)
    }

    companion object {
        /** The entries, each a pair, as a map from first to second. */
        @JvmStatic
        fun buildPairMap(entries: List<*>): Map<*, *> = entries.associate { it as Pair<*, *> }
    }
}

// Stand-in for androidx.datastore.core's internal State family (UnInitialized, ReadException, Data, Final): what a data store holds in memory.
package unnamed

sealed class StoreState(@JvmField val version: Int)

/** Nothing read yet. */
object UninitializedState : StoreState(-1)

/** The last read failed; the next update may replace it. */
class ReadErrorState(@JvmField val readException: Throwable, version: Int) : StoreState(version)

/** Data read or written, with the hash of the value when it was stored. */
open class DataState(@JvmField val value: Any?, @JvmField val hashCode: Int, version: Int) : StoreState(version) {
    fun checkHashCode() {
        check(value.hashCode() == hashCode) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
    }
}

/** The store was closed; no state replaces it. */
class FinalState(@JvmField val finalException: Throwable) : StoreState(Int.MAX_VALUE)

/** A state that must never be held in memory. */
class FailedState(@JvmField val cause: Throwable?, version: Int) : StoreState(version)

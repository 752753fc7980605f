// Stand-in for androidx.datastore.core's internal states (ReadException, UnInitialized, Final, and the state of a read still in flight) under the callers' names; Data is TypedPayload.
package unnamed

/** A read of the store failed; its collectors get [error]. */
class FailureWrapper(@JvmField val error: Throwable, version: Int) : ResultCodeBase(version)

/** The store has not been read yet. */
class ResultA : ResultCodeBase(-1)

/** The store was closed for good (its scope ended) with [finalException]. */
class ResultB(@JvmField val finalException: Throwable) : ResultCodeBase(Int.MAX_VALUE)

/** A read of the store is in flight. */
class ResultC(version: Int) : ResultCodeBase(version)

// Stand-in for androidx.paging's MulticastedPagingData (a PagingData shared by cachedIn) and the lambdas its shared copy is built with; in pending/ because it needs RowConfig (the PagingData stand-in), which doesn't compile yet.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** A row's data shared between collectors: its event flow with the last event seen ([holder]), and the row it came from ([config]). */
class DetailRowInput(@JvmField val holder: EventCache, @JvmField val config: RowConfig) {
    /** The parent's events, and the last one seen, which a new collector starts from. */
    class EventCache(@JvmField val source: Flow<Any?>) {
        @Volatile
        @JvmField
        var cached: Any? = null
    }
}

/** Keeps each event that passes as the one a new collector starts from (kind is the merged lambda's branch). */
class RowTransform(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val input: DetailRowInput,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        input.holder.cached = value
        return value
    }
}

/** When the shared flow ends, the kept event is dropped (kind is the merged lambda's branch). */
class RowCallback(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val input: DetailRowInput,
) : suspend (Throwable?) -> Unit {
    override suspend fun invoke(cause: Throwable?) {
        input.holder.cached = null
    }
}

/** The last event seen, for a collector that starts late (kind is the merged lambda's branch). */
class InputCallback(@JvmField val input: DetailRowInput, @JvmField val kind: Int) : ValueFactory {
    override fun create(): Any? = input.holder.cached
}

// Stand-in for Room's table-invalidation flow (RoomDatabase createFlow / InvalidationTracker.createFlow) and the kotlinx.coroutines.flow operators it is built from, under obfuscated names (TvHomeContent.createTableFlow): to0 the flow's body, du the flow{} builder, d51 onStart, r11 the tracker's completion action, xx onCompletion, u51 map/combine; the work is done by the real InvalidationTracker and flows.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** Kind 9: the body of the tracker's flow; it emits the names of the observed tables each time one of them changes (and once at the start). */
class to0(
    private val observer: sg4,
    @Suppress("UNUSED_PARAMETER") tableIds: IntArray,
    private val names: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind.toInt() != 9) throw IllegalStateException("Unknown kind $kind")
        val tracker = observer.tracker ?: throw IllegalStateException("The invalidation tracker is not set")
        tracker.createFlow(*names).collect { collector.emit(it) }
    }
}

/** Kind 7: flow { block() } (the block is a suspend (FlowCollector) -> Unit). */
class du(private val block: Any?, private val kind: Byte) : o41 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind.toInt() != 7) throw IllegalStateException("Unknown kind $kind")
        @Suppress("UNCHECKED_CAST")
        (block as suspend (FlowCollector<Any?>) -> Unit).invoke(collector)
    }
}

/** Kind 0: flow.onStart(action) (the action is a suspend (FlowCollector) -> Unit). */
class d51 @JvmOverloads constructor(private val flow: Flow<Any?>, private val action: Any?, private val kind: Int = 0) : o41 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 0) throw IllegalStateException("Unknown kind $kind")
        @Suppress("UNCHECKED_CAST")
        val start = action as suspend (FlowCollector<Any?>) -> Unit
        flow.onStart { start(this) }.collect(collector)
    }
}

/** Kind 1: once the table flow ends, the tracker checks the tables again, so changes seen meanwhile reach its other observers. */
class r11(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tracker: tu1,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        if (kind.toInt() != 1) throw IllegalStateException("Unknown kind $kind")
        tracker.a?.refreshAsync()
    }
}

/** Kind 2: flow.onCompletion(action) (the action is a suspend (FlowCollector, Throwable?) -> Unit). */
class xx(private val flow: Flow<Any?>, private val action: Any?, private val kind: Byte) : o41 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind.toInt() != 2) throw IllegalStateException("Unknown kind $kind")
        @Suppress("UNCHECKED_CAST")
        val end = action as suspend (FlowCollector<Any?>, Throwable?) -> Unit
        flow.onCompletion { cause -> end(this, cause) }.collect(collector)
    }
}

/**
 * Kind 0: combine(first, second, transform) (transform a suspend (Any?, Any?) -> Any?); kind 1: each emission
 * of first is replaced by the result of reading the database (second) with block (a (SQLiteConnection) -> R).
 */
class u51(private val first: Any?, private val second: Any?, private val block: Any?, private val kind: Int) : o41 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow: Flow<Any?> = when (kind) {
            0 -> {
                val transform = block as suspend (Any?, Any?) -> Any?
                combine(first as Flow<Any?>, second as Flow<Any?>) { a, b -> transform(a, b) }
            }
            1 -> {
                val read = block as (SQLiteConnection) -> Any?
                (first as Flow<Any?>).map { performSuspending(second as RoomDatabase, true, false, read) }
            }
            else -> throw IllegalStateException("Unknown kind $kind")
        }
        flow.collect(collector)
    }
}

/** flow.buffer(capacity) as un3.o returns it (capacity -1 is Channel.CONFLATED). */
class BufferedFlow(flow: Flow<Any?>, capacity: Int) : o41, Flow<Any?> by flow.buffer(capacity)

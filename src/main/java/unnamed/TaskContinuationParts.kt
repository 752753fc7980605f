/*
 * Gives TaskContinuation's kinds short names for existing members: aliases and one-line extensions
 * forward to the DataStore engine, Room's Transactor, kotlinx Job and channel calls, so each step
 * of a kind is a single call. The few classes carry the steps themselves: di0 applies an update's
 * transform through the store's write path, TransactionTask runs sg4's table check inside a Room
 * transaction, and wn2 keeps the latest interaction event with its sizes. The only mutable state
 * here is sg4.tracker and wn2's fields.
 */
package unnamed

import androidx.room.PooledConnection
import androidx.room.TransactionScope
import androidx.room.Transactor
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// TaskContinuation's kinds under the obfuscated names they use.

// Kind 0: DataStoreImpl.handleUpdate on the store copy (StoreEngine) and its states.

/** The store an update goes to. */
typealias gi0 = StoreEngine

/** An update message. */
typealias nl2 = UpdateMessage

/** The store states: data, a failed read, nothing read yet, closed, and the state never held. */
typealias xg0 = DataState
typealias fh3 = ReadErrorState
typealias ej4 = UninitializedState
typealias m31 = FinalState
typealias ft2 = FailedState

/** The update's transform, the state its sender saw, and the sender's context. */
val UpdateMessage.a: BiInvokable
    get() = transform
val UpdateMessage.c: StoreState?
    get() = lastState
val UpdateMessage.d: kotlin.coroutines.CoroutineContext
    get() = context

/** The exception of a failed read. */
val ReadErrorState.b: Throwable
    get() = readException

/** The exception the store was closed with. */
val FinalState.b: Throwable
    get() = finalException

/** The store's state cache. */
val StoreEngine.g: StoreCache
    get() = inMemoryCache

/** Reads the data in again after a failed or missing read. */
fun StoreEngine.g() = readAndInit()

/** The current state. */
fun StoreCache.b(): StoreState = currentState()

/** The store's writer (b runs a write while no other runs). */
fun StoreEngine.d(): StoreEngine = this

/**
 * Runs the write inside the store's writing block and returns what transformAndWrite gives back.
 */
suspend fun StoreEngine.b(write: di0): Any? = writing { write.run() }

/** A write: the transform applied to the store's data in the sender's context. */
class di0(
    private val store: StoreEngine,
    private val context: kotlin.coroutines.CoroutineContext,
    private val transform: BiInvokable,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    /**
     * Passes the context captured at construction, the sender's, rather than one of its own.
     */
    suspend fun run(): Any? = store.transformAndWrite(transform, context)
}

// Kind 4: the queued action once the job before it has stopped.

/** Cancels the job and waits until it has stopped. */
suspend fun Job.Q() = cancelAndJoin()

/** An action queued behind a job. */
interface QueuedAction {
    suspend fun perform()
}

// Kind 5: Room's check of the invalidated tables, in an immediate transaction.

typealias jf4 = Transactor

/**
 * Under an immediate transaction SQLite takes the write lock at begin, so no other connection can
 * write, and fire the triggers, between sg4's read and its reset.
 */
typealias if4 = Transactor.SQLiteTransactionType

/** Whether the connection is in a transaction already. */
suspend fun Transactor.d(): Boolean = inTransaction()

/** block in a transaction of type. */
suspend fun <R> Transactor.a(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R =
    withTransaction(type, block)

/** The transaction body (kind 28): the tracker's invalidated tables. */
class TransactionTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val tracker: sg4,
) : suspend (TransactionScope<Any?>) -> Any? {
    // The scope goes in as the connection; Room's TransactionScope is a PooledConnection, so both
    // of sg4's statements run inside the open transaction.
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = tracker.invalidatedTables(scope)
}

/**
 * Room's trigger-based invalidation tracker (internal in the library) as far as its check goes: the
 * ids of the tables the triggers marked in room_table_modification_log, cleared once read.
 */
class sg4 {
    suspend fun invalidatedTables(connection: PooledConnection): Set<Int> {
        // Column 0 of each marked row is read as the table id and narrowed to Int; the
        // LinkedHashSet keeps the order rows arrive in and drops repeats.
        val ids = connection.usePrepared("SELECT * FROM room_table_modification_log WHERE invalidated = 1") { statement ->
            val found = LinkedHashSet<Int>()
            while (statement.step()) found.add(statement.getLong(0).toInt())
            found
        }
        // The reset runs only when something was marked, so a check with no changes costs one
        // query and no write.
        if (ids.isNotEmpty()) {
            connection.usePrepared("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1") { it.step() }
        }
        return ids
    }

    /** The database's own tracker that the table flows (TvHomeContent.createTableFlow) observe through; set by tn3.e(). */
    @JvmField
    var tracker: androidx.room.InvalidationTracker? = null

    /**
     * validateTableNames: the table names as the tracker keys them (lower case) and an id for each, in the
     * order given, as a pair (k the names, l the ids).
     */
    fun j(tables: Array<String>): l13 {
        // Locale.US keeps the lowercasing the same under any device locale, for example a Turkish
        // one where 'I' would become a dotless i.
        val names = Array(tables.size) { tables[it].lowercase(java.util.Locale.US) }
        // Ids are just positions: ["Channels", "Epg"] gives names ["channels", "epg"] and ids [0,
        // 1]; a repeated name gets a second id.
        return l13(names, IntArray(names.size) { it })
    }
}

// Kind 3: an actor's consumer loop (a6: datastore's SimpleActor).

/** The count of messages an actor has left (l). */
typealias cb = CounterHolder

val CounterHolder.l: java.util.concurrent.atomic.AtomicInteger
    get() = counter

/** The next element of the channel, waiting for one. */
suspend fun ds.o(): Any? = channel.receive()

/** The consumer block called as a suspend function of the message. */
suspend fun g.i(message: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation -> i(message, continuation) }

// Kind 1: a node that follows the interactions of a source.

/** An interaction event a wn2 follows. */
interface sn2

/**
 * Follows the interaction events of source a (taken from g one at a time) and hands each to d with
 * the two sizes it is shown with, 6 dp and 1 dp in pixels of density c; h is the task doing it.
 */
class wn2(@JvmField val a: Any?, @JvmField val c: an0, @JvmField val g: ds) {
    @JvmField var h: Any? = null

    /** The last event handed on and its two sizes. */
    @JvmField var event: sn2? = null
    @JvmField var outerSize = 0f
    @JvmField var innerSize = 0f

    /**
     * source is not kept; each call replaces the event and both sizes, so only the latest
     * survives.
     */
    fun d(source: Any?, event: sn2, outer: Float, inner: Float) {
        this.event = event
        this.outerSize = outer
        this.innerSize = inner
    }
}

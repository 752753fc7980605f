// Stand-in for androidx.datastore.core.DataStoreImpl's write path as ResumableTask (state 5, updateData) names it: the in-memory state cache, the update message, and the single-consumer write actor (SimpleActor) that applies updates one at a time. This copy keeps the data in memory; the app's stores are the real DataStoreImpl (DataStoreCore).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** A store's data: the state held in memory and the actor that writes updates. */
class StoreEngine(scope: CoroutineScope) {
    @JvmField val inMemoryCache = StoreCache()
    @JvmField val writeActor = WriteActor(scope) { message -> handleUpdate(message as UpdateMessage) }
    private val writeLock = Mutex()

    /** Applies the message's transform to the current data and answers its ack (TaskContinuation kind 0). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun handleUpdate(message: UpdateMessage) {
        val ack = message.ack as CompletableDeferred<Any?>
        try {
            ack.complete(TaskContinuation(this, message, null, 0.toByte()).run())
        } catch (e: Throwable) {
            ack.completeExceptionally(e)
        }
    }

    /** Makes the data readable: nothing read yet (or a failed read) becomes empty data of version 0. */
    fun readAndInit() {
        val current = inMemoryCache.currentState()
        if (current is UninitializedState || current is ReadErrorState) {
            inMemoryCache.update(DataState(null, 0, 0))
        }
    }

    /** Runs block while no other write runs. */
    suspend fun <R> writing(block: suspend () -> R): R = writeLock.withLock { block() }

    /** transform (data, continuation) applied to the current data in context; a changed value is stored as the next version. */
    suspend fun transformAndWrite(transform: BiInvokable, context: CoroutineContext): Any? {
        val current = inMemoryCache.currentState()
        val data = (current as? DataState)?.value
        val updated = withContext(context) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(data, continuation) }
        }
        if (updated != data) {
            inMemoryCache.update(DataState(updated, updated.hashCode(), current.version + 1))
        }
        return updated
    }
}

/** The state a store holds in memory. */
class StoreCache {
    @Volatile
    private var state: StoreState = UninitializedState

    fun currentState(): StoreState = state

    fun update(newState: StoreState) {
        state = newState
    }
}

/** A state that carries data read at a version. */
typealias VersionedState = DataState

/** Data of the given version that an update is still to give (no value yet). */
class PendingState(version: Int) : DataState(null, 0, version)

/** An update: transform (data, continuation) gives the new data; ack gets it; lastState is what the caller saw. */
class UpdateMessage(
    @JvmField val transform: BiInvokable,
    @JvmField val ack: CompletableDeferred<*>,
    @JvmField val lastState: StoreState?,
    @JvmField val context: CoroutineContext,
)

/** Messages are consumed one at a time in scope; a consumer runs while remainingMessages is above zero. */
class WriteActor(@JvmField val scope: CoroutineScope, private val consume: suspend (Any?) -> Unit) {
    @JvmField val messageQueue = MessageChannel()
    @JvmField val remainingMessages = CounterHolder()

    suspend fun consume(message: Any?) = consume.invoke(message)
}

/** A counter shared by the senders and the consumer. */
class CounterHolder {
    @JvmField val counter = AtomicInteger(0)
}

/** The actor's consumer (kind 3): takes messages until none remains. Launched as a block: (scope, continuation). */
class ActorTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val actor: WriteActor,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) {
            do {
                actor.consume(actor.messageQueue.channel.receive())
            } while (actor.remainingMessages.counter.decrementAndGet() != 0)
            Unit
        }
}

/** A read-only compose state whose value a snapshot flow follows. */
typealias ObservedState = androidx.compose.runtime.State<*>

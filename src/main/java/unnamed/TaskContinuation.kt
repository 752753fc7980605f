/*
 * Runs one of six coroutine tasks chosen by kind, casting state and arg to the types each task
 * needs. Kind 0 goes to the controller task, 1 to the source loop, 2 to the save call, 3 to the
 * stream loop and 4 to the queued action. Any other value goes to the content query. Callers must
 * pass state and arg of the types that match the kind, or the casts throw.
 */
package unnamed

import android.database.SQLException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

class TaskContinuation(private val kind: Byte, private var state: Any?, private val arg: Any?) : suspend (CoroutineScope) -> Any? {

    /**
     * As ActionRunnable launches it: (state, arg, completion, kind); the completion is null there and
     * the task runs as the launched block.
     */
    constructor(state: Any?, arg: Any?, completion: Any?, kind: Byte) : this(kind, state, arg)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? = when (kind) {
        0.toByte() -> runControllerTask()
        1.toByte() -> runSourceTask()
        2.toByte() -> runApiTask()
        3.toByte() -> runStreamTask()
        4.toByte() -> runCcTask()
        else -> runContentTask()
    }

    private suspend fun runContentTask(): Any? {
        val connection = state as jf4
        // When d() returns true, the query is skipped and an empty set is returned.
        if (connection.d()) return emptySet<Any?>()
        return try {
            connection.a(if4.IMMEDIATE, TransactionTask(28, null, arg as sg4)) as Set<*>
        } catch (e: SQLException) {
            emptySet<Any?>()
        }
    }

    private suspend fun runCcTask(): Any? {
        val job = state as fv1
        job.Q()
        (arg as QueuedAction).perform()
        return Unit
    }

    private suspend fun runStreamTask(): Any? {
        val stream = arg as a6
        // The counter must start above zero, and each pass decrements it; a count of 3 runs three
        // passes before returning.
        check(((stream.l as cb).l as AtomicInteger).get() > 0)
        while (true) {
            (stream.m as CoroutineScope).coroutineContext.ensureActive()
            val outerScope = stream.n as g
            val inner = stream.o as ds
            val safe = inner.o()
            outerScope.i(safe)
            if (((stream.l as cb).l as AtomicInteger).decrementAndGet() == 0) return Unit
        }
    }

    private suspend fun runApiTask(): Any? {
        val model = arg as EditorViewModel
        val existing = state as EditorItem?
        val response: SaveResult = if (existing == null) {
            model.repository.create(model.formState().name) as SaveResult
        } else {
            model.repository.update(existing, model.formState().name) as SaveResult
        }
        // The saving flag is cleared before the response is handled, for both success and failure.
        model.isSaving.value = false
        return when (response) {
            is SaveSuccess -> {
                model.onSaved(model.savedEvent)
                Unit
            }
            is SaveFailure -> {
                model.showError(response.error)
                Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun runSourceTask(): Any? {
        val owner = arg as wn2
        val scope = state as CoroutineScope
        try {
            // The loop runs until the scope is cancelled, and the finally block clears owner.h
            // however the loop ends.
            while (scope.coroutineContext.isActive) {
                val event = owner.g.o() as sn2
                val a = owner.c.v(6.0f)
                val b = owner.c.v(1.0f)
                val subtitleSource = owner.a
                owner.d(subtitleSource, event, a, b)
            }
        } finally {
            owner.h = null
        }
        return Unit
    }

    private suspend fun runControllerTask(): Any? {
        val update = arg as nl2
        val store = state as gi0
        return when (val selection = store.g.b()) {
            is xg0 -> store.d().b(di0(store, update.d, update.a, null))
            is fh3, is ej4 -> {
                // A selection other than update.c is rethrown as its failure; only the matching
                // one is cleared and retried.
                if (selection !== update.c) throw (selection as fh3).b
                store.g()
                store.d().b(di0(store, update.d, update.a, null))
            }
            is m31 -> throw selection.b
            is ft2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

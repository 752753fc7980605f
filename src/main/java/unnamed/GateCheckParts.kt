/*
 * Supplies pieces the start-up gate needs. A SessionMonitor is cached per view model as a
 * closeable under a fixed key. Bridges run suspend calls with a caller's continuation. A worker
 * drains the catalog's sync queue, working with the catalog's job and current fields under the
 * catalog's lock.
 */
package unnamed

import kotlin.coroutines.Continuation

// The start-up gate's parts as LoadPageContinuation names them on classes that are still pending.

private const val MONITOR_KEY = "unnamed.UpdateViewModel.monitor"

/** The session monitor of this gate, made on first use and kept as long as the view model. */
val UpdateViewModel.monitor: SessionMonitor
    get() = synchronized(this) {
        // The view model's lock makes the look-up and the add one step, so two first readers
        // cannot each create and register a monitor.
        getCloseable<MonitorCloseable>(MONITOR_KEY)?.monitor
            ?: MonitorCloseable(SessionMonitor()).also { addCloseable(MONITOR_KEY, it) }.monitor
    }

private class MonitorCloseable(@JvmField val monitor: SessionMonitor) : AutoCloseable {
    override fun close() {
        // The view model closes its closeables when it is cleared; this puts the monitor's state
        // back to INITIAL and leaves the player and mode as they were.
        monitor.state.value = MonitorState.INITIAL
    }
}

/** runCheck() with the caller's continuation. */
fun UpdateViewModel.runCheck(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { runCheck() }

/** The catalog's sync queue worker, as the sign-out launches it again (arity 2, no completion yet). */
@Suppress("UNUSED_PARAMETER")
fun SuspendBlock(arity: Int, completion: Continuation<*>?, catalog: CatalogRepository2): CatalogQueueWorker =
    CatalogQueueWorker(catalog)

/**
 * Runs the catalog's queued sync tasks one after the other (the current one is the catalog's
 * current), then leaves the queue idle. Launched as a block: (scope, continuation).
 */
class CatalogQueueWorker(private val catalog: CatalogRepository2) : Function2<Any?, Any?, Any?> {
    // The scope argument is ignored; continuation must be a Continuation, or the cast throws.
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) {
            run()
            Unit
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val self = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
        // Polling, setting current and clearing job all happen under the catalog's lock, so a task
        // queued at the same time either lands before the poll or finds job already null.
        while (true) {
            val task = synchronized(catalog) {
                // Tasks are taken from the front, so they run in the order they were queued.
                val next = catalog.queue.pollFirst()
                catalog.setCurrent(next)
                // With the queue empty this worker ends: a task queued from now on starts another.
                if (next == null && catalog.job === self) catalog.job = null
                next
            } ?: break
            (task as suspend () -> Unit).invoke()
        }
        // Reached only when the loop ends on an empty queue. A task that throws ends run before
        // this point, leaving current set to that task and the state unchanged.
        synchronized(catalog) { catalog.setCurrent(null) }
        catalog.state.value = IdleStatus()
    }
}

/*
 * Reports each shown error code from its own launched coroutine and queues the code when that
 * report is not confirmed. onSignedIn empties the queue, launching one SuspendTask (kind 18) per
 * code on the same scope. The queue is the only state the callers and those coroutines share;
 * ConcurrentLinkedQueue lets add and poll run on different threads without locking.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The app's session services: error reports go to the backend's `api/v1/errors` through
 * [errorsApi], stamped with [clock]'s time, on the app's [scope]. A report that doesn't reach the
 * backend (e.g. E501, shown because the service can't be reached) is kept and sent once a sign-in
 * succeeds.
 */
class UserSession(
    @JvmField val errorsApi: ErrorsApi,
    @JvmField val json: Json,
    @JvmField val clock: AppClock,
    @JvmField val scope: CoroutineScope2,
) {
    /** The report calls as the session's tasks make them (SuspendTask kind 18). */
    class AuthClient(private val errorsApi: ErrorsApi) {
        /** Reports [code] again, without the time it was shown. */
        fun submitToken(code: String, continuation: Continuation<Any?>): Any? =
            suspend { errorsApi.fetchErrors(ReportErrorRequest(code, null)) }
                .startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Built once from the same errorsApi, so queued reports go through the api onError uses.
     */
    @JvmField
    val authClient = AuthClient(errorsApi)

    /** Codes whose report didn't reach the backend. */
    private val unsent = ConcurrentLinkedQueue<String>()

    /** Reports an error code shown to the user (e.g. "E501"); the report is sent in the background. */
    fun onError(code: String) {
        // The time is read here, when the error is reported, not when the coroutine later runs.
        val report = TimedRequestCoroutine(this, code, clock.now().toEpochMilli(), 2)
        scope.launch {
            // The report counts as reached only for an HttpResponse whose isSuccessful is true;
            // null, another type or an exception counts as not reached.
            val reached = try {
                (report.invoke() as? HttpResponse)?.isSuccessful == true
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cancelled coroutine ends as cancelled without
                // queuing its code.
                throw e
            } catch (e: Exception) {
                false
            }
            // A code reported twice that fails twice is queued twice.
            if (!reached) unsent.add(code)
        }
    }

    /** The sign-in succeeded, so the backend is reachable: the kept reports go now. */
    fun onSignedIn() {
        while (true) {
            // poll gives null once the queue is empty, which ends the loop; codes queued meanwhile
            // are taken too.
            val code = unsent.poll() ?: return
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = SuspendTask(this, code, null, 18) as suspend CoroutineScope.() -> Unit)
        }
    }
}

/*
 * Runs one error report as a coroutine body: it wraps the error's code in a ReportErrorRequest and
 * hands it to the owner's store.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What [Debouncer.scheduleRefresh] reports: a playback error (its report is the same call as [Debouncer.report]). */
typealias ProfileRef = PlaybackError

/**
 * The body of a playback error report: sends the error's code to the backend's error reports.
 * [fatal] and [kind] say nothing more to the backend, whose reports hold the code alone.
 */
class ProfileSave(
    private val owner: Debouncer,
    private val error: ProfileRef,
    fatal: Boolean,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A report that doesn't reach the backend is dropped; playback goes on either way.
        try {
            // Only IOException is caught; any other exception thrown by reportError passes out of
            // invoke.
            owner.store.reportError(ReportErrorRequest(error.code, null))
        } catch (e: IOException) {
        }
    }
}

/*
 * Runs playback starts for a PlaybackManager inside a supervisor scope, so each start fails on its
 * own. start wraps the request in a StartPlaybackTask and hands it, with a PlaybackFallback for
 * kind 6, to s9.k on guard. The task then asks the manager either to reset to the media or to open
 * a new session for it. A start that throws reaches the fallback, which only logs it.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** What a playback start plays: the media. */
class PlayRequest(@JvmField val media: ErrorInfo)

/**
 * Starts the player manager's playback requests (PlaybackStateUpdater kinds 0 and 1): each start
 * runs in [guard], a supervisor scope under the manager's, so a failed start is reported by its
 * handler and does not cancel the manager's other work.
 */
class PlaybackController(@JvmField val manager: PlaybackManager) {
    /**
     * The SupervisorJob's parent is the manager scope's Job, so cancelling the manager's scope
     * cancels every start. One failing start does not cancel the others or the parent. Adding the
     * SupervisorJob after the manager's context replaces that context's Job key.
     */
    @JvmField
    val guard: CoroutineScope = CoroutineScope(manager.scope.coroutineContext + SupervisorJob(manager.scope.coroutineContext[Job]))

    /** Starts [request]; with [clearBlocked] the sources blocked for the previous media are cleared first. */
    fun start(request: PlayRequest, clearBlocked: Boolean): Job =
        s9.k(guard, StartPlaybackTask(this, request, clearBlocked, null), PlaybackFallback(6))
}

/** The start itself: a new playback session for the request's media. */
class StartPlaybackTask(
    private val controller: PlaybackController,
    private val request: PlayRequest,
    private val clearBlocked: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (clearBlocked) {
            controller.manager.resetTo(request.media)
        } else {
            controller.manager.startNewSession(request.media)
        }
    }
}

/** The handler of a playback job that failed (kind 6: a playback start): the failure is logged, the scope goes on. */
class PlaybackFallback(private val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Logs under the tag "Playback" with the kind and the stack trace and rethrows nothing. Being
     * a context element keyed by CoroutineExceptionHandler is what lets it sit in a launched
     * coroutine's context.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.w("Playback", "playback job $kind failed", exception)
    }
}

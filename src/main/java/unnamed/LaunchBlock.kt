/*
 * Runs one of several suspend effects picked by kind in invoke, with first and second cast to
 * whatever that kind needs. Kinds 15 and 23 call a repository and put a failure message into the
 * view model's state, 27 hands over to the progress job, and every other kind waits and then runs
 * second. The secondary constructor leaves second null, which the kind 23 branch never reads.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effects of the "Still watching?" dialog, by kind: 27 runs the idle timer ([first] is the TimedProgressJob that waits until
 * the viewer has been idle too long and then pauses playback); 26 runs while the dialog shows and, when no button is pressed
 * within [ANSWER_TIMEOUT_MS], runs [second] (stops playback). Kind 15 deletes a profile (the profiles' Delete) and kind 23
 * turns adult content off (the settings' switch).
 */
class LaunchBlock(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** As the settings' adult-content switch launches it (kind 23): (kind, completion, view model). */
    constructor(kind: Byte, continuation: Continuation<*>?, first: Any?) : this(first, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 15) {
            // The profiles' Delete (ActionRunnable 16): [first] is the profiles view model, [second]
            // the profile. The loading flag clears before the result is shown.
            val model = first as SubtitleViewModel
            val result = model.repository.deleteProfile(second as ProfileInfo)
            model.loading.value = false
            // Only ProfileFailed and ProfileSaved act; any other result leaves the view model
            // unchanged apart from the cleared loading flag.
            when (result) {
                is ProfileFailed -> model.setError(result.message)
                is ProfileSaved -> model.reset()
            }
        } else if (kind.toInt() == 23) {
            // The adult-content switch while adult content is shown: it is turned off, which needs
            // no PIN (turning it on goes through the PIN flow instead).
            val view = first as PinViewModel
            val result = view.repository.updatePin(false, null)
            // Success needs no further step here; only a PinFailed result writes its message to
            // errorMessage.
            if (result is PinFailed) {
                view.errorMessage.value = result.message
            }
        } else if (kind.toInt() == 27) {
            (first as TimedProgressJob).animate()
        } else {
            // Every kind other than 15, 23 and 27 lands here, so second must be a ValueFactory.
            // delay is cancellable: if the coroutine is cancelled within the 60 000 ms, second
            // never runs.
            delay(ANSWER_TIMEOUT_MS)
            (second as ValueFactory).create()
        }
    }

    private companion object {
        /** How long the dialog waits for an answer before playback stops. */
        const val ANSWER_TIMEOUT_MS = 60_000L
    }
}

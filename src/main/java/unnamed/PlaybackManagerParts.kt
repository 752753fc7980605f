/*
 * Two PlaybackManager extensions. One applies the playback settings to the manager's current
 * ExoPlayer. The other runs the background session check for one playback generation and turns its
 * outcome into a stop plus an auth event, or into the stream-limit error. The check's job is
 * stored in sessionJob, so a later call cancels the previous check before starting its own.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Applies the playback preferences (audio language, subtitles) to the manager's player, keeping the
 * media's own choices (PlaybackManager.applyPreferences on the current ExoPlayer).
 */
fun PlaybackManager.applyPreferences(player: wz0, settings: PlaybackSettings) {
    // The ExoPlayer is playerFlow's current value; while it is null the settings are not applied
    // at all.
    val exoPlayer = playerFlow.value ?: return
    PlaybackManager.applyPreferences(this, exoPlayer, settings)
}

/**
 * Keeps the playing stream's token alive (AuthTokenManager.refreshSession checks it once per
 * interval) and, when the backend says the session is over, ends the playback as the session check
 * does: a sign-in that expired (401), an account that may no longer stream (403: the not-active
 * screen, as for any ACCESS_DENIED), or the account's streams all in use (409: the stream-limit
 * screen, without a retry countdown as limitReached says).
 */
fun PlaybackManager.keepSession(gen: Int) {
    sessionJob?.cancel(null)
    sessionJob = scope.launch {
        val reason = repository.refreshSession()
        // When generation no longer equals gen, the playback this check belonged to has been
        // replaced. Its result is therefore dropped instead of stopping or flagging the newer
        // playback.
        if (gen != generation) return@launch
        // The job is ending: stopPlayback must not cancel it before it is done.
        sessionJob = null
        // A reason with no branch here leaves the playback running and sessionJob cleared.
        when (reason) {
            SessionEndReason.SESSION_EXPIRED -> {
                stopPlayback()
                stateMachine.eventFlow.tryEmit(AuthEvent.SessionExpired)
            }
            // A 403 / ACCESS_DENIED anywhere ends in the not-active screen.
            SessionEndReason.ACCESS_DENIED -> {
                stopPlayback()
                stateMachine.eventFlow.tryEmit(AccessDenied)
            }
            SessionEndReason.STREAM_LIMIT -> {
                limitReached = true
                setError(PlayerStatus.STREAM_LIMIT, FailureReason.OUR_LIMIT)
            }
        }
    }
}

/*
 * Runs a session refresh and an update check at the same time and keeps the refresh visible for at
 * least 900 ms. It then reports the update result and sets the state from the refresh outcome.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun UpdateViewModel.refreshDelay(scope: CoroutineScope) {
        val startedAt = clock.now()
        // Started in the given scope so the check overlaps the refresh, and awaited before the
        // minimum-time delay.
        val updateCheck = scope.async { checkForUpdate() }
        val refreshResult = repository.refreshSession()
        val updateResult = updateCheck.await()
        // For example, 300 ms elapsed means a further 600 ms delay.
        val elapsedMillis = Duration.between(startedAt, clock.now()).toMillis()
        // Keep the refresh visible for at least 900 ms
        if (elapsedMillis < 900L) delay(900L - elapsedMillis)
        onResultReceived(updateResult)
        setState(
            when (refreshResult) {
                Current -> {
                    // On Current, the attempt time is recorded, the job holder is reset, and the
                    // state is whatever runCheck returns.
                    lastAttemptAt = clock.now()
                    jobHolder.reset()
                    runCheck()
                }
                NeedsSignIn -> UpdateState.Message(repository.authService.signInMessage())
                is Failed -> UpdateError(refreshResult.reason)
                Update -> {
                    // load runs in viewModelScope while the state shows Idle.
                    viewModelScope.launch {
                        load()
                    }
                    UpdateState.Idle
                }
                Unavailable -> UpdateState.ServiceUnavailable
            }
        )
    }

/*
 * Adapts the account and session stores to the gate's continuation-passing callers: each bridge
 * runs one suspend call through callSuspending with the given continuation. sessionCheck turns the
 * refresh outcome into a CheckStatus. The rest are the small value types the gate passes around:
 * check statuses, the idle marker and the session monitor with its state.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

// What the start-up gate's sign-out and "try again" (LoadPageContinuation) call, with the
// continuation of their state machine.

/** Signs out: the backend's logout, then the local session is cleared. */
fun AccountRepository.reset(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { logout() }

/** How the session stands now, as CheckStatus (see sessionCheck()). */
fun AccountRepository.checkStatus(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { sessionCheck() }

/**
 * The session checked again: valid or renewed means the gate's check is due, no session means sign
 * in again, a refusal fails with the backend's reason, and no connection skips the check.
 */
suspend fun AccountRepository.sessionCheck(): CheckStatus = when (val result = refreshSession()) {
    // A renewed session counts the same as a valid one: both lead to running the check.
    Current, Update -> CheckDue
    // A missing session needs no check, so CheckDone sends the gate to sign-in. A refusal carries
    // its reason over unchanged, and any other outcome counts as skipped.
    NeedsSignIn -> CheckDone
    is Failed -> CheckFailed(result.reason)
    else -> CheckSkipped
}

/** The stored username the sign-in form starts from; empty when none is stored. */
fun SessionStore.load(continuation: Continuation<*>): Any? =
    callSuspending(continuation) { getUsername() ?: "" }

/** How a check of the gate stands. */
sealed interface CheckStatus

/** The check is due: run it. */
object CheckDue : CheckStatus

/** A check is running already. */
object CheckBusy : CheckStatus

/** The check was skipped (the service couldn't be reached). */
object CheckSkipped : CheckStatus

/** There is nothing to check: sign in again. */
object CheckDone : CheckStatus

/** The check failed; error is the reason the locked screen shows. */
class CheckFailed(@JvmField val error: String?) : CheckStatus

/** What a check found: the state the gate goes on to (UpdateViewModel.setState takes it). */
typealias CheckResult = Any

/** A failed check as the locked screen shows it. */
typealias ErrorLog = UpdateError

/** The catalog's sync queue has nothing running. */
class IdleStatus

/** Where a session monitor stands. */
enum class MonitorState {
    /**
     * INITIAL is the only state: a monitor starts in it, and closing the monitor's closeable puts
     * it back.
     */
    INITIAL,
}

/**
 * What the gate watches of the session in use (reset on sign-out): its state, the source the
 * player was given, and its mode.
 */
class SessionMonitor {
    /**
     * A StateFlow, so collectors see each change and a new collector gets the current state at
     * once.
     */
    @JvmField val state = MutableStateFlow(MonitorState.INITIAL)
    @JvmField val player = MonitorPlayer()
    /**
     * Starts at 0; a plain field rather than a flow, so nothing observes its changes.
     */
    @JvmField var mode = 0
}

/** The source a session monitor's player was given (null: none). */
class MonitorPlayer {
    /**
     * An AtomicReference, so the source can be read, swapped or compared-and-set from any thread
     * without a lock.
     */
    @JvmField val source = AtomicReference<Any?>(null)
}

/*
 * Declares the results the account code returns. RefreshResult, LoginResult and PinResult are
 * sealed, so a when over one of them can list every case without an else, while AccountEvent is
 * open. Unavailable is both a RefreshResult and a SessionRefresh. The typealiases are the same
 * types under the PIN dialog's names, so a check against PinMismatch matches a PinWrong.
 */
package unnamed

import java.time.Instant

/** How a session refresh ended. */
sealed interface RefreshResult

/**
 * An object, so every successful refresh returns the same instance.
 */
object Refreshed : RefreshResult

/** The refresh token was refused; the session was cleared. */
data class LoggedOut(@JvmField val username: String?) : RefreshResult

/** The account may not use the service (403). */
object Forbidden : RefreshResult

/** No refresh token is stored. */
object NoSession : RefreshResult

/** The server could not be reached or asked to wait (429); the session is kept. */
object Unavailable : RefreshResult, SessionRefresh

/** How a sign-in ended. */
sealed interface LoginResult

object LoginSuccess : LoginResult

data class LoginFailed(@JvmField val message: String) : LoginResult

object LoginNetworkError : LoginResult

/** How a change of the adult-content PIN ended. */
sealed interface PinResult

data class PinAccepted(@JvmField val enabled: Boolean) : PinResult

data class PinWrong(@JvmField val attemptsLeft: Int?) : PinResult

data class PinLocked(@JvmField val lockedUntil: Instant?) : PinResult {
    /** When the lock ends, as the PIN dialog's task names it. */
    val lockedFor: Instant?
        get() = lockedUntil
}

data class PinFailed(@JvmField val message: String?) : PinResult

object PinNetworkError : PinResult

// The PIN results under the names the PIN dialog uses.
typealias PinMismatch = PinWrong
typealias PinRejected = PinFailed
typealias PinUnreachable = PinNetworkError

/**
 * What the account repository tells the screens; the player's [AuthEvent]s travel with them (open, so
 * that collectors which don't handle those yet still compile).
 */
interface AccountEvent

/** The backend denied the account access (403 / ACCESS_DENIED). */
object AccessDenied : AccountEvent

/** The session ended; the user signs in again. */
data class SessionExpired(@JvmField val username: String?) : AccountEvent

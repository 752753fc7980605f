package unnamed

/** What the player and the session checks tell the start-up gate. */
sealed interface AuthEvent {
    /** The session expired while in use. */
    object SessionExpired : AuthEvent
}

data class AuthRejected(@JvmField val reason: String?) : AuthEvent

object SubscriptionChanged : AuthEvent

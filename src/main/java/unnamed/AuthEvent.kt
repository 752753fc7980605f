/*
 * Three events: SessionExpired and SubscriptionChanged are single objects, while AuthRejected
 * carries a reason that may be null.
 */
package unnamed

/**
 * What the player and the session checks tell the start-up gate; they travel on the account
 * repository's events with the account's own.
 */
sealed interface AuthEvent : AccountEvent {
    /** The session expired while in use. */
    object SessionExpired : AuthEvent
}

data class AuthRejected(@JvmField val reason: String?) : AuthEvent

object SubscriptionChanged : AuthEvent

/*
 * A closed set of outcomes: two objects nested in the sealed interface and three top-level ones in
 * the same file that implement it, so a when over TokenResult covers all five.
 */
package unnamed

/** How a request for a stream token ended. */
sealed interface TokenResult {
    /** The backend refused the account (403). */
    object AccessDenied : TokenResult

    /** The session is no longer valid (401). */
    object SessionExpired : TokenResult
}

/**
 * Carries no data of its own.
 */
object TokenAcquired : TokenResult

/** No answer or an unexpected error; tried again later. */
object TransientFailure : TokenResult

/** Too many streams at once (409). */
object StreamLimitReached : TokenResult

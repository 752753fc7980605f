package unnamed

/** The answer of the stream-session check before a stream is opened. */
enum class SessionStatus {
    /** A stream token is held: the stream may open. */
    Valid,
    /** The account already streams on as many devices as it may (409). */
    LimitReached,
    /** The sign-in has expired (401). */
    Expired,
    /** The account may no longer stream (403). */
    Revoked,
    /** The backend gave no answer. */
    Unreachable,
}

package unnamed

/** Why the stream token check ended a playback session. */
enum class SessionEndReason { SESSION_EXPIRED, ACCESS_DENIED, STREAM_LIMIT }

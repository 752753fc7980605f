/*
 * Picks a fallback stream from an ordered list of candidates.
 */
package unnamed

/** Picks the stream to fall back to when a provider refuses another connection. */
object StreamSelector {
    /**
     * The first of [candidates] that passes [eligible] and for which [acquire] does not refuse a
     * connection slot (a null answer counts as granted, like the first slot request); null when
     * every one is refused.
     */
    suspend fun <T> select(candidates: List<T>, eligible: (T) -> Boolean, acquire: suspend (T) -> Boolean?): T? {
        for (candidate in candidates) {
            // acquire runs only after eligible passes, so a skipped candidate never asks for a
            // slot; an empty list gives null.
            if (eligible(candidate) && acquire(candidate) != false) {
                return candidate
            }
        }
        return null
    }
}

/*
 * Records the failed copy ids per kind under one lock. failedIds hands back a copy, or an empty
 * set for a kind that has never failed.
 */
package unnamed

/** The copies (file ids) that failed to play in this session, per content kind code. */
class CopyFailureTracker {
    private val failed = HashMap<Int, MutableSet<Long>>()

    @Synchronized
    fun markFailed(kind: Int, id: Long) {
        // The set for a kind is made on its first failure, and a repeated id is stored only once.
        failed.getOrPut(kind) { HashSet() }.add(id)
    }

    @Synchronized
    fun failedIds(kind: Int): Set<Long> = failed[kind]?.toSet() ?: emptySet()
}

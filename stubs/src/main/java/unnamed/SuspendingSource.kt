// Stand-in for a suspending source as its continuation frame names it: Y(position) suspends until the
// value at position is there.
package unnamed

interface SuspendingSource {
    suspend fun Y(position: Long): Any?
}

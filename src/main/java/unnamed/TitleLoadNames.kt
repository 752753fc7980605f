/*
 * Top-level functions, extension properties and aliases that give the title load its own names for
 * catalog members. Each forwards to a single member and adds nothing beyond unchecked list casts,
 * which only fail when an element is read as the wrong type.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// The title load (LoadContinuation) reads the catalog under these names.

/** The first value a flow gives. */
suspend fun <T> firstElement(flow: Flow<T>): T = flow.first()

/** The number the failed copies of a catalog are kept under (its code). */
val CatalogItem.key: Int get() = code

/** The group a copy belongs to (0 for none). */
val CachedItem.parentId: Long get() = groupId

/** The versions of a version choice, as copies. */
@Suppress("UNCHECKED_CAST")
val VersionChoice.entries: List<CachedItem> get() = versions as List<CachedItem>

/** The group of each copy of a series, by copy id, as the title loads find them. */
class ParentIndex {
    // Starts empty; a plain HashMap keeps one group per copy id, and a later put replaces the
    // earlier one.
    @JvmField val parents = HashMap<Long, Long>()
}

/** The failed copies of a catalog, as the version pick leaves them out. */
fun CopyFailureTracker.idsFor(kind: Int): Set<Long> = failedIds(kind)

/** The frame callback that only waits for the frame, under the name the focus restore (LoadContinuation.loadPage) gives it. */
typealias FrameTask = rl1

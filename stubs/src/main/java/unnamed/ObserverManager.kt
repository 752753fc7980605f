// Stand-in for compose runtime's snapshot read observation (which state objects a block reads, per channel), on the real Snapshot.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** A channel that reads are recorded for. */
interface WatchTarget

/** The block whose reads are watched. */
fun interface Thunk {
  fun compute(): Any?
}

/** Records the state objects read while a channel's block runs. */
abstract class ObserverManager {
  /** The read observer that records a read for target. */
  abstract fun observerFor(target: WatchTarget): (Any) -> Unit

  abstract fun begin(target: WatchTarget)

  open fun finish() {}

  open fun dispose() {}
}

/** One read key, recorded for a channel. */
class WatchEntry(val key: Any?, val channel: WatchTarget?)

/** Keys kept the way a scatter set keeps them: elements by slot, and one metadata byte per slot (under 128 = taken, 0x80 = empty). */
class ReadKeys(keys: Collection<Any?>) {
  @JvmField val elements: Array<Any?>
  @JvmField val metadata: LongArray

  init {
    // groups of 8 slots, the last one 7, then one all-empty sentinel group
    val groups = (keys.size + 8) / 8
    elements = arrayOfNulls(groups * 8)
    metadata = LongArray(groups + 1) { EMPTY_GROUP }
    keys.forEachIndexed { i, key ->
      elements[i] = key
      // Marks slot i taken with a zero byte and puts keys in insertion order, while
      // androidx.collection's ScatterSet places keys by hash and stores 7 bits of that hash in the
      // slot's byte.
      metadata[i shr 3] = metadata[i shr 3] and (0xffL shl ((i and 7) * 8)).inv()
    }
  }

  private companion object {
    const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
  }
}

/** Records the reads of one channel; keys holds them once there is more than one. */
class SingleChannelManager : ObserverManager() {
  var channel: WatchTarget? = null
  var singleKey: Any? = null
  var keys: ReadKeys? = null
  private val read = LinkedHashSet<Any?>()
  private var disposed = false

  override fun observerFor(target: WatchTarget): (Any) -> Unit = { key ->
    if (!disposed && read.add(key)) {
      if (read.size == 1) singleKey = key else keys = ReadKeys(read)
    }
  }

  override fun begin(target: WatchTarget) {
    channel = target
  }

  override fun dispose() {
    disposed = true
    read.clear()
    keys = null
    singleKey = null
  }
}

/** Records the reads of several channels as entries. */
class MultiChannelManager : ObserverManager() {
  val entries: MutableList<WatchEntry> = ArrayList()
  private var disposed = false

  override fun observerFor(target: WatchTarget): (Any) -> Unit = { key ->
    if (!disposed && entries.none { it.key == key && it.channel == target }) entries.add(WatchEntry(key, target))
  }

  override fun begin(target: WatchTarget) {}

  override fun dispose() {
    disposed = true
    entries.clear()
  }
}

object SnapshotRegistry {
  @JvmStatic
  fun current(): Snapshot = Snapshot.current

  /** The lock that snapshot ids made here are taken under. */
  @JvmField
  val LOCK: Any = Any()

  /** The next id for a snapshot made here, above the range the runtime's own ids use. */
  @JvmField
  var nextId: Long = 1L shl 32
}

/** A nested read-only snapshot of this one that tells readObserver of each read. */
fun Snapshot.observed(readObserver: ((Any) -> Unit)?): Snapshot = takeNestedSnapshot(readObserver)

/** Makes this snapshot the thread's current one; gives the one it replaces. */
fun Snapshot.enter(): Snapshot? = unsafeEnter()

object StateSnapshot {
  /** Makes previous (from enter) the thread's current snapshot again. */
  @JvmStatic
  fun restore(previous: Snapshot?) {
    Snapshot.current.unsafeLeave(previous)
  }
}

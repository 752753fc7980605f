/*
 * Holds the pieces a schedule import works with: a per-channel matcher for keys, a gate that
 * admits each entry key once, the status read from an event title, and an index that numbers
 * category keys and stores entries either as rows or as parallel columns. In ImportKeyIndex,
 * keyIndex is the only shown code that grows keys, keyCounts and keyGates. It adds to all three at
 * once, so one index addresses each.
 */
package unnamed

/** Which keys (categories) a source channel of a schedule import takes. */
interface KeyMatcher {
    /** Whether an entry without keys is taken. */
    val acceptsEmpty: Boolean

    /**
     * Judges one key against one catalog type; how a key is judged is left to each implementation.
     */
    fun matches(type: CatalogItem, key: String): Boolean
}

/** One source channel of a schedule import: what it takes, and its index (0 for the main source). */
class ChannelConfig(@JvmField val matcher: KeyMatcher, @JvmField val index: Int)

/** The entry keys an import has already taken: add is true only the first time a key comes. */
class BitGate {
    /**
     * Backed by a HashSet, so it grows by one for every distinct key and nothing here ever clears
     * it.
     */
    private val seen = HashSet<Long>()

    /**
     * HashSet.add returns false for a key already present: add(5) gives true, and a second add(5)
     * gives false.
     */
    fun add(key: Long): Boolean = seen.add(key)
}

/**
 * What an event title says about the event: type 1 placeholder, 2 ended, 3 live, 4 timed (with its
 * start as epoch seconds in time, 0 when unknown); NONE when the title says nothing.
 */
data class EventStatus(@JvmField val type: Int, @JvmField val time: Long) {
    /**
     * Because this is a data class, equality is by value, so any EventStatus(0, 0L) also equals
     * NONE.
     */
    companion object {
        @JvmField
        val NONE = EventStatus(0, 0L)
    }
}

/**
 * The category keys an import links its entries to, by index: positions maps a key to its index,
 * keyCounts counts the entries linked to each key and keyGates holds the entry keys (groups) linked to
 * it. Entries whose key is still provisional are kept as columns (sources, typeCodes, startTimes,
 * favorites, and linkColumn pairs of key index and count from linkOffsets on) for a later merge;
 * the others are kept as rows.
 */
class ImportKeyIndex(private val kind: Int, private val generation: Int) {
    @JvmField val positions = HashMap<String, Int>()
    @JvmField val keys = ArrayList<String>()
    @JvmField val keyCounts = ArrayList<Int>()
    @JvmField val keyGates = ArrayList<HashSet<Long>>()

    @JvmField val sources = ArrayList<String>()
    @JvmField val typeCodes = ArrayList<Int>()
    @JvmField val startTimes = ArrayList<Long>()
    @JvmField val favorites = ArrayList<Int>()
    @JvmField val linkOffsets = ArrayList<Int>()
    @JvmField val linkColumn = ArrayList<Int>()

    @JvmField val rows = ArrayList<Row>()

    /** An entry of direct mode: its key, type, start, adult flag, first key index (-1 for none) and source. */
    data class Row(
        val key: Long,
        val typeCode: Int,
        val startTime: Long,
        val adult: Boolean,
        val keyIndex: Int,
        val source: String,
    )

    /** The entries linked to each key, by index. */
    val counts: List<Int> get() = keyCounts

    /** The groups linked to each key, by index. */
    val groups: List<Set<Long>> get() = keyGates

    /** The index of a key, added on first use. */
    fun keyIndex(key: String): Int =
        positions.getOrPut(key) {
            // On a first key, the three per-key lists grow together and the new index is the last
            // position. The third key seen gets index 2, with count 0 and an empty group set.
            keys.add(key)
            keyCounts.add(0)
            keyGates.add(HashSet())
            keys.size - 1
        }

    /** How many groups a key has; 0 for a key never linked. */
    fun hitCount(key: String): Int = positions[key]?.let { keyGates[it].size } ?: 0

    /**
     * Appends a row only; it leaves keyCounts and keyGates unchanged.
     */
    fun addRow(key: Long, typeCode: Int, startTime: Long, adult: Boolean, keyIndex: Int, source: String) {
        rows.add(Row(key, typeCode, startTime, adult, keyIndex, source))
    }

    /** The category link of a group: the key at index id, the group's position in it, its adult flag. */
    fun createLink(id: Int, position: Int, key: Long, adult: Boolean): ResultRecord =
        ResultRecord(kind, generation, keys[id], key, position, adult)
}

/** The entries of collecting mode, as columns: item id, source hash, rank and whether its key was new (1/0). */
class CollectedRows {
    /**
     * The four lists describe the same entry at the same position i.
     */
    @JvmField val ids = ArrayList<Long>()
    @JvmField val sourceHashes = ArrayList<Long>()
    @JvmField val ranks = ArrayList<Int>()
    @JvmField val flags = ArrayList<Int>()
}

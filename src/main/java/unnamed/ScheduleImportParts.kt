package unnamed

/** Which keys (categories) a source channel of a schedule import takes. */
interface KeyMatcher {
    /** Whether an entry without keys is taken. */
    val acceptsEmpty: Boolean

    fun matches(type: CatalogItem, key: String): Boolean
}

/** One source channel of a schedule import: what it takes, and its index (0 for the main source). */
class ChannelConfig(@JvmField val matcher: KeyMatcher, @JvmField val index: Int)

/** The entry keys an import has already taken: add is true only the first time a key comes. */
class BitGate {
    private val seen = HashSet<Long>()

    fun add(key: Long): Boolean = seen.add(key)
}

/**
 * What an event title says about the event: type 1 placeholder, 2 ended, 3 live, 4 timed (with its
 * start as epoch seconds in time, 0 when unknown); NONE when the title says nothing.
 */
data class EventStatus(@JvmField val type: Int, @JvmField val time: Long) {
    companion object {
        @JvmField
        val NONE = EventStatus(0, 0L)
    }
}

/*
 * Wraps a catalog channel as LiveContent, returning it from current() and using its name as the
 * title.
 */
package unnamed

/** A live channel to play: the catalog item, and the id of the copy (source) that plays it. */
data class PlayingState(@JvmField val item: CachedItem, override val id: Long) : LiveContent() {
    /** The channel that is playing. */
    fun current(): CachedItem? = item

    override fun getTitle(): String? = item.name
}

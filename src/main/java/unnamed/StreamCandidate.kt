/*
 * Pairs a fallback media item with the action to run once it is picked, and reads the provider
 * index from the item's key. ushr 40 keeps the bits above 40, so a key of 3 shl 40 plus 17 gives
 * provider 3, named "3".
 */
package unnamed

/** The player view model's name for a stream the player may switch to. */
typealias PlayableOption = StreamCandidate

/**
 * Another copy the player may switch to when the provider of [media] refuses a connection, with
 * what the view model does once it is chosen.
 */
class StreamCandidate(@JvmField val media: ErrorInfo, @JvmField val onChosen: () -> Unit) {
    /** The provider the copy plays from: the bits of its id above 40. */
    val provider: Provider
        get() = Provider((media.key ushr 40).toInt())

    /** A provider by its index, named by that index. */
    class Provider(@JvmField val index: Int) {
        val name: String
            get() = index.toString()
    }
}

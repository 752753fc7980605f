package unnamed

/** The player view model's name for a stream the player may switch to. */
typealias PlayableOption = StreamCandidate

/**
 * Another copy the player may switch to when the provider of [media] refuses a connection, with
 * what the view model does once it is chosen.
 */
class StreamCandidate(@JvmField val media: ErrorInfo, @JvmField val onChosen: () -> Unit)

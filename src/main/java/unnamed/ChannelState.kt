package unnamed

/**
 * The player's state as the main screen reads it (PlayerState is one): whether it plays when
 * ready, and its error; the controls count as ready only with no error.
 */
abstract class ChannelState(@JvmField val ready: Boolean, @JvmField val error: PlayerStatus?)

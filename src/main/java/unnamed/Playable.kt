/*
 * Sealed types for what the player can target, keyed by a catalog id whose high and low bits split
 * source from stream.
 */
package unnamed

/**
 * What the player plays: a live channel ([PlayingState]) or a movie or episode ([MediaPlayable]).
 * The id is the catalog id: the bits above 40 name the source (provider) and the low 40 bits the
 * provider's stream id.
 */
sealed interface Playable : PlaybackTarget {
    val id: Long
}

/** The player's current target as the Java screens read it (PlayerState.item). */
sealed interface PlaybackTarget

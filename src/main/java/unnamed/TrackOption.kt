/*
 * An immutable data class for one player track. specifier, isSelected and languageTag only mirror
 * id, selected and languageCode, so equality, hashing and copy depend on the five constructor
 * values alone.
 */
package unnamed

/**
 * A text or audio track of the stream as the player offers it: its specifier ("group:track"),
 * the title shown, whether the player has it selected, a short label for the controls and its
 * language code.
 */
data class TrackOption(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val selected: Boolean,
    @JvmField val shortLabel: String,
    @JvmField val languageCode: String?,
) {
    /** The id, as the track selection reads it. */
    @JvmField val specifier: String = id

    val isSelected: Boolean
        get() = selected

    val languageTag: String?
        get() = languageCode
}

/** The player's tracks under the name the option builders give them. */
typealias TrackOptionEntry = TrackOption

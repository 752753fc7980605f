/*
 * Holds one option as its callers build it. key and selected are copies of id and isSelected taken
 * at construction, and label and metadata may be null.
 */
package unnamed

/**
 * One choice in an options group (quality, stream, audio, subtitles): its key ("auto",
 * "version:12", "track:0:1", "language:English" ...), the text shown, an optional second line
 * and whether it is the current choice.
 */
data class OptionItem(
    @JvmField val id: String,
    @JvmField val label: String?,
    @JvmField val metadata: String?,
    @JvmField val isSelected: Boolean,
) {
    @JvmField val key: String = id
    @JvmField val selected: Boolean = isSelected
}

package unnamed

/** One group of the player's track menu: its options, or the message shown when it can't be used. */
data class NodeRef(
    @JvmField val type: TrackGroupType,
    @JvmField val title: String,
    @JvmField val options: List<Any?>,
    @JvmField val disabledMessage: String?,
) {
    @JvmField val kind: TrackGroupType = type

    fun hasMultipleChoices(): Boolean = options.size > 1
}

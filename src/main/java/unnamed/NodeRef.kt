package unnamed

/**
 * One group of the player's track menu: its options, or the message shown when it can't be used. It is an OptionRow
 * (kind, the title as its value, the options as its choices, the message as its note), since the options sheet and
 * its choice handlers read every row as one.
 */
data class NodeRef(
    @JvmField val type: TrackGroupType,
    @JvmField val title: String,
    @JvmField val options: List<Any?>,
    @JvmField val disabledMessage: String?,
) : OptionRow(type, title, options, disabledMessage)

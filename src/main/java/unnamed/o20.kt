package unnamed

/** A category of the catalog (the categories row ChannelEntry2) under the name the Live TV code gives it. */
typealias o20 = ChannelEntry2

/** The category's key. */
val ChannelEntry2.b: String get() = id

/** The category's title. */
val ChannelEntry2.c: String get() = name

/** The number of items; negative when unknown. */
val ChannelEntry2.e: Int get() = itemCount

/** The key of the parent category, if any. */
val ChannelEntry2.k: String? get() = parent

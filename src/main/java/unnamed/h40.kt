package unnamed

/**
 * One entry of the Live TV category list: its key (null for all channels; "\u0000favorites" and
 * "\u0000recent-channels" for the lists of their own), its title, and its count (null hides the label).
 */
data class h40(@JvmField val a: String?, @JvmField val b: String, @JvmField val c: Int?)

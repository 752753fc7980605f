package unnamed

/** One tab of the Live TV category tabs: its key ("\u0000all" for all channels), its title and its count. */
data class q72(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Int?)

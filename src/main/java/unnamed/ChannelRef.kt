/*
 * Holds one Live TV category entry as a data class; id always mirrors the key, so the guide effect
 * and the list read the same value.
 */
package unnamed

/**
 * One entry of the Live TV category list: its key (null for all channels; "\u0000favorites" and
 * "\u0000recent-channels" for the lists of their own), its title, and its count (null hides the
 * label). The Live TV code names it h40 (a, b, c); the guide's selection effect reads the key as id.
 */
data class ChannelRef(@JvmField val a: String?, @JvmField val b: String, @JvmField val c: Int?) {
    /**
     * Not a constructor property, so equals, hashCode and copy ignore it, and copy derives it from
     * the new a.
     */
    @JvmField val id: String? = a
}

typealias h40 = ChannelRef

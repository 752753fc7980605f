/*
 * Carries a provider's optional overrides for one catalog entry, all defaulting to null. Each
 * value is exposed again under a second name for the category rules.
 */
package unnamed

/**
 * A provider's override for one catalog entry, keyed by the entry's mapping id: for live channels
 * the genres, avatar, summary and aspect; for movies and series the id, url, title and avatar.
 * What the provider leaves out is null.
 */
data class ChannelEntry(
    @JvmField val id: String? = null,
    @JvmField val url: String? = null,
    @JvmField val title: String? = null,
    @JvmField val avatar: String? = null,
    @JvmField val genres: List<String>? = null,
    @JvmField val summary: String? = null,
    @JvmField val aspect: String? = null,
) {
    // The category rules read the same fields under their own names when they key the overrides.
    @JvmField val type: String? = id
    /**
     * These body properties are set from the constructor values, so copy recomputes them. They are
     * left out of the data class's equals, hashCode and toString.
     */
    @JvmField val codec: String? = url
    @JvmField val tags: List<String>? = genres
    @JvmField val prefix: String? = title
    @JvmField val suffix: String? = avatar
    @JvmField val extra: String? = summary
    @JvmField val extraValue: String? = aspect
}

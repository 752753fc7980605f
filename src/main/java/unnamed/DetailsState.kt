/*
 * movie is the same object as details, set once at construction, so both names always read the
 * same value. As a data class, equals, hashCode and copy use only details and related.
 */
package unnamed

/**
 * A movie loaded on the title-details screen: its details and the related titles. The details
 * composables read the details as movie, the details controls as details.
 */
data class DetailsState(@JvmField val details: MovieDetails, @JvmField val related: RelatedInfo) : Item2 {
    @JvmField val movie: MovieDetails = details

    companion object {
        /** Compose's stability flags of the class (it holds lists, so it is compared by instance). */
        @JvmField
        val stability: Int = 8
    }
}

/** The details view model's name for the loaded movie. */
typealias MovieResult = DetailsState

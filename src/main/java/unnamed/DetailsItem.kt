package unnamed

/** The item a details screen is open for, as the Kotlin files name it: the Java files' DetailsTarget. */
typealias DetailsItem = DetailsTarget

package unnamed

// The title models are Java classes; the Kotlin loaders build them with named arguments under these names.
// (The extension comes first so that these differ from the constructors they call.)

/** A movie's details as the info loader names them. */
fun MovieDetails(
    containerExtension: String,
    id: Long,
    title: String,
    description: String,
    cast: String,
    director: String,
    genre: String,
    releaseYear: Int?,
    durationSecs: Int?,
    rating: Float?,
    posterUrl: String?,
    backdropUrl: String?,
): MovieDetails = MovieDetails(
    id, title, description, cast, director, genre, releaseYear, durationSecs, rating, posterUrl, backdropUrl,
    containerExtension,
)

/** An episode as the info loader names it. */
fun Episode(
    containerExtension: String,
    id: Long,
    seasonNumber: Int,
    episodeNumber: Int,
    title: String,
    description: String,
    durationSecs: Int?,
    stillUrl: String?,
): Episode = Episode(id, seasonNumber, episodeNumber, title, description, durationSecs, stillUrl, containerExtension)

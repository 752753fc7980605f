package unnamed

// The title models are Java classes; the Kotlin loaders build them with named arguments under these names.
// (The extension comes first so that these differ from the constructors they call.)

/** A movie's details as the info loader names them (durationMinutes holds the provider's duration_secs). */
fun MovieDetails(
    containerExtension: String,
    id: Long,
    title: String,
    description: String,
    cast: String,
    director: String,
    genre: String,
    releaseYear: Int?,
    durationMinutes: Int?,
    rating: Float?,
    posterUrl: String?,
    backdropUrl: String?,
): MovieDetails = MovieDetails(
    id, title, description, cast, director, genre, releaseYear, durationMinutes, rating, posterUrl, backdropUrl,
    containerExtension,
)

/** An episode as the info loader names it (durationMinutes holds the provider's duration_secs). */
fun Episode(
    containerExtension: String,
    id: Long,
    seasonNumber: Int,
    episodeNumber: Int,
    title: String,
    description: String,
    durationMinutes: Int?,
    stillUrl: String?,
): Episode = Episode(id, seasonNumber, episodeNumber, title, description, durationMinutes, stillUrl, containerExtension)

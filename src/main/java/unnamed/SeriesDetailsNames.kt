package unnamed

// A series' details are Details (serial name com.lazyboytv.tv.data.catalog.SeriesDetails); the Kotlin
// loaders build them with named arguments under this name. (The seasons come first so that this differs
// from the constructor it calls.)
fun SeriesDetails(
    seasons: List<SeasonInfo>,
    seriesId: Long,
    title: String,
    description: String,
    cast: String,
    genre: String,
    releaseYear: Int?,
    rating: Float?,
    posterUrl: String?,
    backdropUrl: String?,
): Details = Details(seriesId, title, description, cast, genre, releaseYear, rating, posterUrl, backdropUrl, seasons)

package unnamed

/** A series' details (seasons and episodes) as the playback lookup (resolvePlayback) names them. */
typealias SeriesDetails = Details

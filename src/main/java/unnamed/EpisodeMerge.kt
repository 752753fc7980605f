/*
 * Matches episodes across copies by the (season, number) pair only, so ids and titles play no
 * part. Each kept episode is wrapped together with the other copy's series.
 */
package unnamed

/**
 * The episodes another copy of a series (another source or language) adds to the one shown: every
 * episode of [other] whose season and number the shown series lacks, in the other copy's order.
 * [language] is the other copy's language ("" when it is the shown one's); an entry tells its copy
 * by the series it keeps, so the language is not stored with it.
 */
fun mergeEpisodes(shown: SeriesInfo, other: SeriesInfo, language: String): List<TrackEntry> {
    // The HashSet makes each lookup constant time. For example, if the shown series has S1E1 and
    // S1E2 and the other copy has S1E1 to S1E3, only S1E3 is kept. Pairs repeated within the other
    // copy are all kept.
    val present = shown.seasons.flatMap { it.episodes }.mapTo(HashSet()) { Pair(it.season, it.number) }
    return other.seasons.flatMap { it.episodes }
        .filter { Pair(it.season, it.number) !in present }
        .map { TrackEntry(other, it) }
}

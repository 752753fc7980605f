/*
 * Loads the details of one movie or series by contentId through client.api.fetchResource and turns
 * the JSON it returns into a MovieDetails or SeriesDetails wrapped in ApiSuccess. The invoke
 * operator picks the path from the variant fixed at construction, so one instance serves one kind
 * of content. Both paths send only the lower 40 bits of contentId as the request id and fall back
 * to fallbackTitle when no name is present. Both yield ApiEmpty when the response lacks an "info"
 * object. ApiLoading and ApiEmpty results are passed on unchanged, and any other non-success
 * result becomes ApiFailure.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import unnamed.OperationResult as ApiResult
import unnamed.OperationResult.AuthRequired as ApiLoading
import unnamed.OperationResult.InvalidResponse as ApiEmpty
import unnamed.OperationResult.RequestFailed as ApiFailure
import unnamed.OperationResult.Success as ApiSuccess

internal class ContentInfoLoader(
    private val client: CatalogCacheRepository,
    private val contentId: Long,
    private val fallbackTitle: String,
    private val variant: Type,
) {
    enum class Type { MOVIE, SERIES }

    /**
     * The class keeps no mutable state, so repeated calls with the same scope send the same
     * request. The result is typed ApiResult<*> because the payload type depends on the variant.
     */
    suspend operator fun invoke(scope: ChannelInfo): ApiResult<*> =
        when (variant) {
            Type.MOVIE -> loadMovie(scope)
            Type.SERIES -> loadSeries(scope)
        }

    private suspend fun loadMovie(scope: ChannelInfo): ApiResult<*> {
        // Only the lower 40 bits of contentId are sent, as decimal text. For contentId = (3 shl
        // 40) or 12345 the request carries "12345".
        val map = mapOf("vod_id" to contentId.and(0xffffffffffL).toString())
        return when (val result = client.api.fetchResource(scope, "get_vod_info", map, ValueConverter(19.toByte()))) {
            is ApiSuccess -> {
                val root = result.data as JsonObject
                // "info" supplies almost every field. "movie_data" may be absent and is read only
                // for a fallback name and the container extension.
                val item = root["info"] as? JsonObject
                val item2 = root["movie_data"] as? JsonObject
                if (item != null) {
                    // Each text field takes the first non-blank value among its listed keys, else
                    // an empty string. The year keeps the first four characters of the first date
                    // key present, so "2019-05-01" gives 2019 while "n/a" gives null. A rating of
                    // 12.5 is capped at 10, and a rating of 0 or less becomes null, as does a
                    // duration of 0 or less.
                    ApiSuccess(
                        MovieDetails(
                            id = contentId,
                            title = PlaybackUtils.extractNonBlankString(item["name"])
                                ?: PlaybackUtils.extractNonBlankString(item2?.get("name"))
                                ?: fallbackTitle,
                            description = PlaybackUtils.extractNonBlankString(item["plot"] ?: item["description"]) ?: "",
                            cast = PlaybackUtils.extractNonBlankString(item["cast"] ?: item["actors"]) ?: "",
                            director = PlaybackUtils.extractNonBlankString(item["director"]) ?: "",
                            genre = PlaybackUtils.extractNonBlankString(item["genre"]) ?: "",
                            releaseYear = item["releasedate"]
                                .let { if (it == null) item["release_date"] else it }
                                .let { if (it == null) item["year"] else it }
                                .let(PlaybackUtils::extractNonBlankString)
                                ?.let { it.take(4).toIntOrNull() },
                            durationSecs = PlaybackUtils.parseLongOrNull(item["duration_secs"])?.toInt()?.takeIf { it > 0 },
                            rating = PlaybackUtils.parseFloatOrNull(item["rating"])
                                ?.takeIf { it > 0f }
                                ?.coerceAtMost(10f),
                            posterUrl = PlaybackUtils.extractImageUrl(item["movie_image"] ?: item["cover_big"]),
                            backdropUrl = PlaybackUtils.findFirstUrl(item["backdrop_path"]),
                            containerExtension = StreamUrls.resolveContainerExtension(
                                PlaybackUtils.extractNonBlankString(
                                    item2?.get("container_extension"),
                                ),
                            ),
                        ),
                    )
                } else {
                    // A successful request without an "info" object is still reported as ApiEmpty.
                    ApiEmpty
                }
            }
            // Only ApiLoading and ApiEmpty keep their kind. Every other non-success result
            // collapses to ApiFailure.
            ApiLoading -> ApiLoading
            ApiEmpty -> ApiEmpty
            else -> ApiFailure
        }
    }

    private suspend fun loadSeries(scope: ChannelInfo): ApiResult<*> {
        // The same 40-bit mask applies as in the movie request. The bits it strips are put back on
        // each episode id further down.
        val map = mapOf("series_id" to contentId.and(0xffffffffffL).toString())
        return when (val result = client.api.fetchResource(scope, "get_series_info", map, ValueConverter(18.toByte()))) {
            is ApiSuccess -> {
                val a = result.data as JsonObject
                val jsonObject = a["info"] as? JsonObject
                if (jsonObject != null) {
                    // The bits above the lower 40 of the series id are carried over into each episode id.
                    val oppositeFamily = contentId.ushr(40).toInt()

                    // This maps season numbers to season names. A missing or unparseable
                    // season_number maps to -1, and when two entries share a number, associate
                    // keeps the later name.
                    val listOfSeasonObjects = a["seasons"] as? JsonArray ?: emptyList()
                    val mapOfSeasonObjects = listOfSeasonObjects
                        .mapNotNull { jsonObject2 ->
                            jsonObject2 as? JsonObject
                        }
                    val associate11 = mapOfSeasonObjects

                        .associate { jsonObject3 ->
                            val parseLongOrNull =
                                PlaybackUtils.parseLongOrNull(jsonObject3["season_number"])?.toInt() ?: -1
                            parseLongOrNull to (PlaybackUtils.extractNonBlankString(jsonObject3["name"]) ?: "")
                        }

                    // Episodes arrive either as an object keyed by season number or as an array of
                    // per-season arrays. Both shapes are reduced to pairs of season number and
                    // episode array, and any other shape yields no seasons at all.
                    val parsedEpisodes = when (val jsonElement = a["episodes"]) {
                        is JsonObject -> jsonElement.entries
                            .mapNotNull { (key, value) ->
                                val intKey = key.toIntOrNull()
                                val jsonArr = (value as? JsonArray)
                                // Entries whose key is not an integer or whose value is not an
                                // array are dropped, so {"1": [...], "x": [...]} yields only
                                // season 1.
                                if (intKey != null && jsonArr != null) {
                                    intKey to jsonArr
                                } else {
                                    null
                                }
                            }

                        is JsonArray -> jsonElement.mapIndexedNotNull { index, jsonElement2 ->
                            val jsonArrayOfEpisodes = jsonElement2 as? JsonArray
                            if (jsonArrayOfEpisodes != null) {
                                val episode1 = jsonArrayOfEpisodes.firstOrNull() as? JsonObject

                                val parseLongOrNull2 =
                                    PlaybackUtils.parseLongOrNull(episode1?.get("season"))
                                        ?.toInt()
                                // The season number comes from the first episode's "season" field.
                                // Without it, the zero-based position is used, so an unlabelled
                                // second inner array becomes season 1.
                                val intOrIndex = parseLongOrNull2 ?: index
                                intOrIndex to jsonArrayOfEpisodes
                            } else {
                                null
                            }
                        }

                        else -> emptyList()
                    }
                    val arrayList51 = ArrayList<SeasonInfo>()
                    for ((seasonNumber, episodeArray) in parsedEpisodes) {
                        val parsedEpisodesOfSeason = episodeArray
                            .mapNotNull { jsonElement4 ->
                                val jsonObject4 = jsonElement4 as? JsonObject
                                // An episode survives only if it is an object with a parseable
                                // "id". Anything else returns null and is dropped by mapNotNull.
                                val parseLongOrNull4 =
                                    jsonObject4?.let { PlaybackUtils.parseLongOrNull(it["id"]) }

                                if (jsonObject4 != null) {
                                    parseLongOrNull4?.let { url ->
                                        val u = url
                                        val jsonObject5 = jsonObject4["info"] as? JsonObject
                                        // With upper bits 3 and an episode id of 7, the result is
                                        // (3 shl 40) or 7 = 3298534883335. When the upper bits are
                                        // zero, the raw episode id is kept as is, including any
                                        // bits above the lower 40.
                                        val episodeId = if (oppositeFamily != 0) {
                                            (oppositeFamily.toLong() shl 40) or (u and 0xffffffffffL)
                                        } else {
                                            u
                                        }
                                        // A missing or unparseable episode_num becomes 0 here.
                                        val episodeNumber =
                                            PlaybackUtils.parseLongOrNull(jsonObject4["episode_num"])?.toInt() ?: 0
                                        // Without a title the fallback reads like "Episode 4". If
                                        // episode_num is also missing, it is just "Episode " with
                                        // a trailing space.
                                        val title =
                                            PlaybackUtils.extractNonBlankString(jsonObject4["title"])
                                                ?: ("Episode " + (
                                                    PlaybackUtils.extractNonBlankString(
                                                        jsonObject4["episode_num"],
                                                    )
                                                        ?: ""
                                                    ))
                                        Episode(
                                            id = episodeId,
                                            seasonNumber = seasonNumber,
                                            episodeNumber = episodeNumber,
                                            title = title,
                                            description = PlaybackUtils.extractNonBlankString(jsonObject5?.get("plot"))
                                                ?: "",
                                            durationSecs = PlaybackUtils.parseLongOrNull(jsonObject5?.get("duration_secs"))
                                                ?.toInt()
                                                ?.takeIf { it > 0 },
                                            stillUrl = PlaybackUtils.extractImageUrl(jsonObject5?.get("movie_image")),
                                            containerExtension = StreamUrls.resolveContainerExtension(
                                                PlaybackUtils.extractNonBlankString(jsonObject4["container_extension"]),
                                            ),
                                        )
                                    }
                                } else {
                                    null
                                }
                            }
                            .sortedWith(KeyComparator(17.toByte()))
                        // The name from the seasons list is used when it is non-blank. Otherwise a
                        // label such as "Season 2" is built from the number.
                        val seasonTitle =
                            associate11[seasonNumber]?.takeIf(String::isNotBlank) ?: ("Season $seasonNumber")
                        arrayList51.add(SeasonInfo(seasonNumber, seasonTitle, parsedEpisodesOfSeason))
                    }
                    // Seasons with no episodes are dropped. Seasons that share a number, which the
                    // array form can produce, are merged into one that keeps the first one's
                    // number and title, with the combined episodes re-sorted. The merged list is
                    // then sorted with a third KeyComparator.
                    val variantTypeLabel = arrayList51
                        .filter { it.episodes.isNotEmpty() }
                        .groupBy { it.number }
                        .values
                        .map { seasonList ->
                            seasonList.reduce { a2, b ->
                                SeasonInfo(
                                    a2.number,
                                    a2.title,
                                    (a2.episodes + b.episodes).sortedWith(KeyComparator(18.toByte())),
                                )
                            }
                        }

                        .sortedWith(KeyComparator(16.toByte()))
                    // Series fields come only from "info". The year tries "releaseDate" and then
                    // "release_date", which are different keys from the movie path, and the poster
                    // is read from "cover".
                    ApiSuccess(
                        SeriesDetails(
                            seriesId = contentId,
                            title = PlaybackUtils.extractNonBlankString(jsonObject["name"]) ?: fallbackTitle,
                            description = PlaybackUtils.extractNonBlankString(jsonObject["plot"]) ?: "",
                            cast = PlaybackUtils.extractNonBlankString(jsonObject["cast"]) ?: "",
                            genre = PlaybackUtils.extractNonBlankString(jsonObject["genre"]) ?: "",
                            releaseYear = jsonObject["releaseDate"]
                                .let { if (it == null) jsonObject["release_date"] else it }
                                .let(PlaybackUtils::extractNonBlankString)
                                ?.let { it.take(4).toIntOrNull() },
                            rating = PlaybackUtils.parseFloatOrNull(jsonObject["rating"])
                                ?.takeIf { it > 0f }
                                ?.coerceAtMost(10f),
                            posterUrl = PlaybackUtils.extractImageUrl(jsonObject["cover"]),
                            backdropUrl = PlaybackUtils.findFirstUrl(jsonObject["backdrop_path"]),
                            seasons = variantTypeLabel,
                        ),
                    )
                } else {
                    // As in the movie path, a missing "info" object gives ApiEmpty, and no seasons
                    // are parsed in that case.
                    ApiEmpty
                }
            }
            ApiLoading -> ApiLoading
            ApiEmpty -> ApiEmpty
            else -> ApiFailure
        }
    }
}

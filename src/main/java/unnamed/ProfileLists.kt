/*
 * Parses a profile's favourites, history and popular replies from raw JSON and builds the body of
 * the history upload. The ProfileApi extensions call the Json endpoints through safeApiCall and
 * return an ApiError or ApiNetworkError as it is. On success they turn each entry of the reply's
 * "items" array into a DTO and drop entries that lack a required field. Favourites get their
 * catalog id by packing the provider number into bits 40 and up, the layout that ProfileIdMapper
 * and the EpisodeContent extensions read back.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

// A profile's favourites, watch history and popular titles as the backend keeps them
// (api/v1/profiles/{profile}/favorites, /history, /popular), and the calls that read and write them.

private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

/**
 * A missing or JsonNull field gives null, and so does content that isn't a whole number, such as
 * "12.5"; a quoted "42" still reads as 42.
 */
private fun JsonObject.number(name: String): Long? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.longOrNull

/**
 * Missing, null or non-boolean values count as false.
 */
private fun JsonObject.flag(name: String): Boolean = (this[name] as? JsonPrimitive)?.booleanOrNull ?: false

/**
 * Anything but an object holding an "items" array gives an empty list, and entries that aren't
 * objects are skipped.
 */
private fun JsonElement.items(): List<JsonObject> =
    ((this as? JsonObject)?.get("items") as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

/** A catalog id with the provider number above its low 40 bits (number 0 keeps the raw id). */
private fun packId(id: Long, slot: Int): Long = if (slot != 0) (id and 0xffffffffffL) or (slot.toLong() shl 40) else id

/** A favourite of the active profile: the backend's id, and the catalog item it points at. */
data class FavoriteItem(
    @JvmField val id: String,
    @JvmField val kind: ContentKind,
    @JvmField val contentId: Long,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val adult: Boolean,
) {
    // The home rows (ResultMerger) read a favourite under these names.
    @JvmField
    val type: CatalogItem = when (kind) {
        // LIVE and SERIES map across; MOVIE and any other kind become CatalogItem.MOVIE.
        ContentKind.LIVE -> CatalogItem.LIVE
        ContentKind.SERIES -> CatalogItem.SERIES
        else -> CatalogItem.MOVIE
    }
    @JvmField
    val itemId: Long = contentId
    /**
     * name, icon and hidden are getters over title, imageUrl and adult, while type and itemId are
     * stored fields set at construction.
     */
    val name: String
        get() = title
    val icon: String?
        get() = imageUrl
    val hidden: Boolean
        get() = adult
}

/** A favourite as the home rows name it. */
typealias FavoriteSlot = FavoriteItem

/** A favourite as the backend sends it. */
class FavoriteDto(
    @JvmField val id: String,
    @JvmField val contentType: String,
    @JvmField val providerContentId: String,
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val providerAccountId: String?,
    @JvmField val adult: Boolean,
) {
    /**
     * The favourite with its catalog id: the provider's number ([slotOf] of the account key) packed
     * above the provider's id. Null for an unknown account, kind or a non-numeric id.
     */
    fun toFavoriteItem(slotOf: (String?) -> Int?): FavoriteItem? {
        // The checks run in order: account, then kind, then id. The first one to fail returns
        // null, so the favourite gets no catalog item.
        val slot = slotOf(providerAccountId) ?: return null
        val kind = when (contentType) {
            "LIVE" -> ContentKind.LIVE
            "MOVIE" -> ContentKind.MOVIE
            "SERIES" -> ContentKind.SERIES
            else -> return null
        }
        val id = providerContentId.toLongOrNull() ?: return null
        // Example: providerContentId "123" on provider number 2 packs to 123 | (2 shl 40) =
        // 2199023255675; number 0 leaves 123 as it is.
        return FavoriteItem(this.id, kind, packId(id, slot), title, imageUrl, adult)
    }

    companion object {
        fun from(o: JsonObject): FavoriteDto? {
            // Only a missing id rejects the entry here. Other missing texts become "":
            // toFavoriteItem later rejects that for contentType and providerContentId, while a ""
            // title stays.
            val id = o.text("id") ?: return null
            return FavoriteDto(id, o.text("contentType") ?: "", o.text("providerContentId") ?: "", o.text("title") ?: "",
                o.text("imageUrl"), o.text("providerAccountId"), o.flag("adult"))
        }
    }
}

/** The favourites list of a profile, newest first. */
class FavoritesReply(@JvmField val items: List<FavoriteDto>)

/** One entry of a profile's watch history as the backend sends it (contentId is the provider account's key). */
class HistoryEntryDto(
    @JvmField val kind: HistoryItemKind,
    @JvmField val id: String,
    @JvmField val contentId: String?,
    @JvmField val parentId: String?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val title: String,
    @JvmField val health: String?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Int?,
    @JvmField val finished: Boolean,
    @JvmField val updatedAt: String,
) {
    companion object {
        fun from(o: JsonObject): HistoryEntryDto? {
            // valueOf throws on an unknown or empty contentType; runCatching turns that into null
            // and the entry is skipped.
            val kind = runCatching { HistoryItemKind.valueOf(o.text("contentType") ?: "") }.getOrNull() ?: return null
            // The return null inside the argument list leaves from() itself when providerContentId
            // is missing. The JSON names differ from the fields here: seriesId fills parentId,
            // source fills health, and providerAccountId fills contentId.
            return HistoryEntryDto(
                kind, o.text("providerContentId") ?: return null, o.text("providerAccountId"), o.text("seriesId"),
                o.number("season")?.toInt(), o.number("episode")?.toInt(), o.text("title") ?: "", o.text("source"),
                o.number("positionMs") ?: 0L, o.number("durationMs")?.toInt(), o.flag("finished"), o.text("updatedAt") ?: "",
            )
        }
    }
}

/** A profile's watch history, newest first. */
class HistoryReply(@JvmField val items: List<HistoryEntryDto>)

/** A popular title as the backend sends it (profileKey is the provider account's key). */
class PopularEntryDto(
    @JvmField val type: TitleType,
    @JvmField val remoteId: String,
    @JvmField val profileKey: String?,
    @JvmField val featured: Boolean,
)

/** The popular titles, the same for every profile. */
class PopularReply(@JvmField val entries: List<PopularEntryDto>) {
    companion object {
        fun from(root: JsonElement) = PopularReply(root.items().mapNotNull { o ->
            val type = runCatching { TitleType.valueOf(o.text("contentType") ?: "") }.getOrNull() ?: return@mapNotNull null
            // mapNotNull drops entries with an unknown contentType or no providerContentId;
            // featured defaults to false.
            PopularEntryDto(type, o.text("providerContentId") ?: return@mapNotNull null, o.text("providerAccountId"), o.flag("featured"))
        })
    }
}

/**
 * A watch position sent to the backend: the kind and the provider's id of the title, its title and
 * position, the series with season and episode of an episode, the source's name, the duration,
 * whether it was finished and the provider account's key.
 */
class ProgressUpload(
    @JvmField val kind: UploadKind,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val positionMs: Int,
    @JvmField val parentId: String?,
    @JvmField val season: Int?,
    @JvmField val episode: Int?,
    @JvmField val health: String?,
    @JvmField val durationMs: Int?,
    @JvmField val finished: Boolean,
    @JvmField val accountKey: String?,
) {
    fun toJson(): JsonObject {
        // LinkedHashMap keeps the keys in insertion order in the JSON, and null optional fields
        // are left out rather than sent as JSON null. Example: a movie with no series, source,
        // duration or account sends only contentType, providerContentId, title, positionMs and
        // finished.
        val fields = LinkedHashMap<String, JsonElement>()
        fields["contentType"] = JsonPrimitive(kind.name)
        fields["providerContentId"] = JsonPrimitive(id)
        fields["title"] = JsonPrimitive(title)
        fields["positionMs"] = JsonPrimitive(positionMs)
        // These key names mirror the ones HistoryEntryDto.from reads back.
        parentId?.let { fields["seriesId"] = JsonPrimitive(it) }
        season?.let { fields["season"] = JsonPrimitive(it) }
        episode?.let { fields["episode"] = JsonPrimitive(it) }
        health?.let { fields["source"] = JsonPrimitive(it) }
        durationMs?.let { fields["durationMs"] = JsonPrimitive(it) }
        fields["finished"] = JsonPrimitive(finished)
        accountKey?.let { fields["providerAccountId"] = JsonPrimitive(it) }
        return JsonObject(fields)
    }
}

/** The profile's favourites. */
suspend fun ProfileApi.favorites(profile: String): ApiResult<FavoritesReply> =
    when (val result = safeApiCall(Factories.JSON) { favoritesJson(profile) }) {
        is ApiSuccess -> ApiSuccess(FavoritesReply(result.data.items().mapNotNull { FavoriteDto.from(it) }))
        is ApiError -> result
        // Failures come back unchanged and only a success is parsed; a reply without items gives
        // an empty list, not a failure.
        ApiNetworkError -> ApiNetworkError
    }

/** Adds a favourite; the reply is the stored favourite (the existing one when it was there already). */
suspend fun ProfileApi.add(profile: String, request: AddFavoriteRequest): ApiResult<FavoriteDto> =
    when (val result = safeApiCall(Factories.JSON) { addJson(profile, request) }) {
        is ApiSuccess -> (result.data as? JsonObject)?.let { FavoriteDto.from(it) }?.let { ApiSuccess(it) } ?: ApiNetworkError
        is ApiError -> result
        // The success branch above reports a body that isn't an object with an id as
        // ApiNetworkError, the same result as no answer.
        ApiNetworkError -> ApiNetworkError
    }

/** The profile's watch history. */
suspend fun ProfileApi.history(profile: String): ApiResult<HistoryReply> =
    when (val result = safeApiCall(Factories.JSON) { historyJson(profile) }) {
        is ApiSuccess -> ApiSuccess(HistoryReply(result.data.items().mapNotNull { HistoryEntryDto.from(it) }))
        is ApiError -> result
        // Entries with an unknown contentType or no providerContentId are left out of the reply.
        ApiNetworkError -> ApiNetworkError
    }

/** Stores a watch position. */
suspend fun ProfileApi.saveHistory(profile: String, upload: ProgressUpload): ApiResult<Unit> =
    fetchOrFail(Factories.JSON, { saveHistoryJson(profile, upload.toJson()) }) { Unit }

/** The popular titles. */
suspend fun ProfileApi.popular(profile: String): ApiResult<PopularReply> =
    when (val result = safeApiCall(Factories.JSON) { popularJson(profile) }) {
        is ApiSuccess -> ApiSuccess(PopularReply.from(result.data))
        is ApiError -> result
        // PopularReply.from drops bad entries, so a success can hold fewer titles than the server
        // sent.
        ApiNetworkError -> ApiNetworkError
    }

/**
 * A backend call whose body isn't read (e.g. a delete): success, the server's error, or what
 * [onNetworkError] gives when there was no answer.
 */
suspend fun apiCall(json: JsonCodec, request: suspend () -> Any?, onNetworkError: () -> ApiResult<Unit>): ApiResult<Unit> {
    // Only the single ApiNetworkError object, compared by identity, is swapped for what
    // onNetworkError returns. Success and server errors pass through, so the caller picks the
    // result only for a missing answer.
    val result = fetchOrFail(json, request) { Unit }
    return if (result === ApiNetworkError) onNetworkError() else result
}

// What the watch history reads of the movie or episode that stopped playing.

/** The series of an episode; null for a movie. */
val EpisodeContent.parentId: Long?
    get() = seriesId

/**
 * Only a MediaPlayable has a season and an episode; other content gives null.
 */
val EpisodeContent.season: Int?
    get() = (this as? MediaPlayable)?.season

val EpisodeContent.episode: Int?
    get() = (this as? MediaPlayable)?.episode

/**
 * A null title is sent as "".
 */
val EpisodeContent.title: String
    get() = getTitle() ?: ""

/** The number of the provider line the item comes from (the bits of its id above 40). */
val EpisodeContent.providerAccountId: Int
    get() = (id ushr 40).toInt()

/**
 * A playable doesn't know whether it was watched to the end: the backend marks an entry finished
 * (95% watched) and the next history fetch brings that.
 */
val EpisodeContent.finished: Boolean
    get() = false


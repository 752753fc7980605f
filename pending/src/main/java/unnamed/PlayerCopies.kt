package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The version preferences copies are chosen by (language, quality): the track grouper's SettingsStore. */
typealias CopyPreferences = SettingsStore

/**
 * Picks among the copies (versions of one title or channel, from one or several sources) with the
 * track grouper's rules.
 */
object CopySelector {
    /** Whether two catalog items are the same copy. */
    @JvmStatic
    fun isSameCopy(a: CachedItem, b: CachedItem): Boolean = TrackGrouper.isSameTrack(a, b)

    /** The copy the preferences choose among one source's copies, or null when there is none. */
    @JvmStatic
    fun pickPreferred(copies: List<CachedItem>, preferences: CopyPreferences?): CachedItem? =
        if (copies.isEmpty()) null else TrackGrouper.selectDefault(copies, preferences ?: SettingsStore.DEFAULT)

    /** The best copy for the preferences; with [pickDirectly] a copy in the preferred language is taken as it is. */
    @JvmStatic
    fun pickBest(copies: List<CachedItem>, preferences: CopyPreferences, pickDirectly: Boolean): CachedItem? =
        TrackGrouper.pickPreferred(copies, preferences, pickDirectly) as CachedItem?

    /** The best of the remaining candidates. */
    @JvmStatic
    fun pickNext(candidates: List<CachedItem>, preferences: CopyPreferences): CachedItem? =
        if (candidates.isEmpty()) null else TrackGrouper.selectBest(candidates, preferences) as CachedItem?

    /** How a copy is named to the viewer (its language and quality). */
    @JvmStatic
    fun label(item: CachedItem): String = TrackGrouper.qualityLabel(item)
}

/** The player view model's name for the copies of the playing channel to choose between (QualityOptions). */
typealias CopySelection = QualityOptions

/**
 * The copies of the playing channel to choose between ([items]), the one playing, the version
 * preferences ([settings]) and whether copies switch by themselves. As the player's StreamVariants the
 * sources are not known here (none are listed, so the player offers no source row).
 */
class QualityOptions(
    @JvmField val availableCopies: List<CachedItem>,
    @JvmField val current: ErrorInfo,
    @JvmField val preferences: CopyPreferences,
    @JvmField val autoFallback: Boolean,
) : SelectionInfo(
    availableCopies,
    null,
    emptyList<String>(),
    (current as? PlayingState)?.current(),
    autoFallback,
    preferences,
) {
    @JvmField val items: List<CachedItem> = availableCopies
    @JvmField val settings: CopyPreferences = preferences
    /** The copies the "auto" choice picks the preferred one from: all of them. */
    @JvmField val autoCandidates: List<CachedItem> = availableCopies
}

/**
 * The player view model's name for the version choice of the playing movie or series
 * (VersionChoice): its versions are the copies, the selected one plays, the unplayable ids are the
 * copies that failed, and with automatic quality the next best copy plays after a failure.
 */
typealias CopyFallbackState = VersionChoice

@Suppress("UNCHECKED_CAST")
val VersionChoice.copies: List<CachedItem>
    get() = versions as List<CachedItem>

// VersionChoice.current is declared with the track view model's names (TrackInputNames.kt).

val VersionChoice.autoFallback: Boolean
    get() = autoQuality

@Suppress("UNCHECKED_CAST")
val VersionChoice.failedIds: Set<Long>
    get() = unplayable as Set<Long>

val VersionChoice.preference: CopyPreferences
    get() = rule

/** The language group of the playing version. */
val VersionChoice.group: Group?
    get() = matchingGroup

/** The versions of a language group. */
@Suppress("UNCHECKED_CAST")
val Group.copies: List<CachedItem>
    get() = items as List<CachedItem>

/** Those of [items] that have not failed (all of them when every one has). */
@Suppress("UNCHECKED_CAST")
fun VersionChoice.candidates(items: List<CachedItem>): List<CachedItem> = filterUnplayable(items) as List<CachedItem>

/** This choice with another version playing and/or other failed ids. */
fun VersionChoice.copy(current: CachedItem = selected, failedIds: Set<Long> = this.failedIds): VersionChoice =
    VersionChoice.copy(this, current, autoQuality, LinkedHashSet(failedIds), 8)

/** What the live player was showing when it was left: the channel and the source label it played from. */
data class PlayerOptions(@JvmField val content: ErrorInfo, @JvmField val sourceLabel: String?)

/** Where focus was on the main screen's tabs (the view model keeps one; the screens read and set it). */
class FocusTracker {
    /** The key of the focused item per tab. */
    @JvmField
    val lastFocused: MutableMap<PlaybackPosition, Any?> = mutableMapOf()
}

/** A title as the player shows it: without a leading language or country tag. */
fun cleanTitle(title: String): String = NameFormatter.clean(title, false).text

/**
 * The runtime shown for a movie: "1h 58m" (or "45m"), or what is left of it ("32m left") when a
 * position has been saved; null without a runtime.
 */
fun formatRuntime(runtimeSecs: Int?, savedPositionMs: Long?): String? {
    val total = runtimeSecs?.takeIf { it > 0 } ?: return null
    if (savedPositionMs != null && savedPositionMs > 0L) {
        val leftMinutes = ((total * 1000L - savedPositionMs).coerceAtLeast(0L) / 60_000L)
        return "${leftMinutes}m left"
    }
    val minutes = total / 60
    return if (minutes >= 60) "${minutes / 60}h ${minutes % 60}m" else "${minutes}m"
}

/** The episode after [episodeId] in season and episode order, or null at the last one. */
fun nextEpisodeOf(series: Details, episodeId: Long): Episode? {
    val episodes = series.seasons.flatMap { it.episodes }.sortedWith(compareBy({ it.season }, { it.number }))
    val index = episodes.indexOfFirst { it.id == episodeId }
    return if (index < 0) null else episodes.getOrNull(index + 1)
}

/** A movie's title, genres, runtime (seconds) and stream file name (id and container extension) as the player names them. */
val MovieDetails.title: String
    get() = name
val MovieDetails.genres: String
    get() = genre ?: ""
val MovieDetails.runtime: Int?
    get() = durationSecs
val MovieDetails.streamUrl: String?
    get() = extension?.let { "${id and 0xffffffffffL}.$it" }

/** An episode's stream file name, runtime (seconds) and still image as the player names them. */
val Episode.url: String?
    get() = extension?.let { "${id and 0xffffffffffL}.$it" }
val Episode.runtime: Int?
    get() = durationSecs
val Episode.still: String?
    get() = image

/** A copy's stream file name (id and container extension). */
val CachedItem.streamUrl: String?
    get() = extension?.let { "${id and 0xffffffffffL}.$it" }

/** The kind of title a details screen is open for. */
val DetailsItem.type: CatalogItem
    get() = kind

/** The catalog kind of a history entry's title (an episode's is its series). */
val VodEntry.type: CatalogItem
    get() = if (kind == MediaType.EPISODE) CatalogItem.SERIES else CatalogItem.MOVIE

/** The catalog kind's code of an item. */
val CachedItem.typeCode: Int
    get() = kind

/** The favourites' sync state as the player view model reads it (the syncer itself: its items are the profile's favourites). */
val FavoritesSyncer.syncState: FavoritesSyncer
    get() = this

/** The profile's favourites. */
val FavoritesSyncer.items
    get() = favoritesState

/** The ids of the titles watched to the end. */
val HistoryRepository.watched: Flow<Set<Long>>
    get() = entriesState.map { entries -> entries.filter { it.finished }.map { it.id }.toSet() }

/** The saved position (ms) of each title in the history, by id. */
val HistoryRepository.positions: Flow<Map<Long, Long>>
    get() = entriesState.map { entries -> entries.associate { it.id to it.positionMs } }

/** The account's provider lines; emits when they change. */
val AccountRepository.activeAccount: Flow<List<ChannelInfo>>
    get() = state.changes

/** What the player state carries besides the media: its error, when it has one. */
val PlayerState.extra: PlayerStatus?
    get() = status

/** The provider key a title's details are fetched and stored under (its catalog key). */
val CachedItem.detailsUrl: String?
    get() = key

/** The recently watched live channels as the player view model reads them (its watch-progress row). */
val WatchlistSync.tracks: StateFlow<List<CachedItem>>
    get() = items

/**
 * The copies to choose between as the main screen hands them to the player screen (PlayerViewModel.buildSelection()): the
 * player's StreamVariants (ca2).
 */
abstract class SelectionInfo(
    versions: List<*>,
    currentSource: String?,
    sources: List<*>,
    selectedVersion: CachedItem?,
    autoQuality: Boolean,
    preferredVersion: Any?,
) : ca2(versions, currentSource, sources, selectedVersion, autoQuality, preferredVersion)

/** A title's saved position (ms) as the player view model reads it: its media type and id. */
class SavedPosition(@JvmField val type: MediaType, @JvmField val itemId: Long, @JvmField val position: Long?)

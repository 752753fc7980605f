/*
 * Keeps the Live TV screen's state as Compose states and StateFlows on viewModelScope. The listed
 * group in selectedGroup drives channels, which combines it with catalog updates, favourites and
 * recents; the paged list and today's events are derived from the catalog in the same way. Focus
 * goes through onChannelFocused: it cancels any waiting preview job and, when previews are on,
 * launches a new one that emits into playbackEvents after 2000 ms. The init collector then hands
 * each emission to playback.resetTo. Several public fields are aliases of the same state objects,
 * so writing one name changes what the others read.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshotFlow
import androidx.paging.PagingData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * The Live TV view model: the open category (level) and its channels, the focused and selected
 * channel, and the preview that starts 2 s after a channel keeps the focus.
 */
class GuideViewModel(
    @JvmField val playback: PlaybackManager,
    @JvmField val catalog: CatalogRepository2,
    settingsRepository: PlaybackSettingsRepository,
    favoritesSyncer: FavoritesSyncer,
    @JvmField val recentChannels: WatchlistSync,
) : BaseViewModel() {
    /**
     * The same syncer object as the constructor argument; e reads its items.
     */
    @JvmField val favorites = favoritesSyncer

    /** The playback settings; previews follow previewEnabled. */
    @JvmField val settings: StateFlow<PlaybackSettings> =
        settingsRepository.liveFlow.stateIn(viewModelScope, SharingStarted.Eagerly, PlaybackSettings())

    /** The catalog the guide reads its channels from. */
    val repository: CatalogRepository2
        get() = catalog

    /** The group whose channels are listed; "\u0000favorites" and "\u0000recent-channels" are lists of their own. */
    @JvmField val selectedGroup = MutableState(null)
    /**
     * The section open in the category list (openLevel; "\u0000countries" for the country picker)
     * and the group expanded in it (expand); closeLevel closes both.
     */
    @JvmField val currentLevel = MutableState(null)
    /**
     * The group expanded in the open section. expandedId, promptText and n are this same state
     * object, so expand writes what closeLevel clears.
     */
    @JvmField val currentLevelContent = MutableState(null)
    @JvmField val expandedId = currentLevelContent
    @JvmField val channelList: MutableValue = MutableState(EmptyItems.INSTANCE)

    /** The channel with the focus, and the one chosen with OK. */
    @JvmField val selected = MutableState(null)
    @JvmField val selectedItem = MutableState(null)
    /** The open section, as Back (SwitchTask kind 28) closes it. */
    @JvmField val selection = currentLevel
    /**
     * The channel id chosen with selectChannel; a null id clears the choice.
     */
    @JvmField val selectedId = MutableState(null)
    @JvmField val pendingId = MutableState(null)
    @JvmField val syncEnabled = MutableState(false)

    /** The open section and the expanded group, as the Back effect (ContinuationDispatcher kind 7) reads them. */
    @JvmField val noticeText = currentLevel
    @JvmField val promptText = currentLevelContent

    /** Previews to start; the playback manager takes them in order. */
    @JvmField val playbackEvents = MutableSharedFlow<ErrorInfo>(extraBufferCapacity = 1)

    /** The channel that playback was asked for before the list showed it. */
    @JvmField var pendingChannelId: Long? = null
    /**
     * Set once the pending channel has been focused. After that, focusing a different channel
     * drops pendingChannelId.
     */
    @JvmField var keepPending = false
    /** The preview waiting for its delay; a newer focus cancels it. */
    @JvmField var pendingRequest: Job? = null
    /** Set when the list should take the focus again once it has loaded. */
    @JvmField var pendingRefresh = false

    /**
     * Runs for the view model's lifetime. Each preview emitted into playbackEvents is handed to
     * resetTo one at a time, because collect waits for each call to return.
     */
    init {
        viewModelScope.launch {
            playbackEvents.collect { playback.resetTo(it) }
        }
    }

    /**
     * Resets the category list to no open section and no expanded group, and clears j so the list
     * falls back to its default entry. selectedGroup, and with it the listed channels, stays as it
     * was.
     */
    fun closeLevel() {
        currentLevel.value = null
        currentLevelContent.value = null
        j.value = false
    }

    /**
     * Opens the section and lists its channels in one step. currentLevel and selectedGroup get the
     * same id, which makes channels recompute for it, and j records that a category was chosen.
     */
    fun openLevel(id: String) {
        currentLevel.value = id
        selectedGroup.value = id
        j.value = true
    }

    /**
     * Writes currentLevelContent through its alias; null collapses the expanded group.
     */
    fun expand(id: String?) {
        expandedId.value = id
    }

    /**
     * Records the focus and cancels a waiting preview without scheduling a new one, unlike
     * onChannelFocused. A preview already handed to playback keeps playing.
     */
    fun noteFocus(item: CachedItem) {
        selected.value = item
        pendingRequest?.cancel(null)
    }

    /** Whether the channel is the one playing now. */
    fun isAlreadyPlaying(item: CachedItem): Boolean = playback.state.value.current()?.id == item.id

    /** Plays the channel at once when previews are on and it isn't playing already. */
    fun previewNow(item: CachedItem) {
        // Clears the pending channel and the waiting preview first, so a delayed preview of an
        // earlier focus can't replace this one.
        pendingChannelId = null
        pendingRequest?.cancel(null)
        // Plays at once, without the 2000 ms wait of onChannelFocused. With previews off, or with
        // the channel already current, nothing starts.
        if (settings().previewEnabled && !isAlreadyPlaying(item)) {
            playback.resetTo(PlayingState(item, item.id))
        }
    }

    /**
     * A focused channel: a pending channel that matches is kept (its playback has started
     * already); otherwise the preview starts after 2 s unless the channel is playing.
     */
    fun onChannelFocused(item: CachedItem) {
        // Example: the focus moves from A to B within 2 s. B's call cancels A's job before A's
        // delay ends, so only B's preview is emitted, 2000 ms after B got the focus.
        selected.value = item
        pendingRequest?.cancel(null)
        val pending = pendingChannelId
        if (pending != null) {
            // The pending id is compared with the channel's track key from TrackGrouper, not with
            // item.id. On a match, resetPlayer is called if something plays and no preview is
            // scheduled.
            if (TrackGrouper.INSTANCE.getTrackKey(item) == pending) {
                keepPending = true
                if (playback.state.value.current() != null) {
                    playback.resetPlayer()
                }
                return
            }
            // A non-matching channel drops the pending id only after the pending channel has been
            // matched once. Before that, the id keeps waiting for its channel.
            if (keepPending) {
                pendingChannelId = null
            }
        }
        // A channel that is already current keeps playing and no job starts. Otherwise the current
        // playback is reset at once, even with previews off.
        if (!isAlreadyPlaying(item)) {
            if (playback.state.value.current() != null) {
                playback.resetPlayer()
            }
            if (settings().previewEnabled) {
                // The job is stored so that the next focus, noteFocus or previewNow can cancel it
                // during the delay. Once the preview is emitted, cancelling has no effect on it.
                pendingRequest = viewModelScope.launch {
                    kotlinx.coroutines.delay(2000L)
                    playbackEvents.tryEmit(PlayingState(item, item.id))
                }
            }
        }
    }

    /** Chooses a channel by id; the list follows it when syncing is on. */
    fun selectChannel(id: String?, scroll: Boolean) {
        // A scroll value of false leaves pendingRefresh as it was, so an earlier request still
        // stands.
        selectedId.value = id
        if (scroll) {
            pendingRefresh = true
        }
    }

    /** The channel's position in the listed group, or -1 when it isn't there. */
    suspend fun indexOf(item: CachedItem): Int {
        // Favourites, recents, all channels and today's events are read from the lists that
        // channels is built from, so the position matches what the list shows. Any other group is
        // looked up by the catalog directly.
        val group = selectedGroup.value as String?
        val items: List<*> = when (group) {
            "\u0000favorites" -> e.value
            "\u0000recent-channels" -> recentChannels.items.value
            null, "\u0000all" -> channels.value
            else -> if (AppUiHelpers.isEventsTodayRoute(group)) channels.value
            else return catalog.indexOfItem(CatalogItem.LIVE, group, item) as Int
        }
        // The first entry that ItemMatcher.same accepts wins, and entries that aren't CachedItem
        // are skipped. An empty list, or one with no match, gives -1.
        items.forEachIndexed { index, candidate ->
            if (candidate is CachedItem && ItemMatcher.same(candidate, item)) return index
        }
        return -1
    }

    /**
     * Reads the current value without suspending. Before liveFlow emits, it is the
     * PlaybackSettings() given to stateIn.
     */
    private fun settings(): PlaybackSettings = settings.value

    // The Live TV screen (AppUtils.LiveTvScreen, StreamLoader) reads the view model under these names.
    /** The recently watched channels. */
    @JvmField val d: StateFlow<List<CachedItem>> = recentChannels.items
    /** The favourite channels. */
    @JvmField val e: StateFlow<List<CachedItem>> = favorites.items
    /** The live categories of the current catalog, read again whenever the catalog changes. */
    @JvmField val f: StateFlow<List<ChannelEntry2>> =
        catalog.categories(CatalogItem.LIVE).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** How many channels "All channels" lists. */
    @JvmField val h: StateFlow<Int> =
        catalog.updates.map { catalog.countGroups(CatalogItem.LIVE) }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    /** Whether "All channels" is listed: only when the catalog has channels. */
    @JvmField val g: StateFlow<Boolean> = h.map { it > 0 }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /** The category chosen with openLevel. */
    @JvmField val i = selectedGroup
    /** Whether a category was chosen (openLevel) since the list was last reset (closeLevel); until then the list opens on its default entry. */
    @JvmField val j = MutableState(false)
    /** The category whose channels the list shows. */
    @JvmField val k = selectedGroup
    /** The channel with the focus. */
    @JvmField val l = selected
    /** The open section and its expanded group (the category list's selection and expanded row). */
    @JvmField val m = currentLevel
    /**
     * The same state object as currentLevelContent, expandedId and promptText.
     */
    @JvmField val n = currentLevelContent
    /** The playback settings (previews, the viewer's countries). */
    @JvmField val s = settings

    /**
     * The channels the list shows: the favourites, the recent channels, or the chosen category's
     * channels (all channels while none is chosen); read again whenever the catalog changes.
     */
    @JvmField val channels: StateFlow<List<CachedItem>> =
        combine(snapshotFlow { selectedGroup.value as String? }, catalog.updates, e, d) { group, _, favourites, recents ->
            when (group) {
                "\u0000favorites" -> favourites
                "\u0000recent-channels" -> recents
                null, "\u0000all" -> catalog.channels(null)
                // Today's events: the events group's channels that start today.
                else -> if (AppUiHelpers.isEventsTodayRoute(group)) today(catalog.channels(AppUiHelpers.toRouteWithSlash(group)))
                else catalog.channels(group)
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** The per-channel states the channel list keeps across its pages, by channel. */
    @JvmField val r: MutableMap<Any?, Any?> = mutableStateMapOf()
    /** The listed channels as the channel list pages them. */
    @JvmField val q: Flow<PagingData<Any>> = channels.map { PagingData.from<Any>(it) }

    /**
     * Today's events by events category (section 6): the category's channels whose start (startsAt, in
     * seconds) falls on today's date here, by start time; read again whenever the catalog changes.
     */
    private val todaysEvents: StateFlow<Map<String, List<CachedItem>>> =
        combine(f, catalog.updates) { categories, _ ->
            val byCategory = LinkedHashMap<String, List<CachedItem>>()
            // Only categories of section 6 count. A catalog with no such category gives an empty
            // map, so o and events stay empty.
            for (category in categories) {
                if (category.section != 6) continue
                // Each events category's channels are loaded and narrowed by today(). This runs
                // again on every catalog.updates emission and every change of f.
                byCategory[category.id] = today(catalog.channels(category.id))
            }
            // Keyed by category id, in the order f lists the categories. o counts each entry, and
            // events merges them, keeping one copy of a channel that several events categories
            // list.
            byCategory
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The channels whose start (startsAt, in seconds) falls on today's date here, by start time. */
    private fun today(channels: List<CachedItem>): List<CachedItem> {
        // The zone and today's date are read on each call. A new day alone doesn't make channels
        // or todaysEvents recompute; only their source flows do.
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // A startsAt of 0 or less is dropped. Example: an event that started at 23:30 local time
        // yesterday is dropped even while it is still running, while one at 00:10 today is kept.
        // sortedBy is stable, so equal start times keep the catalog's order.
        return channels.filter { it.startsAt > 0 && Instant.ofEpochSecond(it.startsAt).atZone(zone).toLocalDate() == today }
            .sortedBy { it.startsAt }
    }
    /** How many events each events category has today, by category id (the "· Today" entries of the category list). */
    @JvmField val o: StateFlow<Map<String, Int>> =
        todaysEvents.map { byCategory -> byCategory.mapValues { it.value.size } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
    /** Today's events of every events category, by start time (the events grid). */
    @JvmField val events: StateFlow<List<CachedItem>> =
        todaysEvents.map { byCategory -> byCategory.values.flatten().distinctBy { it.id }.sortedBy { it.startsAt } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}

/** Hands a value to the flow's collectors without waiting; dropped when the buffer is full. */
fun <T> MutableSharedFlow<T>.post(value: T) {
    // The Boolean that tryEmit returns is ignored, so the caller can't tell whether the value was
    // taken.
    tryEmit(value)
}

/** The channels the Live TV list has loaded, reported (i kind 13) each time they change so their now/next is fetched. */
suspend fun reportShownChannels(channels: g42, onShown: va1) {
    // snapshotFlow reruns whenever state read by b() or peek changes. Positions that peek returns
    // null for are skipped, and distinctUntilChanged suppresses an identical list. Empty lists are
    // never reported, and collect suspends until the caller's coroutine is cancelled.
    snapshotFlow { (0 until channels.b()).mapNotNull { channels.peek(it) } }
        .distinctUntilChanged()
        .collect { if (it.isNotEmpty()) onShown.b(it) }
}
